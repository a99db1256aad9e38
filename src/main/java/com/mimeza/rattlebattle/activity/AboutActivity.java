/*
 * Shows the about screen. It titles a shared OK layout, sends the OK, privacy and terms buttons to
 * one click handler, and fills the version label from the package's own metadata. Each button
 * press plays the tap sound, then either opens a web page in a viewer activity or closes the
 * screen.
 */
package com.mimeza.rattlebattle.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;

public class AboutActivity extends BetterActivity implements OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ok);

        ((TextView) findViewById(android.R.id.title)).setText(R.string.title_about);

        // If wiring the buttons or filling the label fails, the error is swallowed and the screen
        // stays up with whatever was set so far.
        try {
            findViewById(R.id.btn_ok).setOnClickListener(this);
            findViewById(R.id.btn_privacy).setOnClickListener(this);
            findViewById(R.id.btn_tos).setOnClickListener(this);

            TextView text = (TextView) findViewById(R.id.about_version);

            // These fallbacks stay in place when the package lookup throws. With built left at 0
            // the date part is left out, and the label reads v0.0.0 (free).
            long built = 0;
            String version = "0.0.0";
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(),
                        PackageManager.GET_META_DATA);
                version = packageInfo.versionName;
                // lastUpdateTime is in epoch milliseconds, the unit DateFormat.format expects
                // below.
                built = packageInfo.lastUpdateTime;
            } catch (Throwable t) {
            }

            try {
                StringBuilder format = new StringBuilder();
                // The version is argument 1 and the build date argument 2, so the date can lead
                // the text. For version 1.4 and a nonzero time this gives "built on: <date>. v1.4
                // (free)". With built at 0 the empty second argument is passed but never used.
                if (built > 0) {
                    format.append("built on: %2$s. ");
                }
                format.append("v%1$s (free)");
                text.setText(String.format(format.toString(), version,
                        built == 0 ? "" : DateFormat.format("MMM dd yyyy @ kk:mm:ss", built)
                                .toString()));
            } catch (Throwable t) {
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        SoundManager.getInstance().playTapSound();
        switch (v.getId()) {
            case R.id.btn_privacy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://www.gamestudio.example/about/privacy-policy")));
                break;
            case R.id.btn_tos:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.gamestudio.example/about/tos")));
                break;
            case R.id.btn_ok:
                finish();
                break;
        }

    }
}

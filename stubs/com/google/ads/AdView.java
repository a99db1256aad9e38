// Stand-in for the AdMob SDK's banner view (com.google.ads.AdView): loads nothing; each load
// tells the listener on the main thread that no ad came (c_2.b()).
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    private c_2 listener;
    private boolean destroyed;

    public AdView(Activity activity, AdSize size, String publisherId) {
        super(activity);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * No ad is ever requested, unlike AdMob; the listener always hears that no ad came.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (!destroyed && listener != null) {
                    listener.b();
                }
            }
        });
    }

    /** Destroys the view: no more callbacks. */
    public void a() {
        destroyed = true;
        listener = null;
    }
}

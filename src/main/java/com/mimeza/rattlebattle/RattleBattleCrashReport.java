/*
 * Application subclass that starts CrashReporter when the process is created; the annotation
 * supplies the title, icon, body and comment prompt for the crash report dialog.
 */
package com.mimeza.rattlebattle;

import android.app.Application;

import com.medialabs.mobilesdk.crashreporter.CrashReporter;
import com.medialabs.mobilesdk.crashreporter.annotation.ReportsCrashes;

@ReportsCrashes(
		resDialogTitle = R.string.report_dialog_title,
		resDialogIcon = R.drawable.img_runt,
		resDialogText = R.string.report_dialog_body,
		resDialogCommentPrompt = R.string.report_comment_title
)

public class RattleBattleCrashReport extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.init(this);
    }
}

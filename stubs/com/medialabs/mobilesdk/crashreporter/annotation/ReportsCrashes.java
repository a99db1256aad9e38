// Stand-in for the crash reporter's configuration annotation
// (com.medialabs.mobilesdk.crashreporter.annotation.ReportsCrashes): the report dialog's resources.
package com.medialabs.mobilesdk.crashreporter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReportsCrashes {
    int resDialogTitle();

    int resDialogIcon();

    int resDialogText();

    int resDialogCommentPrompt();
}

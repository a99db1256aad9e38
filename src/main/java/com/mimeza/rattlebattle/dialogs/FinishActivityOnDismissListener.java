/*
 * Dismiss listener that acts only while finishFlag[0] is still true. It then makes two cocos2d
 * calls, the second ending in finish(), and ignores any failure.
 */
package com.mimeza.rattlebattle.dialogs;

import android.content.DialogInterface;

final class FinishActivityOnDismissListener implements DialogInterface.OnDismissListener {
    final boolean[] finishFlag;

    FinishActivityOnDismissListener(boolean[] finishFlag0) {
        finishFlag = finishFlag0;
    }

    public final void onDismiss(DialogInterface dialog) {
        // The one-element array lets any code holding the same array clear the flag and skip this
        // finishing.
        if (finishFlag[0]) {
            try {
                org.cocos2d.g.c.d();
                org.cocos2d.g.c.b().finish();
            } catch (Exception e) {
            }
        }
    }
}

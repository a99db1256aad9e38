/*
 * On dismissal it first makes a cocos2d call. Then, only if finishFlag[0] is still true, it either
 * sends 223 to the activity's handler when resume is set, or calls activity.resumeGame() directly.
 */
package com.mimeza.rattlebattle.dialogs;

import android.content.DialogInterface;

import com.mimeza.rattlebattle.activity.GameActivity;

final class GameResumeDismissListener implements android.content.DialogInterface.OnDismissListener {
    final boolean[] finishFlag;

    final boolean resume;

    final GameActivity activity;

    GameResumeDismissListener(boolean[] finishFlag1, boolean flag, GameActivity activity1) {
        finishFlag = finishFlag1;
        resume = flag;
        activity = activity1;
    }

    public final void onDismiss(DialogInterface dialog) {
        org.cocos2d.g.c.d().j();
        // Code holding the same array can clear the flag beforehand to skip both paths.
        if(finishFlag[0]) {
            if(resume) {
                activity.handler.sendEmptyMessage(223);
            } else {
                activity.resumeGame();
            }
        }
    }
}

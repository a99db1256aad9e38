/*
 * Click listener that replaces its dialog's flow with a name dialog. It clears flags[0], removes
 * the layout's first child when clearLayout is set, and drops pending message 1 from the handler.
 * It then asks the activity for a name dialog with false and attaches a DismissAfterQuitListener,
 * so closing the name dialog also closes this one.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.mimeza.rattlebattle.activity.GameActivity;

final class QuitDialogClickListener implements View.OnClickListener {
    final boolean[] flags;

    final boolean clearLayout;

    final RelativeLayout layout;

    final Handler handler;

    final GameActivity activity;

    final Dialog dialog;

    QuitDialogClickListener(boolean[] flags1, boolean flag, RelativeLayout layout1, Handler handler1, GameActivity activity1, Dialog dialog1) {
        flags = flags1;
        clearLayout = flag;
        layout = layout1;
        handler = handler1;
        activity = activity1;
        dialog = dialog1;
    }

    public final void onClick(View view) {
        // Cleared first, so code reading the same array sees false even if a later step throws.
        flags[0] = false;
        try {
            if(clearLayout) {
                layout.removeViewAt(0);
            }
        }
        catch(Exception e) {}
        org.cocos2d.g.c.d().j();
        handler.removeMessages(1);
        Dialog nameDialog = activity.showNameDialog(false);
        DismissAfterQuitListener listener = new DismissAfterQuitListener(this);
        nameDialog.setOnDismissListener(listener);
    }
}

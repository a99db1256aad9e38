/*
 * Dismisses its dialog on every click, playing the tap sound for the close button and handing any
 * other clicked view to the activity's onClick before closing.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class SnakeDialogDismissListener implements View.OnClickListener {

    final SnakeActivity activity;

    final Dialog dialog;

    SnakeDialogDismissListener(SnakeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == android.R.id.closeButton) {
            SoundManager.getInstance().playTapSound();
        }
        else {
            activity.onClick(view);
        }

        // dismiss runs after the forward, so the activity handles the view while the dialog is
        // still open; exceptions from dismiss are ignored.
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}

/*
 * Closes a dialog after any click: the close button only plays the tap sound, and every other view
 * is passed to the activity's onClick first.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class SnakeDialogCloseListener implements View.OnClickListener {

    final SnakeActivity activity;

    final Dialog dialog;

    SnakeDialogCloseListener(SnakeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() != android.R.id.closeButton) {
            activity.onClick(view);
        }
        else {
            SoundManager.getInstance().playTapSound();
        }

        // Exceptions from dismiss are ignored, so a failing close never reaches the caller.
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}

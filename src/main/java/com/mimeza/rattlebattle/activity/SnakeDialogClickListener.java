/*
 * Handles clicks in a dialog tied to one item id: the checkbox only plays a sound, the first
 * button fetches that item's score, and any other view just closes the dialog.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class SnakeDialogClickListener implements View.OnClickListener {

    final SnakeActivity activity;

    final long itemId;

    final Dialog dialog;

    SnakeDialogClickListener(SnakeActivity activity, long itemId, Dialog dialog) {
        this.activity = activity;
        this.itemId = itemId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SoundManager.getInstance().playTapSound();
        // Clicks on the checkbox keep the dialog open; all other clicks end with a dismiss, and
        // its failures are ignored.
        if (view.getId() != android.R.id.checkbox) {
            if (view.getId() == android.R.id.button1) {
                activity.fetchScore(itemId);
            }

            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}

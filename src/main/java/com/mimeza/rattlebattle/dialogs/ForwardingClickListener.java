/*
 * Wraps another click listener for a dialog. Taps on any view except closeButton are forwarded;
 * closeButton only plays the tap sound and is never forwarded.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;

final class ForwardingClickListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final Dialog dialog;

    ForwardingClickListener(View.OnClickListener listener1, Dialog dialog1) {
        listener = listener1;
        dialog = dialog1;
    }

    public final void onClick(View view) {
        if (view.getId() != android.R.id.closeButton) {
            listener.onClick(view);
        } else {
            SoundManager.getInstance().playTapSound();
        }

        // After handling, the dialog is dismissed unless the tapped view is main_sound_menu_item.
        // That view leaves it open, so the option can be tapped again.
        if (view.getId() != R.id.main_sound_menu_item) {
            try {
                dialog.dismiss();
            }
            catch (Exception e) {
            }

        }
    }
}

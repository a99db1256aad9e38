/*
 * Handles taps in an achievement dialog. Every tap plays the tap sound. A tap on the
 * setting_header view opens a popup filled from the OfferViewHolder stored in that view's tag. Any
 * other tap dismisses the dialog this listener was built with. The popup's button1 and closeButton
 * share one DialogDismissClickListener, which closes only the popup.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.AchievementActivity;
import com.mimeza.rattlebattle.adapter.OfferViewHolder;

final class AchievementDialogClickListener implements View.OnClickListener {
    final Context context;
    final Dialog dialog;

    AchievementDialogClickListener(Context context1, Dialog dialog1) {
        context = context1;
        dialog = dialog1;
    }

    public final void onClick(View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.playTapSound();
        if (view.getId() == R.id.setting_header) {
            try {
                // The header view's tag must hold an OfferViewHolder. A tag of another type makes
                // this cast throw, and the empty catch below then drops the popup without notice.
                OfferViewHolder holder = (OfferViewHolder) view.getTag();
                // This local shadows the field, so the dismiss listener built below closes the
                // popup and leaves the achievement dialog open.
                Dialog dialog = new Dialog(this.context, R.style.Dialog_Popup);
                dialog.setContentView(R.layout.membership_header);
                dialog.setCanceledOnTouchOutside(true);
                DialogDismissClickListener listener = new DialogDismissClickListener(this, dialog);
                dialog.findViewById(android.R.id.button1).setOnClickListener(listener);
                dialog.findViewById(android.R.id.closeButton).setOnClickListener(listener);
                AchievementActivity.fillDialog(dialog, holder);
                dialog.show();
            }
            catch (Exception e) {
            }

        } else {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}

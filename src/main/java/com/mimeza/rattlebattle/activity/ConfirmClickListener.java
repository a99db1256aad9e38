/*
 * Handles the confirm step of a text-entry dialog. The trimmed text is stored in
 * activity.lastDialogMessage, which MovementUploadRunnable later sends as the mover's message.
 * Then the keyboard is hidden, a tap sound plays, the dialog closes, and the connecting dialog may
 * be shown.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class ConfirmClickListener implements View.OnClickListener {
    
    final GameActivity activity;
    final EditText input;
    /**
     * When false, every click goes on to the connecting dialog; when true, only the positive
     * button (android.R.id.button1) or the text field itself does.
     */
    final boolean forceAction;
    final Dialog dialog;

    ConfirmClickListener(GameActivity activity, EditText message_field, Dialog dialog, boolean forceAction) {
        this.activity=activity;
        input=message_field;
        this.dialog=dialog;
        this.forceAction=forceAction;
    }
    
    @Override
    public final void onClick(View v) {
        activity.lastDialogMessage = input.getText().toString().trim();
        GameHelper.getInstance().hideKeyboard (activity, input);
        SoundManager.getInstance().playTapSound();

        try {
            dialog.dismiss();
        }
        catch (Exception e) {                  
        }

        if (!forceAction) {
            if (v.getId() == android.R.id.button1 || v == input) {
                input.getText().toString().trim();
            }
            activity.showConnectingDialog();
        }
        // either message field return or confirm button
        else if (v.getId() == android.R.id.button1 || v == input) {
            input.getText().toString().trim();
            activity.showConnectingDialog();
        }
    }
}

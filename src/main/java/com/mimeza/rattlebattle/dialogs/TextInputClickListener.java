/*
 * Click listener for a text-input dialog, and every tap plays the tap sound. closeButton hides the
 * keyboard and dismisses the dialog. Any other button validates the EditText; valid text hides the
 * keyboard and is sent to the handler as message messageWhat, and the dialog stays open.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;

final class TextInputClickListener implements View.OnClickListener {
    final EditText input;

    final int inputType;

    final Context context;

    final int messageWhat;

    final Handler handler;

    final Dialog dialog;

    TextInputClickListener(EditText input1, int inputType1, Context context1, int messageWhat1, Handler handler1, Dialog dialog1) {
        input = input1;
        inputType = inputType1;
        context = context1;
        messageWhat = messageWhat1;
        handler = handler1;
        dialog = dialog1;
    }

    public final void onClick(View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.playTapSound();
        if(view.getId() != android.R.id.closeButton) {
            // Empty text is rejected first. The error is shown on the field and focus returns to
            // it.
            if(input.getText().length() <= 0) {
                input.setError("can't be empty");
                input.requestFocus();
            } else if((inputType & 32) != 0 && !GameHelper.isValidEmail(input.getText())) {
                input.setError("invalid email address");
                input.requestFocus();
            } else {
                GameHelper helper = GameHelper.getInstance();
                helper.hideKeyboard(context, input);
                Message message = new Message();
                message.what = messageWhat;
                // toString copies the text, so the handler receives a fixed String and not the
                // live Editable.
                message.obj = input.getText().toString();
                handler.sendMessage(message);
            }
        } else {
            GameHelper helper = GameHelper.getInstance();
            helper.hideKeyboard(context, input);

            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}

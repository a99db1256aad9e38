/*
 * Click listener that dismisses its dialog for any view, with no tap sound. Exceptions from
 * dismiss are ignored.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissClickListener(Dialog dialog1) {
        dialog = dialog1;
    }

    public final void onClick(View view) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}

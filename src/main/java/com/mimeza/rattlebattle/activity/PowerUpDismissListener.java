/*
 * Click listener that confirms power-ups with false only when the dialog's first button is
 * pressed; clicks on any other view do nothing.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;

final class PowerUpDismissListener implements View.OnClickListener {

    final PowerUpActivity activity;

    PowerUpDismissListener(PowerUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == android.R.id.button1) {
            activity.confirmPowerUps(false);
        }
    }
}

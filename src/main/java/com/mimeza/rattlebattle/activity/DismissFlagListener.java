/*
 * Marks a shared one-element flag when a dialog is dismissed, so a background task holding the
 * same array can see that the user stopped waiting.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class DismissFlagListener implements DialogInterface.OnDismissListener {

    final WelcomeDialogClickListener owner;

    final boolean[] flags;

    DismissFlagListener(WelcomeDialogClickListener owner, boolean[] flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        flags[0] = true;
    }
}

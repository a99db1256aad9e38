/*
 * Runs when the welcome dialog closes: it closes any error or info dialog and the shared progress
 * dialog. It then opens the game if the user is logged in, or reloads the stored profile and sends
 * message 101.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class WelcomeDismissListener implements DialogInterface.OnDismissListener {

    final WelcomeActivity activity;

    final boolean loggedIn;

    WelcomeDismissListener(WelcomeActivity activity, boolean loggedIn) {
        this.activity = activity;
        this.loggedIn = loggedIn;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try {
            // A null or failing dialog throws and is ignored; the field is cleared only after a
            // successful dismiss.
            activity.errorDialog.dismiss();
            activity.errorDialog = null;
        } catch (Exception e) {
        }
        try {
            activity.infoDialog.dismiss();
            activity.infoDialog = null;
        } catch (Exception e) {
        }
        GameHelper.getInstance().dismissProgressDialog();
        if (loggedIn) {
            activity.openGame();
        }
        else {
            activity.gameData = UserProfile.loadFromPrefs();
            activity.handler.sendEmptyMessage(101);
        }
    }
}

/*
 * Click listener that sends an invitation for its stored text through the activity when the first
 * button is clicked, and ignores every other view.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;

final class SnakeButtonListener implements View.OnClickListener {

    final SnakeActivity activity;

    final String text;

    SnakeButtonListener(SnakeActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == android.R.id.button1) {
            activity.inviteByName(text);
        }
    }
}

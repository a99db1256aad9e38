/*
 * Swallows D-pad up and down key events on the view so its default handling never sees them.
 */
package com.mimeza.rattlebattle.activity;

import android.view.KeyEvent;
import android.view.View;

final class SnakeKeyListener implements View.OnKeyListener {

    final SnakeActivity activity;

    SnakeKeyListener(SnakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning true marks both the press and the release as consumed; every other key returns
        // false and is handled normally.
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                keyCode == KeyEvent.KEYCODE_DPAD_UP;
    }
}

/*
 * Handler callback with two jobs. Message 0 lines sprite up with the centre of the dialog's bar
 * view. Any other message dismisses the dialog and then sends 223 to the activity's handler or
 * resumes the game, depending on cancelOnTouch.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.GameActivity;

final class TooltipPositionCallback implements Handler.Callback {
    final Dialog dialog;

    final org.cocos2d.h.b sprite;

    final int screenHeight;

    final boolean cancelOnTouch;

    final GameActivity activity;

    TooltipPositionCallback(Dialog dialog1, org.cocos2d.h.b sprite1, int i, boolean b, GameActivity activity1) {
        dialog = dialog1;
        sprite = sprite1;
        screenHeight = i;
        cancelOnTouch = b;
        activity = activity1;
    }

    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            View localView = dialog.findViewById(R.id.bar);
            int[] location = new int[2];
            localView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = location[0] + localView.getWidth();
            int bottom = location[1] + localView.getHeight();
            Rect localRect = new Rect(left, top, right, bottom);
            // y is flipped against screenHeight. A bar centred at (200, 300) on an 800-high screen
            // gives 200 and 500, passed through org.cocos2d.l.c.a to setPosition.
            sprite.setPosition(org.cocos2d.l.c.a(localRect.centerX(), screenHeight - localRect.centerY()));
        } else {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
            }

            if (cancelOnTouch) {
                activity.handler.sendEmptyMessage(223);
            } else {
                activity.resumeGame();
            }
        }
        // Returning true stops the Handler's own handleMessage from running.
        return true;
    }
}

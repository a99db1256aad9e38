/*
 * Routes the keyboard's send action to the same View.OnClickListener used by the confirm button.
 * It passes the text view itself as the clicked view, so ConfirmClickListener can tell it apart
 * from a button.
 */
package com.mimeza.rattlebattle.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {
    
    final GameActivity activity;
    final View.OnClickListener listener;

    EditorActionListener(GameActivity activity, View.OnClickListener confirmClickListener) {
        this.activity=activity;
        listener=confirmClickListener;
    }
    
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            listener.onClick (v);
            return true;
        }
        return false;
    }
}

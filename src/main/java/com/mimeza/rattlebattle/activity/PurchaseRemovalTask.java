/*
 * Background task that checks a purchased item by name with the server, removes it from the
 * activity's item list when the server marks it as a one-time item, and reports back by resending
 * the Message it was given.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.os.Message;

import com.mimeza.protocol.AddPurchasedInAppItemResponse;
import com.mimeza.rattlebattle.net.BattleApi;

final class PurchaseRemovalTask implements Runnable {

    final ShopActivity activity;

    final String name;

    final Message message;

    PurchaseRemovalTask(ShopActivity activity, String name, Message message) {
        this.activity = activity;
        this.name = name;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            AddPurchasedInAppItemResponse response =
                    BattleApi.checkAccount(this.name, 1);
            // A null response, or one without the one-time field, leaves the list as it is, yet
            // the result is still RESULT_OK and message 2 is sent.
            if (response != null && response.isSetOneTimeItem()) {
                if (response.isOneTimeItem()) {
                    activity.items.remove(message.obj);
                }
            }
            activity.setResult(Activity.RESULT_OK);
            // The same Message is reused: on success obj still holds the list entry, and on
            // failure it is replaced by the exception.
            message.what = 2;
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            message.what = 3;
            message.obj = e;
            activity.handler.sendMessage(message);
        }
    }
}

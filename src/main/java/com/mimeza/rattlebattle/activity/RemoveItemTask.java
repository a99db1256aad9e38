/*
 * Background task that sends an item name to the server and reports to the activity's handler:
 * message 22 with the name on success, or 23 with the exception on failure.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.rattlebattle.net.BattleApi;

final class RemoveItemTask implements Runnable {

    final SnakeActivity activity;

    final String name;

    RemoveItemTask(SnakeActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            // The server's return value is not read; only whether the call throws decides which
            // message is sent.
            BattleApi.fetchInventory(name);
            Message message = new Message();
            message.what = 22;
            message.obj = name;
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            Message message = new Message();
            message.what = 23;
            message.obj = e;
            activity.handler.sendMessage(message);
        }

    }
}

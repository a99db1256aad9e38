/*
 * Background task that marks a game as pinged, reports that with message 13, then calls the
 * server; on any failure it unmarks the game and sends message 14 with the exception.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.rattlebattle.net.BattleApi;

final class ItemPurchaseTask implements Runnable {

    final SnakeActivity activity;

    final long id;

    ItemPurchaseTask(SnakeActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            // The flag is set before message 13 and the network call, so the handler already sees
            // it; the catch undoes it if fetchBonus fails.
            BoardStore.setPing(id, true);
            Message message = new Message();
            message.what = 13;
            activity.handler.sendMessage(message);
            BattleApi.fetchBonus(id);
        } catch (Exception e) {
            BoardStore.setPing(id, false);
            e.printStackTrace();
            Message message = new Message();
            message.what = 14;
            message.obj = e;
            activity.handler.sendMessage(message);
        }
    }
}

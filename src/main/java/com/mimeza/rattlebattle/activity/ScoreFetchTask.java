/*
 * Background task that asks the server about a game by id, deletes that game from local storage
 * once the call succeeds, and reports 11 with the response or 12 with the exception.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.protocol.GenericResponse;
import com.mimeza.rattlebattle.net.BattleApi;

final class ScoreFetchTask implements Runnable {

    final SnakeActivity activity;

    final long id;

    ScoreFetchTask(SnakeActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            GenericResponse response = BattleApi.fetchItem
                    (id);
            // Deletion runs only after the server call returns; if it throws, message 12 is sent
            // even though the server call itself succeeded.
            BoardStore.deleteGame(id);
            Message message = new Message();
            message.what = 11;
            message.obj = response;
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            Message message = new Message();
            message.what = 12;
            message.obj = e;
            activity.handler.sendMessage(message);
        }
    }
}

/*
 * Worker that calls BattleApi.fetchRecords for a board, with retries. On success it marks the
 * board owned in GameDatabase and on the Board held in the message, sets RESULT_OK, and posts the
 * same message as what 2. On failure it reposts the message as what 3 with the exception in obj.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.os.Message;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Board;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

final class BoardSaveTask implements Runnable {

	final BoardsActivity activity;
	final int boardId;
	final Message message;

	BoardSaveTask(BoardsActivity boardsactivity, int boardId, Message message) {
		activity = boardsactivity;
		this.boardId = boardId;
		this.message = message;
	}

	public final void run() {
		boolean success = false;
		int failCount = 0;
		Exception ea = null;
		// retry failed requests up to three times; a server error ends the loop
		while(!success && failCount < 3)
		{
			try
			{
				BattleApi.fetchRecords(boardId);
				success = true;
			}
			catch(AppException ae)
			{
				ea = ae;
				break;
			}
			catch (Exception e)
			{
				failCount++;
				ea = e;
			}
		}
		try
		{
			// Rethrowing the last error sends success and failure through one reporting path;
			// after three generic failures, ea holds the third exception.
			if (!success) throw ea;
			GameDatabase.markBoardOwned(boardId);
			((Board) message.obj).setOwned(true);
			activity.setResult(Activity.RESULT_OK);
			message.what = 2;
			activity.handler.sendMessage(message);
		}
		catch (Exception e2)
		{
			message.what = 3;
			message.obj = e2;
			activity.handler.sendMessage(message);
		}
	}
}

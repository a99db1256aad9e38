package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.os.Message;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Board;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

/**
 * Shop-screen worker that calls BattleApi.fetchRecords for a board with retries. On success it
 * records ownership in GameDatabase and on the Board carried in the message, sets RESULT_OK, and
 * posts what 2. Any failure posts the same message as what 3 with the exception in obj.
 */
final class BoardsShopSaveTask implements Runnable {

	final BoardsShopActivity activity;
	final int boardId;
	final Message message;

	BoardsShopSaveTask(BoardsShopActivity boardsactivity, int boardId, Message message) {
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
			// Throws the last captured error into the catch below, so a failed fetch is reported
			// exactly like a failure in the ownership steps.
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

/*
 * Background loop that makes each data file in names from startIndex up to, but not including,
 * endIndex exist locally at exactly sizes[a] bytes. Unless silent, it first refreshes all boards
 * from BattleApi into GameDatabase. A missing or wrongly sized file is fetched over HTTP. A size
 * check that fails after download is retried up to three downloads, then the file is skipped. A
 * non-200 reply stops everything with message 1. On completion it syncs boards, sends message 2
 * and closes the dialog without its dismiss listener.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.mimeza.protocol.GenericItemRangeRequest;
import com.mimeza.protocol.PurchaseFilter;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class FileDownloadTask implements Runnable {
    final boolean silent;
    final int startIndex;
    final int endIndex;
    final String[] names;
    final int[] sizes;
    final Handler handler;
    final Dialog dialog;

    FileDownloadTask(boolean silent1, int startIndex1, int endIndex1, String[] names1, int[] sizes1, Handler handler1, Dialog dialog1) {
        silent = silent1;
        startIndex = startIndex1;
        endIndex = endIndex1;
        names = names1;
        sizes = sizes1;
        handler = handler1;
        dialog = dialog1;
    }

    public final void run() {
        try {
            if(!silent) {
                GenericItemRangeRequest request = new GenericItemRangeRequest();
                request.setItemReturnType(PurchaseFilter.ALL);
                // Board refresh errors are ignored so the file checks still run.
                GameDatabase.saveBoards(BattleApi.fetchBoards(request));
            }
        }
        catch(Exception e) {}
        int a = this.startIndex;
        int attempt = 0;
        InputStream in = null;
        HttpURLConnection connection = null;

        for(; a < this.endIndex; a++) {
            File localFile = GameHelper.getDataFile(names[a]);
            boolean present = localFile != null && localFile.exists();

            // A length mismatch counts as bad data. A 900-byte file where sizes[a] is 1024 is
            // deleted and downloaded again.
            if(present && localFile.length() != sizes[a]) {
                localFile.delete();
                present = false;
            }

            if(!present) {
                // The system property battle.download.url can override the base; the file name is
                // appended as is, so the base needs its trailing slash.
                String url = System.getProperty("battle.download.url", "https://files.example/downloads/nightly/android/") + names[a];

                try {
                    connection = (HttpURLConnection) (new URL(url)).openConnection();
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    // Any reply other than 200 aborts the whole range. The dialog stays open and
                    // the error text goes to the handler as message 1.
                    if(responseCode != 200) {
                        Message message = new Message();
                        message.what = 1;
                        message.obj = "Error downloading (HTTP " + responseCode + ")";
                        handler.sendMessage(message);
                        return;
                    }

                    in = connection.getInputStream();
                    GameHelper.writeStreamToFile(localFile, in);
                } catch (Exception e) {
                    // Network or write errors are only printed. The size check below then decides
                    // whether to retry.
                    e.printStackTrace();
                } finally {
                    try {
                        in.close();
                    } catch (Exception e) {}
                    try {
                        connection.disconnect();
                    } catch (Exception e) {}
                }

                // Trace: the first two failures raise attempt to 1 and 2, and a-- repeats the same
                // index. The third failure resets attempt to 0 and moves to the next file, leaving
                // this one absent.
                if(localFile.length() != sizes[a]) {
                    localFile.delete();
                    // retry the same file up to three times, then move on
                    if(++attempt < 3) {
                        a--;
                        continue;
                    }
                    attempt = 0;
                    continue;
                }
            }

            // A closed dialog cancels the task. This check runs after each file that was present
            // or downloaded correctly, and returning here skips the board sync and message 2.
            if(!dialog.isShowing()) {
                return;
            }

            attempt = 0;
        }

        // Reached when the loop completes. Files skipped after failed retries do not stop it.
        GameHelper.syncBoards();
        handler.sendEmptyMessage(2);
        // The listener is detached first, so this closing dismissal does not run its handling.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
    }
}

/*
 * Lists the player's achievements from the local database and refreshes them from the server at
 * most every 30 minutes. onCreate shows a progress dialog whose dismissal finishes the screen,
 * then starts run on a worker thread. run fills achievementCursor and totalCount and posts message
 * 1, and handleMessage then builds or requeries the adapter on the main thread. A nonempty list
 * returned when saving fetched data arrives as message 3 and goes to createFriendsDialog. Tapping
 * an item stores its tag in selectedAchievement and shows dialog 4, which fillDialog fills when it
 * is created and again each time it is shown.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.SoundManager;
import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.AchievementList;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Board;
import com.mimeza.protocol.GetAchievementListRequest;
import com.mimeza.protocol.Reward;
import com.mimeza.protocol.UpdateMode;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.adapter.OfferViewHolder;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.ui.ImageView;

import java.util.List;

public class AchievementActivity extends BetterActivity implements OnDismissListener, Callback,
        OnClickListener, Runnable {

    /**
     * Built with this activity as its Callback, so messages posted from run are handled in
     * handleMessage on the thread that constructed the activity.
     */
    Handler handler = new Handler(this);

    ListView achievementList;

    /**
     * Written on the worker thread in run, read in handleMessage, and closed in onDestroy.
     */
    Cursor achievementCursor;

    BoardCursorAdapter achievementAdapter;

    TextView progressText;

    /**
     * Holds the result of GameDatabase.countUnlockedAchievements, shown as the first number in the
     * progress text. unlockedCount holds the cursor's row count and is shown as the second.
     */
    int totalCount;

    int unlockedCount;

    /**
     * handleMessage removes this dialog's dismiss listener before dismissing it, so the loaded
     * list stays on screen.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_achievements);

        ((TextView) findViewById(android.R.id.title)).setText(R.string.title_achievements);

        findViewById(R.id.btn_ok).setOnClickListener(this);

        achievementList = (ListView) findViewById(android.R.id.list);
        progressText = (TextView) findViewById(R.id.friend_progress);

        loadingDialog = GameHelper.getInstance().showProgressDialog(
                getString(R.string.msg_loading_achievements),
                this);
        // Dismissing the loading dialog before any data arrives therefore closes the screen.
        loadingDialog.setOnDismissListener(this);

        new Thread(this).start();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Override
    public void run() {
        try {

            // Local data is posted first so the list appears before any network call. The server
            // refresh below posts message 1 again.
            totalCount = GameDatabase.countUnlockedAchievements();

            achievementCursor = GameDatabase.getAchievementsCursor();

            if (achievementCursor != null) {
                handler.sendEmptyMessage(1);
            }

            long lastUpdated = 0;

            GameDatabase db = GameDatabase.getInstance();

            try {
                // A missing or unreadable stored time leaves lastUpdated at 0, which forces a
                // refresh.
                lastUpdated = Long.parseLong(db.getString("lastupdate_ach"));
            } catch (Exception e) {
            }

            // refresh from the server at most every 30 minutes
            if (lastUpdated + 30 * 60 * 1000 < System.currentTimeMillis()) {

                // The window is 1,800,000 ms. If the fetch throws, the timestamp write at the end
                // is skipped, so the next visit tries again.
                AchievementList list = BattleApi.fetchAchievements(new GetAchievementListRequest(
                        UpdateMode.ALL));

                List unlocked = null;

                if (list.isSetAchievementList()) {
                    // The list returned here goes out as message 3 only when it is nonempty.
                    unlocked = GameDatabase.saveAchievements(list);
                }

                // The cursor is opened here only if the earlier local query returned null, so
                // message 1 can now show the fetched rows.
                if (achievementCursor == null) {
                    achievementCursor = GameDatabase.getAchievementsCursor();
                }

                totalCount = GameDatabase.countUnlockedAchievements();

                handler.sendEmptyMessage(1);

                if (unlocked != null && unlocked.size() > 0) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = unlocked;
                    handler.sendMessage(msg);
                }

                if (list != null && list.isSetResponseHeader()) {
                    BattleApi.applySyncState(list.getResponseHeader());
                }

                // Stored as a decimal millisecond string, the form parsed at the top of run.
                db.putString("lastupdate_ach", String.valueOf(System.currentTimeMillis()));
            }

        } catch (AppException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    loadingDialog.setOnDismissListener(null);
                    loadingDialog.dismiss();
                } catch (Exception e) {
                }
                // The first message 1 creates the adapter. A later one requeries the same cursor
                // so the server rows appear.
                if (achievementCursor != null) {
                    if (achievementAdapter == null) {
                        achievementAdapter = new BoardCursorAdapter(
                                getApplicationContext(),
                                R.layout.achievement_item,
                                achievementCursor, this);
                        achievementList.setAdapter(achievementAdapter);
                    } else {
                        achievementCursor.requery();
                        achievementAdapter.notifyDataSetChanged();
                    }
                    unlockedCount = achievementCursor.getCount();
                    progressText
                            .setText(getString(R.string.msg_you_opened_achievements, totalCount,
                                    unlockedCount));
                }
                break;

            // msg.obj is checked to be a List before use, and failures while showing the dialog
            // are ignored.
            case 3:
                try {
                    if (msg != null && msg.obj instanceof List)
                        GameHelper.createFriendsDialog(this, (List) msg.obj)
                                .show();
                } catch (Exception e) {
                }
                break;
        }
        return false;

    }

    @Override
    protected void onDestroy() {
        try {
            // A null cursor throws here and the exception is ignored, so onDestroy still reaches
            // super.
            achievementCursor.close();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            // Built the first time showDialog(4) runs. One listener, l, handles both the button1
            // and the close button.
            case 4:
                dialog = new Dialog(this, R.style.MY_DIALOG);
                dialog.setContentView(R.layout.dlg_achievement_detail);
                dialog.setCanceledOnTouchOutside(true);

                AchievementDialogClickListener l = new AchievementDialogClickListener(this, dialog);

                dialog.findViewById(android.R.id.button1).setOnClickListener(l);
                dialog.findViewById(android.R.id.closeButton).setOnClickListener(l);

                fillDialog(dialog, selectedAchievement);
                break;
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    /**
     * Android calls this on every showDialog, so a reused dialog is refilled with the newly
     * selected achievement. On first creation fillDialog therefore runs twice.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {

        if (id == 4) {
            fillDialog(dialog, selectedAchievement);
        }

    }

    /**
     * Fills the detail dialog from a list row. progressMax serves as the open time in seconds, and
     * 0 counts as not yet opened: the image is grayed, the date hidden, and a 0 to 100 progress
     * bar shown unless progressValue is -1. rewardType 2 switches to the board layout, using the
     * board's name from GameDatabase or its id. Any other type shows a count, so rewardValue 50
     * reads x50. A null row dismisses the dialog.
     */
    public static final void fillDialog(Dialog dialog, OfferViewHolder achievement) {
        if (achievement != null) {

            final ImageView rewardImage = (ImageView) dialog.findViewById(R.id.img_reward);
            final TextView rewardTitle = (TextView) dialog.findViewById(R.id.reward_title);
            final TextView rewardDesc = (TextView) dialog.findViewById(R.id.reward_description);
            final TextView rewardDate = (TextView) dialog.findViewById(R.id.reward_date);
            final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.reward_progress);

            rewardTitle.setText(achievement.title);
            rewardDesc.setText(achievement.description);

            int progress = achievement.progressValue;
            long timestamp = achievement.progressMax;

            rewardImage.mGrayish = timestamp == 0;

            // The default drawable is set first and stays unless load returns a bitmap.
            rewardImage.setImageResource(R.drawable.my_achievement);

            try {
                rewardImage.setTag(null);

                if (achievement.imageUrl != null && achievement.imageUrl.length() > 0) {
                    Bitmap bitmap = ImageLoader.getInstance().load(achievement.imageUrl,
                            rewardImage,
                            imageHandler,
                            true);
                    if (bitmap != null)
                        rewardImage.setImageBitmap(bitmap);
                }

            } catch (Exception e) {

            }

            if (timestamp != 0) {
                // The stored time is in seconds; multiplying by 1000 gives the milliseconds
                // DateFormat expects.
                String openDate = DateFormat.format("dd MMM yyyy", 1000 * timestamp).toString();
                rewardDate
                        .setText(dialog.getContext().getString(R.string.msg_open_date, openDate));
                rewardDate.setVisibility(View.VISIBLE);
            } else {
                rewardDate.setVisibility(View.GONE);
            }

            if (timestamp == 0 && progress != -1) {
                progressBar.setMax(100);
                progressBar.setProgress(progress);
                progressBar.setVisibility(View.VISIBLE);
            } else
                progressBar.setVisibility(View.GONE);

            if (achievement.rewardType == 2) {

                dialog.findViewById(R.id.ll_reward).setVisibility(View.GONE);
                dialog.findViewById(R.id.ll_discount).setVisibility(View.VISIBLE);

                TextView rewardText = (TextView) dialog.findViewById(R.id.reward_value1);

                String boardName = null;

                try {
                    // If the lookup fails, boardName stays null, which selects the id-based text
                    // below.
                    boardName = GameDatabase.getBoardName(achievement.rewardValue);
                } catch (Exception e) {

                }

                Context context = dialog.getContext();

                if (boardName != null && boardName.length() > 0)
                    rewardText.setText(context.getString(R.string.msg_reward_custom_board,
                            boardName));
                else
                    rewardText.setText(context.getString(R.string.msg_reward_custom_board_id,
                            achievement.rewardValue));

            } else {
                dialog.findViewById(R.id.ll_reward).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.ll_discount).setVisibility(View.GONE);

                TextView balanceText = (TextView) dialog.findViewById(R.id.achievement_balance);

                balanceText.setText("x" + achievement.rewardValue);
            }

        } else {
            dialog.dismiss();
        }
    }

    /**
     * Fills the same dialog from a protocol Achievement. getTimestamp drives the graying, the date
     * and the progress bar. The reward text goes into achievement_balance without toggling
     * ll_reward and ll_discount. A board reward uses its own name when set, then the database
     * name, then the id. A coin reward reads x plus the coin count. With no reward set, the text
     * view is left as it was.
     */
    public static final void fillDialog(Dialog dialog, Achievement achievement) {
        if (achievement != null) {

            final ImageView rewardImage = (ImageView) dialog.findViewById(R.id.img_reward);
            final TextView rewardTitle = (TextView) dialog.findViewById(R.id.reward_title);
            final TextView rewardDesc = (TextView) dialog.findViewById(R.id.reward_description);
            final TextView rewardDate = (TextView) dialog.findViewById(R.id.reward_date);
            final TextView rewardText = (TextView) dialog.findViewById(R.id.achievement_balance);
            final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.reward_progress);

            rewardTitle.setText(achievement.getName());
            rewardDesc.setText(achievement.getDescriptionText());

            short progress = achievement.getProgressInPercentage();
            long timestamp = achievement.getTimestamp();

            rewardImage.mGrayish = timestamp == 0;

            rewardImage.setImageResource(R.drawable.my_achievement);

            try {
                rewardImage.setTag(null);

                // Any exception while reading the URL or loading the image is ignored, leaving the
                // default drawable.
                String imageUrl = achievement.getImageData().getUrl();

                if (imageUrl != null && imageUrl.length() > 0) {
                    Bitmap bitmap = ImageLoader.getInstance()
                            .load(imageUrl, rewardImage, imageHandler, true);
                    if (bitmap != null)
                        rewardImage.setImageBitmap(bitmap);
                }

            } catch (Exception e) {

            }

            if (timestamp != 0) {
                String openDate = DateFormat.format("dd MMM yyyy", 1000 * timestamp).toString();
                rewardDate
                        .setText(dialog.getContext().getString(R.string.msg_open_date, openDate));
                rewardDate.setVisibility(View.VISIBLE);
            } else {
                rewardDate.setVisibility(View.GONE);
            }

            if (timestamp == 0 && progress != -1) {
                progressBar.setMax(100);
                progressBar.setProgress(progress);
                progressBar.setVisibility(View.VISIBLE);
            } else
                progressBar.setVisibility(View.GONE);

            if (achievement.isRewardSet()) {

                Reward reward = achievement.getReward();

                if (reward.isSetBoard()) {

                    Board board = reward.getBoard();

                    String boardName = null;

                    try {
                        if (board.isSetName())
                            boardName = board.getName();
                        else
                            boardName = GameDatabase.getBoardName(board.getBoardId());
                    } catch (Exception e) {

                    }

                    Context context = dialog.getContext();

                    if (boardName != null && boardName.length() > 0)
                        rewardText.setText(context.getString(R.string.msg_reward_custom_board,
                                boardName));
                    else
                        rewardText.setText(context.getString(R.string.msg_reward_custom_board_id,
                                board.getBoardId()));

                } else {
                    rewardText.setText("x" + reward.getCoin());
                }
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Tag of the last tapped achievement row, read by onCreateDialog and onPrepareDialog for
     * dialog 4.
     */
    OfferViewHolder selectedAchievement = null;

    /**
     * Static and shared by both fillDialog variants, which pass it to each ImageLoader.load call.
     */
    public static Handler imageHandler = new Handler(new ImageLoadCallback());

    @Override
    public void onClick(View v) {
        SoundManager.getInstance().playTapSound();

        switch (v.getId()) {
            case R.id.img_achievement:
                try {
                    // The tag must be an OfferViewHolder. Any other tag throws ClassCastException,
                    // which is caught, so no dialog is shown.
                    selectedAchievement = (OfferViewHolder) v.getTag();
                    showDialog(4);
                } catch (Exception e) {
                }
                break;
            case R.id.btn_ok:
                finish();
                break;
        }

    }
}

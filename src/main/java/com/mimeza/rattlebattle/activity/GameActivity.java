/*
 * Runs one game screen of a two-player board race. onCreate wires the views and starts run() on a
 * background thread, which loads the local profile, any movements to replay and the opponent
 * profile, then sets dataLoaded. Meanwhile the UI handler polls message 1044481 until that flag is
 * set and the screen has resumed, then loads the board archive, decodes map.png, rescales the
 * board positions and builds the board scene. Each dice roll, power-up, treasure or move is
 * appended to gameActions as a Movement and saved by scheduleSync on a worker thread. Background
 * work reaches the views through the numeric message codes in handleMessage. When movements are
 * pending, nextAction plays them back one at a time before the dice are handed to the player.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeza.data.BoardStore;
import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.Movement;
import com.mimeza.protocol.MovementType;
import com.mimeza.protocol.OnBoardItem;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.RewardType;
import com.mimeza.protocol.TreasureChest;
import com.mimeza.protocol.TreasureChestType;
import com.mimeza.protocol.Turn;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.game.BoardLayer;
import com.mimeza.rattlebattle.game.Player;
import com.mimeza.rattlebattle.game.PowerUp;
import com.mimeza.rattlebattle.game.Treasure;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class GameActivity extends BetterActivity implements Handler.Callback, View.OnClickListener, Runnable {
    /**
     * Set in onResume and cleared in onPause, so it is non-null only while this screen is in the
     * foreground.
     */
    public static GameActivity currentActivity;
    /**
     * Face drawables indexed by face value minus one. Index 5, the six face, is also what any
     * value outside 1..5 falls back to.
     */
    static int[] diceFaceIds = new int[]{R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};
    TextView player1Name;
    TextView player2Name;
    /**
     * Opponent profile. run() fills it from the local database when a replay ends in a WIN and no
     * "userid" extra was given; otherwise it comes from BoardStore.loadOpponentProfile. It must be
     * non-null before run() builds playerNames.
     */
    Profile remotePlayerInfo;
    TextView hintBottomText;
    TextView hintTopText;
    TextView messageText;
    ImageView messageIcon;
    View messageBanner;
    ImageView diceImage;
    TextView diceStatusText;
    View powerUpBar;
    View powerUpSelectionPanel;
    /**
     * Saturation-zero colour filter built in onCreate. It greys out the avatar of a player the
     * selected power-up cannot target.
     */
    ColorMatrixColorFilter grayscaleFilter;
    View powerUpCancelPanel;
    View powerUpTarget1;
    View powerUpTarget2;
    ImageView player1Avatar;
    ImageView player2Avatar;
    Dialog loadingDialog;
    /**
     * Chest sprites drawn only for a replay, one per COLLECT_ITEM in pendingActions. nextAction
     * removes each one when its collection is replayed, and a skipped replay removes whatever is
     * left.
     */
    List treasures;
    UserProfile localUser;
    Dialog blockingDialog;
    AdView adView;
    AdView spareAdView;
    /**
     * Reset to null each time showNameDialog opens a dialog.
     */
    String lastDialogMessage;
    /**
     * Created lazily by nextAction while a replay runs. It is cleared when the replay runs out or
     * is skipped.
     */
    DialogInterface.OnDismissListener dismissListener;
    /**
     * Incremented by every scheduleSync and handed to that save thread, so later saves always
     * carry a larger number than earlier ones.
     */
    int actionCounter;
    /**
     * Holds the game-over dialog as well (case 216/228), so nextAction can dismiss it before
     * playing the next movement.
     */
    Dialog powerUpDialog;
    /**
     * True while pendingActions is being played back. During a replay, power-up taps are ignored
     * and a dice tap skips the replay instead of rolling.
     */
    boolean replaying;
    /**
     * Set by run() from BoardStore.hasLocalData. When true, no replay list is loaded, and
     * restoreLocalGame reapplies the saved state after the board is built.
     */
    boolean hasSavedGame;
    protected org.cocos2d.opengl.b boardView;
    org.cocos2d.e.c scene;
    /**
     * True while the power-up target panels are shown. Dice taps are ignored in this state, and
     * back or cancel closes the panels.
     */
    boolean powerUpTargeting;
    Turn gameState;
    /**
     * Cleared by showConnectingDialog. While it is true, the game-over dialog hides its replay
     * button and can be cancelled.
     */
    boolean restartPending;
    Object endGameInfo;
    /**
     * Stays -1 until onCreate reads the required "gameid" extra. Without that extra the screen
     * finishes at once.
     */
    public long gameId;
    /**
     * Stays -1 unless the intent carries "userid". When it is set, or any choose flag is set,
     * skipping a replay jumps to the last pending movement instead of discarding the replay.
     */
    long userId;
    /**
     * The three choose flags come either from the intent or from the game_list row read in run().
     * Message 223 forwards them in the result intent.
     */
    boolean chooseBoard;
    boolean choosePowerUp;
    boolean chooseAvatar;
    int avatarId;
    BoardLayer boardLayer;
    BoardStore boardStore;
    /**
     * Board view width and height taken when the board scene is built.
     */
    org.cocos2d.l.e boardSize;
    /**
     * Decoded map image kept so onResume can rebuild the board texture. onDestroy recycles it.
     */
    Bitmap boardBitmap;
    /**
     * The four power-up slot views. Each slot's tag holds its PowerUp, and other methods find a
     * slot by comparing that tag by identity.
     */
    List powerUpImageViews;
    /**
     * Indexed by PowerUp.mID - 1, so id 1 is forward, 2 backward, 3 shield and 4 block. The same
     * ids choose names and colours in nextAction.
     */
    int[] powerUpIconIds;
    /**
     * The local player's power-ups consumed in this game. usePowerUp, restoreLocalGame and
     * replayed USE_POWER_UP movements add to it.
     */
    List usedPowerUps;
    public Handler handler;
    /**
     * Set after the first successful board build. A later build reuses boardStore and skips
     * loading the game, placing players and filling the slots.
     */
    public boolean boardLoaded;
    /**
     * While true, dice and power-up taps are ignored. A roll, message 229 and the result of
     * usePowerupTo set it; onTurnReady clears it.
     */
    public boolean diceRolling;
    /**
     * Movements made on this device, in order. finishGame appends a WIN only if the last entry is
     * not already one.
     */
    List gameActions;
    /**
     * Movements loaded for replay. nextAction consumes them from the front.
     */
    List pendingActions;
    /**
     * Maps user id to display name. The local user's entry is the "you" string, so banner messages
     * read in the second person for the local player.
     */
    HashMap<Long, String> playerNames;
    // Set by run() once the background loader has filled the fields the board loader reads.
    volatile boolean dataLoaded;
    /**
     * Holds the result of GameHelper.checkAvatarFiles. When true, onCreate skips the progress
     * dialog and onResume does not schedule the board load.
     */
    boolean networkErrorShown;
    /**
     * Set by onResume. The board load in case 1044481 does nothing until it is true.
     */
    boolean resumed2;
    /**
     * Makes showOpponentHint run at most once from messages 213/217.
     */
    boolean opponentHintShownFlag;
    /**
     * Cells the two pieces start on, captured before setupPlayers. Skipping a replay puts the
     * pieces back here.
     */
    int startPosition1;
    int startPosition2;

    /**
     * Handler(this) binds to the looper of the thread that constructs the activity, which is the
     * main thread. Every handleMessage therefore runs on the UI thread.
     */
    public GameActivity() {
        networkErrorShown = false;
        resumed2 = false;
        gameId = -1L;
        boardLoaded = false;
        gameActions = new ArrayList();
        userId = -1L;
        chooseBoard = false;
        choosePowerUp = false;
        chooseAvatar = false;
        usedPowerUps = new ArrayList();
        opponentHintShownFlag = false;
        playerNames = new HashMap<Long, String>();
        hasSavedGame = false;
        replaying = false;
        handler = new Handler(this);
        restartPending = false;
        diceRolling = false;
        actionCounter = 0;
        lastDialogMessage = null;
        powerUpTargeting = false;
        gameState = null;
        dismissListener = null;
        powerUpDialog = null;
        powerUpIconIds = new int[]{R.drawable.powerup_forward, R.drawable.powerup_backward, R.drawable.powerup_shield, R.drawable.powerup_block};
    }

    public static void noOp() {
    }

    /**
     * Shows a banner with an optional icon. i <= 0 leaves the icon view as it was. The banner
     * slides down from one banner-height above over 800 ms, then a motionless 2000 ms animation
     * starting at 800 ms holds it, so one message occupies about 2.8 s.
     */
    private void showMessage(int i, Spanned spanned) {
        // Clearing the running animation lets a new message restart the slide-in even if an
        // earlier one is still showing.
        messageBanner.clearAnimation();
        if (i > 0) {
            try {
                messageIcon.setImageResource(i);
                messageIcon.setVisibility(View.VISIBLE);
            } catch (Exception exception) {
            }
        }
        messageText.setText(spanned);
        AnimationSet animationset = new AnimationSet(true);
        TranslateAnimation translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1F, Animation.RELATIVE_TO_SELF, 0.0F);
        translateanimation.setDuration(800L);
        animationset.addAnimation(translateanimation);
        translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        translateanimation.setStartOffset(800L);
        translateanimation.setDuration(2000L);
        animationset.addAnimation(translateanimation);
        messageBanner.setSelected(true);
        messageBanner.startAnimation(animationset);
    }

    @Override
	public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!getIntent().hasExtra("gameid")) {
            finish();
            return;
        }
        gameId = getIntent().getLongExtra("gameid", -1L);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_game);
        diceImage = (ImageView) findViewById(R.id.chufa_1_dice_button);
        diceImage.setOnClickListener(this);
        diceStatusText = (TextView) findViewById(R.id.chufa_1_dice_text);
        boolean showLoading = true;
        findViewById(R.id.powerup_1_menu_cancel).setOnClickListener(this);
        messageText = (TextView) findViewById(R.id.chufa_1_text);
        messageBanner = findViewById(R.id.desc_message);
        messageIcon = (ImageView) findViewById(R.id.desc_message_icon);
        hintBottomText = (TextView) findViewById(R.id.chufa_1_hint_bottom_text);
        hintTopText = (TextView) findViewById(R.id.chufa_1_hint_top_text);
        boardView = (org.cocos2d.opengl.b) findViewById(R.id.chufa_2_view);
        boardView.setBackgroundColor(0xffffffff);
        org.cocos2d.e.c scene = org.cocos2d.e.c.a();
        scene.addChild(org.cocos2d.e.a.node(org.cocos2d.l.i.a(255, 255, 255, 255)));
        org.cocos2d.g.c.d().a(scene);
        powerUpSelectionPanel = findViewById(R.id.chufa_1_powerup_wheel);
        powerUpTarget2 = findViewById(R.id.chufa_1_powerup_target2);
        powerUpTarget1 = findViewById(R.id.chufa_1_powerup_target1);
        powerUpBar = findViewById(R.id.chufa_1_powerup_bar);
        powerUpCancelPanel = findViewById(R.id.chufa_1_powerup_used);
        powerUpSelectionPanel.setOnClickListener(this);
        powerUpTarget2.setOnClickListener(this);
        powerUpTarget1.setOnClickListener(this);
        player1Avatar = (ImageView) findViewById(R.id.chufa_1_powerup_target1_avatar);
        player2Avatar = (ImageView) findViewById(R.id.chufa_1_powerup_target2_avatar);
        player1Name = (TextView) findViewById(R.id.chufa_1_powerup_target1_name);
        player2Name = (TextView) findViewById(R.id.chufa_1_powerup_target2_name);
        // The handler is passed along so the avatar check can post messages back to this screen.
        networkErrorShown = GameHelper.checkAvatarFiles(this, handler);
        findViewById(R.id.chufa_1_hint_close).setOnClickListener(this);
        // The database is initialised before the background thread starts, because run() may query
        // it.
        GameDatabase.getInstance().init(this);
        if (networkErrorShown) {
            showLoading = false;
        }
        if (showLoading) {
            // This dialog stays up until the board scene is finished (case 1044481) or the
            // activity is destroyed.
            blockingDialog = GameHelper.getInstance().showProgressDialog(getString(R.string.msg_please_wait), this);
            blockingDialog.setOnKeyListener(keyListener);
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0F);
        grayscaleFilter = new ColorMatrixColorFilter(colorMatrix);
        // Runs run() off the UI thread. The handler does not read its results until dataLoaded is
        // true.
        new Thread(this).start();
        return;
    }

    @Override
	public void run() {
        localUser = UserProfile.loadFromPrefs();
        try {
            // nextInt(2) returns 0 or 1, so message 230 is sent on about half of the launches.
            if (localUser.adFree == 0 && new Random().nextInt(2) == 1) {
                handler.sendEmptyMessage(230);
            }
        } catch (Exception e) {
        }
        hasSavedGame = BoardStore.hasLocalData(gameId);
        // Replay data is only read when there is no saved local game. A null or empty list leaves
        // replaying false.
        if (!hasSavedGame) {
            pendingActions = BoardStore.loadMovements(gameId, false);
            if (pendingActions != null && pendingActions.size() > 0) {
                replaying = true;
            }
        }
        // An explicit "userid" extra takes priority. Only without it does a replay that ends in a
        // WIN read the choose flags and avatar from the stored game row.
        if (getIntent().hasExtra("userid")) {
            userId = getIntent().getLongExtra("userid", -1L);
            chooseBoard = getIntent().getBooleanExtra("choose_board", false);
            choosePowerUp = getIntent().getBooleanExtra("choose_powerup", false);
            chooseAvatar = getIntent().getBooleanExtra("choose_avatar", false);
            avatarId = getIntent().getIntExtra("avatarid", -1);
        }
        else if (replaying) {
            // Only the final pending movement decides whether this branch runs.
            Movement lastMove = (Movement) pendingActions.get(pendingActions.size() - 1);
            if (lastMove.getType() == MovementType.WIN) {
                Profile opponent = null;
                SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
                if (database != null) {
                    Cursor cursor = null;
                    try {
                        // Picks the game's player2 profile. The left outer join keeps the row even
                        // without a matching facebook_user row, in which case column 2 is null.
                        cursor = database.rawQuery("SELECT profile.id,profile.name,facebook_user.name,profile.email,profile.itemVersion,profile.coin,profile.facebookId,profile.facebookImageUrl,profile.timestamp,player1avatar,chooseavatar,chooseboard,choosepowerup FROM profile , game_list LEFT OUTER JOIN facebook_user on profile.facebookId=facebook_user.id WHERE profile.id=game_list.player2id AND game_list.id=? LIMIT 1", new String[]{
                                String.valueOf(gameId)
                        });
                        if (cursor != null && cursor.moveToFirst()) {
                            long id = cursor.getLong(0);
                            String name = cursor.getString(1);
                            String facebookName = cursor.getString(2);
                            String email = cursor.getString(3);
                            int itemVersion = cursor.getInt(4);
                            int coin = cursor.getInt(5);
                            String facebookId = cursor.getString(6);
                            String imageUrl = cursor.getString(7);
                            int timestamp = cursor.getInt(8);
                            opponent = new Profile(id);
                            opponent.setCoin(coin);
                            opponent.setItemVersion(itemVersion);
                            // Only non-empty strings are copied, and the timestamp only when
                            // positive, so a blank column never overwrites a Profile default.
                            if (name != null && name.length() > 0) {
                                opponent.setUsername(name);
                            }
                            if (facebookName != null && facebookName.length() > 0) {
                                opponent.setFacebookUsername(facebookName);
                            }
                            if (email != null && email.length() > 0) {
                                opponent.setPrimaryEmail(email);
                            }
                            if (facebookId != null && facebookId.length() > 0) {
                                opponent.setFacebookId(facebookId);
                            }
                            if (imageUrl != null && imageUrl.length() > 0) {
                                opponent.setFacebookProfileImageUrl(imageUrl);
                            }
                            if (timestamp > 0) {
                                opponent.setPersonalInfoUpdateTimestamp(timestamp);
                            }
                            // Columns 9 to 12 come from game_list. A flag counts as set only when
                            // its stored value is exactly 1.
                            avatarId = cursor.getInt(9);
                            chooseAvatar = cursor.getInt(10) == 1;
                            chooseBoard = cursor.getInt(11) == 1;
                            choosePowerUp = cursor.getInt(12) == 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        System.gc();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                remotePlayerInfo = opponent;
            }
        }
        // Reached when no intent id was given and there was no replayed win, or when the query
        // found nothing or failed.
        if (remotePlayerInfo == null) {
            remotePlayerInfo = BoardStore.loadOpponentProfile(gameId);
        }
        String opponentName = remotePlayerInfo.isFacebookUsernameSet() ? remotePlayerInfo.getFacebookUsername() : remotePlayerInfo.getUsername();
        playerNames.put(remotePlayerInfo.getUid(), opponentName);
        playerNames.put(localUser.userId, getString(R.string.player_you));
        dataLoaded = true;
		return;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
        // Refreshes the dice controls. During a replay only the "replaying" text shows. Otherwise
        // the opponent hint is shown once. When player2Turn is set, the text reads "tap to send"
        // if player1 has already rolled and "tap to roll" if not; when it is not set, the text is
        // emptied.
        case 213:
        case 217:
            if (replaying) {
                diceImage.setVisibility(View.GONE);
                diceStatusText.setVisibility(View.VISIBLE);
                diceStatusText.setText(R.string.dice_replaying);
                break;
            }
            if (!opponentHintShownFlag) {
                opponentHintShownFlag = true;
                showOpponentHint();
            }
            diceImage.setVisibility(View.VISIBLE);
            if (boardStore.player2Turn) {
                if (boardStore.player1.mIsDiceRolled) {
                    diceImage.setVisibility(View.GONE);
                    diceStatusText.setVisibility(View.VISIBLE);
                    diceStatusText.setText(R.string.dice_tap_to_send);
                    break;
                }
                diceImage.setVisibility(View.VISIBLE);
                diceStatusText.setText(R.string.dice_tap_to_roll);
                diceStatusText.setVisibility(View.VISIBLE);
                break;
            }
            diceStatusText.setText("");
            break;
        // message.obj must be an Integer. Values 1 to 5 pick their own face, and any other value
        // shows the six.
        case 214: {
            int faceId;
            switch ((Integer) message.obj) {
            case 1:
                faceId = diceFaceIds[0];
                break;
            case 2:
                faceId = diceFaceIds[1];
                break;
            case 3:
                faceId = diceFaceIds[2];
                break;
            case 4:
                faceId = diceFaceIds[3];
                break;
            case 5:
                faceId = diceFaceIds[4];
                break;
            default:
                faceId = diceFaceIds[5];
                break;
            }
            diceImage.setImageResource(faceId);
            // Removes the rolling AnimationDrawable that the dice tap placed in the background.
            diceImage.setBackgroundDrawable(null);
            break;
        }
        case 215: {
            // Marks a slot as spent. Clearing the tag and the listener means it can't be tapped
            // again and no longer matches any identity lookup.
            ImageView usedIcon = (ImageView) message.obj;
            usedIcon.setImageResource(R.drawable.powerup_used);
            usedIcon.setTag(null);
            usedIcon.setOnClickListener(null);
            break;
        }
        case 216:
        case 228: {
            // A Boolean payload means game over, true for a local win. A String payload is a plain
            // banner. Code 216 comes from finishGame and keeps the rematch option. Code 228 comes
            // from a replayed WIN and hides it.
            if (message.obj instanceof Boolean) {
                org.cocos2d.g.c.d().j();
                findViewById(R.id.chufa_1_powerup_panel).setVisibility(View.GONE);
                boardView.setVisibility(View.GONE);
                hintBottomText.setVisibility(View.GONE);
                hintTopText.setVisibility(View.GONE);
                if (powerUpDialog != null) {
                    try {
                        powerUpDialog.dismiss();
                    } catch (Exception exception2) {
                    }
                    powerUpDialog = null;
                }
                boolean won = (Boolean) message.obj;
                // Orange background on a win, red on a loss.
                findViewById(R.id.chufa_1_layout).setBackgroundColor(getResources().getColor(won ? R.color.orange_back : R.color.red_back));
                int boardStat = GameDatabase.getBoardStat(boardStore.boardId, won);
                boolean rematchHide = message.what != 216;
                Dialog dialog = GameHelper.createGameOverDialog(this, gameId, boardStat, won, rematchHide);
                // Stored in powerUpDialog so that nextAction can dismiss it before the next
                // replayed step.
                powerUpDialog = dialog;
                if (restartPending) {
                    dialog.findViewById(R.id.btnReplay).setVisibility(View.GONE);
                    dialog.setCancelable(true);
                }
                try {
                    dialog.show();
                } catch (Exception exception3) {
                }
                break;
            }
            // Same 800 ms slide and 2000 ms hold as showMessage, but the icon is hidden because a
            // text banner has none.
            String text = (String) message.obj;
            messageBanner.clearAnimation();
            messageIcon.setVisibility(View.GONE);
            messageText.setText(text);
            AnimationSet animationset = new AnimationSet(true);
            TranslateAnimation translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateanimation.setDuration(800L);
            animationset.addAnimation(translateanimation);
            translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateanimation.setStartOffset(800L);
            translateanimation.setDuration(2000L);
            animationset.addAnimation(translateanimation);
            messageBanner.setSelected(true);
            messageBanner.startAnimation(animationset);
            break;
        }
        case 220: {
            // Only an AppException carrying GAME_NOT_EXIST is treated as a missing game. Any other
            // payload shows an error dialog and keeps the screen open.
            boolean isGameMissing = false;
            if (message.obj != null && (message.obj instanceof AppException)) {
                AppException appException = (AppException) message.obj;
                if (ErrorCode.GAME_NOT_EXIST.equals(appException.getErrorCode())) {
                    isGameMissing = true;
                }
            }
            if (!isGameMissing) {
                GameHelper.getInstance().dismissProgressDialog();
                GameHelper.createErrorDialog(this, message.obj);
                break;
            }
            // a game that no longer exists closes the screen like case 219
        }
        case 219:
            // Ends the screen with RESULT_OK and no extras.
            setResult(RESULT_OK);
            GameHelper.getInstance().dismissProgressDialog();
            finish();
            break;
        case 221:
            cancelPowerUpSelection();
            break;
        // Runs the next replay step. processNextAction posts this after 300 ms, and nextAction
        // itself posts it after 1000 ms for power-up and treasure steps.
        case 222:
            nextAction();
            break;
        case 223:
            // When a choice is still owed, the result intent carries every flag and the avatar id,
            // and names BoardsActivity if a board must be chosen and PowerUpActivity otherwise.
            if (chooseBoard || choosePowerUp || chooseAvatar) {
                Intent intent = new Intent();
                if (chooseBoard)
                    intent.setClass(getApplicationContext(), BoardsActivity.class);
                else
                    intent.setClass(getApplicationContext(), PowerUpActivity.class);
                intent.putExtra("gameid", gameId);
                intent.putExtra("userid", userId);
                intent.putExtra("choose_board", chooseBoard);
                intent.putExtra("choose_powerup", choosePowerUp);
                intent.putExtra("choose_avatar", chooseAvatar);
                intent.putExtra("avatarid", avatarId);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
            finish();
            break;
        case 224: {
            // Announces a shield or block. Power-up id 4 is the block: it lands on the mover's
            // opponent, so targetLocal = !byLocal. Every other id is treated as a shield on the
            // mover. Example: the local player blocks, so byLocal is true, targetLocal is false
            // and msg_block_on_other is shown. Blue marks the local player and red the opponent.
            Object[] args = (Object[]) message.obj;
            PowerUp powerUp = (PowerUp) args[0];
            Player player = (Player) args[1];
            long powerUpId = powerUp.mID;
            boolean byLocal = boardStore.player1 == player;
            long moverId = byLocal ? localUser.userId : gameState.getOpponentState().getProfile().getUid();
            String powerUpName = getString(R.string.powerup_shield_name);
            int iconId;
            String color;
            boolean targetLocal;
            if (powerUpId == 4L) {
                powerUpName = getString(R.string.powerup_block_name);
                iconId = R.drawable.powerup_block;
                color = "0094ba";
                targetLocal = !byLocal;
            } else {
                iconId = R.drawable.powerup_shield;
                targetLocal = byLocal;
                color = "00d137";
            }
            showMessage(iconId, Html.fromHtml(getString(powerUpId == 4L ? (targetLocal ? R.string.msg_block_on_you : R.string.msg_block_on_other)
                    : (targetLocal ? R.string.msg_shield_you : R.string.msg_shield_other), byLocal ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(moverId)),
                    color, powerUpName, targetLocal ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(remotePlayerInfo.getUid())))));
            break;
        }
        case 225: {
            // Announces found coins. The suffix is "s" only above one coin, so 1 gives "" and 5
            // gives "s".
            Treasure treasure = (Treasure) message.obj;
            int coins = treasure.mItem.getTreasureChest().getCoin();
            boolean byLocal = boardStore.player1 == treasure.mPlayer;
            long moverId = byLocal ? localUser.userId : gameState.getOpponentState().getProfile().getUid();
            showMessage(R.drawable.treasure, Html.fromHtml(getString(R.string.msg_found_coins, byLocal ? "0094ba" : "ef3d31",
                    playerNames.get(Long.valueOf(moverId)), "ffae00", Integer.valueOf(coins), coins > 1 ? "s" : "")));
            break;
        }
        case 226: {
            // Second positioning pass for the hint bubble, posted 100 ms after showOpponentHint
            // set its text. It places the bubble from its current height and the cell's screen
            // point.
            Object[] args = (Object[]) message.obj;
            TextView hintView = (TextView) args[0];
            hintView.setVisibility(View.VISIBLE);
            org.cocos2d.l.c point = (org.cocos2d.l.c) args[1];
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
            int widthPixels = getResources().getDisplayMetrics().widthPixels;
            // The bubble anchors to the right edge when the point lies right of the screen's
            // middle.
            boolean alignRight = point.a > widthPixels / 2;
            boolean isTop = hintTopText == hintView;
            float scale = boardLayer.mBoardBackground.getScale();
            // A bottom hint ends at the point: with point.b 300 and a height of 80, topMargin is
            // 220. A top hint starts below the point by 66 scaled board units: at scale 0.5 that
            // is 300 + 33 = 333.
            int topMargin = (int) point.b - hintView.getHeight();
            if (isTop) {
                layoutParams.topMargin = (int) (point.b + scale * 66.0F);
            } else {
                layoutParams.topMargin = topMargin;
            }
            if (alignRight) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                // Keeps the bubble tip 32 px from the point. With a screen width of 480 and
                // point.a 400, rightMargin is 480 - 400 - 32 = 48. On the left side, leftMargin is
                // point.a - 32.
                layoutParams.rightMargin = (int) (widthPixels - point.a - 32.0F);
            } else {
                layoutParams.leftMargin = (int) (point.a - 32.0F);
            }
            ((RelativeLayout) findViewById(R.id.chufa_1_layout)).updateViewLayout(hintView, layoutParams);
            break;
        }
        case 227:
            showConnectingDialog();
            break;
        case 229:
            // Freezes the dice at game end: diceRolling blocks taps, and both dice controls are
            // hidden.
            diceRolling = true;
            diceImage.setVisibility(View.GONE);
            diceStatusText.setVisibility(View.GONE);
            break;
        case 230: {
            // Requested by run() on about half of the launches for users who are not ad-free.
            adView = new AdView(this, AdSize.c, "YOUR_ADMOB_PUBLISHER_ID");
            AdRequest adRequest = new AdRequest();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdDialogListener(this));
            break;
        }
        case 1044481:
            // loads the board archive and builds the board scene
            try {
                // Waits until run() has finished before building the board.
                if (!dataLoaded) {
                    handler.sendEmptyMessageDelayed(1044481, 50L);
                    break;
                }
                networkErrorShown = false;
                if (!resumed2 || boardLayer != null) {
                    break;
                }
                boardSize = org.cocos2d.l.e.a(boardView.getWidth(), boardView.getHeight());
                scene = org.cocos2d.e.c.a();
                boardLayer = new BoardLayer(this, org.cocos2d.l.i.a(255, 255, 255, 255), boardSize);
                ZipFile zipfile = null;
                try {
                    File file;
                    if (!boardLoaded) {
                        org.cocos2d.g.c.d().a(0.01666666753590107);
                        // A turn id of 0 means nothing to replay, so any loaded replay list is
                        // dropped.
                        gameState = BoardStore.loadGame(gameId);
                        if (gameState.getTurnId() == 0) {
                            replaying = false;
                            if (pendingActions != null) {
                                pendingActions.clear();
                            }
                        }
                        // The board archive named by the game's current board must already be on
                        // disk. If it is missing, the IOException path below discards the board
                        // and may finish the screen.
                        BoardStore store = new BoardStore(gameState.getGameState().getCurrentBoard().getBoardId());
                        file = store.getBoardFile();
                        if (!file.exists()) {
                            throw new IOException("No Board");
                        }
                        // boardStore is assigned only once the file is known to exist.
                        boardStore = store;
                        zipfile = new ZipFile(file);
                        // The archive is opened once for the map data and reopened below for
                        // map.png. Rebuilds after boardLoaded take only that second step.
                        store.loadMap(zipfile);
                        zipfile.close();
                        // Captured before setupPlayers so a replay skip can return the pieces to
                        // these cells.
                        startPosition1 = gameState.getMyState().getPosition();
                        startPosition2 = gameState.getOpponentState().getPosition();
                        // The starting positions are captured before setupPlayers so a replay can
                        // later be rewound to them.
                        store.setupPlayers(gameState, replaying);
                    } else {
                        file = boardStore.getBoardFile();
                    }
                    zipfile = new ZipFile(file);
                    ZipEntry zipentry = zipfile.getEntry("map.png");
                    Bitmap bitmap = null;
                    int sampleSize = 1;
                    InputStream inputstream = null;
                    boolean decoded = false;
                    // retries with a larger sample size while decoding runs out of memory
                    while (!decoded && sampleSize < 8) {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which
                            // halves the memory of the decoded map.
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            options.inTempStorage = new byte[16384];
                            options.inSampleSize = sampleSize;
                            inputstream = zipfile.getInputStream(zipentry);
                            bitmap = BitmapFactory.decodeStream(inputstream, null, options);
                            decoded = true;
                        } catch (Throwable throwable1) {
                            throwable1.printStackTrace();
                            System.gc();
                            sampleSize *= 2;
                        } finally {
                            try {
                                inputstream.close();
                            } catch (Exception exception9) {
                            }
                        }
                    }
                    // scaleFactor = sampleSize * 768 / decoded width. A 768-px-wide decode at
                    // sample 1 gives 1.0 and nothing is rescaled. A 384-px decode at sample 2
                    // gives 2 * 2 = 4, so every board position is divided by 4. If bitmap is null,
                    // the factor stays at sampleSize.
                    float scaleFactor = sampleSize;
                    try {
                        scaleFactor *= 768.0F / bitmap.getWidth();
                    } catch (Exception exception) {
                    }
                    if (scaleFactor != 1.0F) {
                        for (org.cocos2d.l.c point : boardStore.positions) {
                            point.a /= scaleFactor;
                            point.b /= scaleFactor;
                        }
                        // The sprites are scaled by the inverse of the factor, multiplied by their
                        // own image sample size.
                        float inverse = 1.0F / scaleFactor;
                        boardStore.player1.setScale(boardStore.player1.mImageSampleSize * inverse);
                        boardStore.player2.setScale(boardStore.player2.mImageSampleSize * inverse);
                        // With inverse 0.5, player1 gets (4 - 16, 4 - 8) = (-12, -4) and player2
                        // gets (-4 - 16, -4 - 8) = (-20, -12). The pieces are then re-placed on
                        // their cells so the new offsets apply.
                        boardStore.player1.mPositionDelta.b(4.0F - 64.0F * inverse / 2.0F, 4.0F - 64.0F * inverse / 4.0F);
                        boardStore.player2.mPositionDelta.b(-4.0F - 64.0F * inverse / 2.0F, -4.0F - inverse * 64.0F / 4.0F);
                        boardStore.player1.setPlayerLocation(boardStore.player1.mPosition, boardStore);
                        boardStore.player2.setPlayerLocation(boardStore.player2.mPosition, boardStore);
                    } else if (boardStore.player1.mImageSampleSize != 1) {
                        boardStore.player1.setScale(boardStore.player1.mImageSampleSize);
                        boardStore.player2.setScale(boardStore.player2.mImageSampleSize);
                    }
                    int width = boardView.getWidth();
                    // The board gets the view height minus the power-up panel, so it is not drawn
                    // under the panel.
                    int height = boardView.getHeight() - findViewById(R.id.chufa_1_powerup_panel).getHeight();
                    boardLayer.init(boardStore, bitmap, height, width);
                    try {
                        // The bitmap is kept for onResume only while it is still usable.
                        if (!bitmap.isRecycled())
                            boardBitmap = bitmap;
                    } catch (Exception exception12) {
                    }
                    boardLayer.mIsAnimatingPendingMovements = replaying;
                    System.gc();
                } catch (IOException exception7) {
                    if (!isFinishing()) {
                        boardLayer = null;
                        boardLoaded = false;
                        GameDatabase.getInstance().putString("lastupdate_boards", (String) null);
                        try {
                            boardStore.getBoardFile().delete();
                        } catch (Exception exception8) {
                        }
                        exception7.printStackTrace();
                        networkErrorShown = GameHelper.checkAvatarFiles(this, handler);
                        if (!networkErrorShown) {
                            finish();
                        }
                    }
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    try {
                        zipfile.close();
                    } catch (Exception exception13) {
                    }
                }

                scene.addChild(boardLayer);
                org.cocos2d.g.c.d().a(scene);
                boardStore.loadTreasures(gameState.getGameState().getCurrentBoard(), boardLayer.mBoardBackground);

                // Fills the slots only on the first build, with at most four power-ups. Example:
                // two power-ups fill slots 0 and 1 and hide slots 2 and 3. Every filled slot gets
                // the same view id, so onClick routes all of them to one case and tells them apart
                // by tag.
                if (!boardLoaded) {
                    powerUpImageViews = new ArrayList();
                    powerUpImageViews.add((ImageView) findViewById(R.id.chufa_1_powerup_menu_button0));
                    powerUpImageViews.add((ImageView) findViewById(R.id.chufa_1_powerup_menu_button1));
                    powerUpImageViews.add((ImageView) findViewById(R.id.chufa_1_powerup_menu_button2));
                    powerUpImageViews.add((ImageView) findViewById(R.id.chufa_1_powerup_menu_button3));
                    List list = boardStore.player1.mPowerUps;
                    int index = 0;
                    int size = list.size();
                    for (; index < size && index < 4; index++) {
                        ImageView view = (ImageView) powerUpImageViews.get(index);
                        PowerUp powerUp = (PowerUp) list.get(index);
                        int iconIndex = powerUp.mID - 1;
                        view.setImageResource(powerUpIconIds[iconIndex]);
                        view.setTag(powerUp);
                        view.setId(R.id.chufa_1_powerup_menu_button0_icon);
                        view.setOnClickListener(this);
                    }
                    for (; index < 4; index++) {
                        ImageView imageView = (ImageView) powerUpImageViews.get(index);
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }

                boardLoaded = true;
                findViewById(R.id.chufa_1_powerup_panel).setVisibility(View.VISIBLE);
                findViewById(R.id.chufa_1_powerup_panel).setVisibility(View.VISIBLE);

                // Runs after the scene and treasures exist, because it moves the pieces and
                // removes collected treasure sprites.
                if (hasSavedGame)
                    restoreLocalGame();

                // Without a replay the dice are enabled. Otherwise the replay chests are drawn at
                // the cells stored in each COLLECT_ITEM, each with a random value below 4 and
                // z-order 101, and playback starts.
                if (!replaying)
                    showDiceButton();
                else {
                    diceImage.setVisibility(View.GONE);
                    diceStatusText.setVisibility(View.VISIBLE);
                    diceStatusText.setText(R.string.dice_replaying);
                    try {
                        treasures = new ArrayList();
                        org.cocos2d.opengl.d chestTexture = null;
                        Random random = new Random();
                        Iterator iterator = pendingActions.iterator();
                        while (iterator.hasNext()) {
                            Movement movement = (Movement) iterator.next();
                            if (MovementType.COLLECT_ITEM.equals(movement.getType())) {
                                if (chestTexture == null)
                                    chestTexture = org.cocos2d.g.j.a().a("chest.png");
                                // Reads the layout written by collectTreasure: intData[0] is the
                                // cell, the map key is the in-game id and the map value is the
                                // coin count.
                                int cell = (Integer) movement.getIntData().get(0);
                                short inGameId = (Short) movement.getInGameIdMap().keySet().iterator().next();
                                int coins = (Integer) movement.getInGameIdMap().values().iterator().next();
                                OnBoardItem onboarditem = new OnBoardItem(inGameId, (short) cell, TreasureChestType.TREASURE_CHEST);
                                TreasureChest treasurechest = new TreasureChest(RewardType.COIN);
                                treasurechest.setCoin(coins);
                                onboarditem.setTreasureChest(treasurechest);
                                Treasure treasure = new Treasure(chestTexture, random.nextInt(4), 32, 32, onboarditem);
                                treasure.setPosition(boardStore.positions[cell]);
                                treasures.add(treasure);
                                boardLayer.mBoardBackground.addChild(treasure, 101);
                            }
                        }
                    } catch (Exception exception14) {
                    }
                    nextAction();
                }

                // notification ids are the game id shifted by a fixed offset
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel((int) (gameId + 253293558L));
                boardView.setBackgroundDrawable(null);
                try {
                    // Closes the progress dialog opened in onCreate. A failed dismiss is ignored.
                    blockingDialog.dismiss();
                } catch (Exception dismissError) {
                }
                try {
                    player2Name.setText(remotePlayerInfo.isFacebookUsernameSet() ? remotePlayerInfo.getFacebookUsername() : remotePlayerInfo.getUsername());
                } catch (Exception exception) {
                }
            } catch (Throwable throwable) {
                // Any unexpected failure while building the board finishes the screen and ends the
                // process.
                throwable.printStackTrace();
                System.gc();
                finish();
                System.exit(0);
            }
            break;
        default:
            break;
        }
        return false;
    }

    /**
     * Clears restartPending, shows the "sending move" dialog and starts the upload on a new
     * thread. Message 227 triggers it.
     */
    public final void showConnectingDialog() {
        restartPending = false;
        Dialog progressDialog = GameHelper.getInstance().showProgressDialog(getString(R.string.msg_sending_move), this);
        blockingDialog = progressDialog;
        progressDialog.setOnKeyListener(keyListener);
        new Thread(new MovementUploadRunnable(this)).start();
    }

    /**
     * Each call starts a new save thread stamped with the next counter value.
     */
    public final void scheduleSync() {
        int i = ++actionCounter;
        new Thread(new SaveLocalDataRunnable(this, i)).start();
    }

    /**
     * Restores a game saved on this device without animating it. It needs the database, a
     * non-empty list of saved movements and a game_local_data row, and returns early if any is
     * missing. It places both pieces, ends the game if either sits on the last cell, restores the
     * dice and power-up flags, then reapplies the effects of each saved movement.
     */
    private void restoreLocalGame() {
        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        if (db == null) {
            return;
        }
        try {
            List actionsList = BoardStore.loadMovements(gameId, true);
            if (actionsList == null || actionsList.size() <= 0) {
                return;
            }
            Cursor cursor = db.rawQuery("SELECT pos1,pos2,rolldice,usepower FROM game_local_data WHERE gameid=? LIMIT 1", new String[] {
                String.valueOf(gameId)
            });
            if (!cursor.moveToFirst()) {
                return;
            }
            int player1Pos = cursor.getInt(0);
            int player2Pos = cursor.getInt(1);

            boardStore.player1.setPlayerLocation(player1Pos, boardStore);
            boardStore.player2.setPlayerLocation(player2Pos, boardStore);
            // With 100 board positions the last cell is 99. If player1 is there the local player
            // wins, otherwise the opponent does.
            int lastCellIndex = boardStore.positions.length - 1;
            if (player1Pos == lastCellIndex || player2Pos == lastCellIndex) {
                finishGame(player1Pos == lastCellIndex);
            }
            boardStore.player1.mIsDiceRolled = cursor.getInt(2) == 1;
            boardStore.powerUpPending = cursor.getInt(3) == 1;
            gameActions = actionsList;
            long localUserId = localUser.userId;
            Iterator actionIterator = gameActions.iterator();
            while (actionIterator.hasNext()) {
                Movement movement = (Movement) actionIterator.next();
                if (MovementType.USE_POWER_UP.equals(movement.getType())) {
                    try {
                        short itemId = (Short) movement.getInGameIdMap().keySet().iterator().next();
                        PowerUp powerUp = null;
                        // Looks in player1's list first and then player2's, and stops at the first
                        // power-up whose in-game id matches.
                        for (int j = 0; j < 2 && powerUp == null; j++) {
                            List powerUps = (j == 0 ? boardStore.player1 : boardStore.player2).mPowerUps;
                            for (Iterator iterator = powerUps.iterator(); iterator.hasNext();) {
                                PowerUp pu = (PowerUp) iterator.next();
                                if (pu.mInGameID == itemId) {
                                    powerUp = pu;
                                    break;
                                }
                            }

                            if (powerUp != null) {
                                // The found power-up leaves its owner's list and, if it sits in a
                                // slot, that slot is marked spent through message 215. Only the
                                // local player's power-ups count as used.
                                powerUps.remove(powerUp);
                                for (Iterator iterator1 = powerUpImageViews.iterator(); iterator1.hasNext();) {
                                    ImageView iv = (ImageView) iterator1.next();
                                    if (iv.getTag() == powerUp) {
                                        Message msg = new Message();
                                        msg.what = 215;
                                        msg.obj = iv;
                                        handler.sendMessage(msg);
                                        break;
                                    }
                                }

                                long movedBy = movement.getMovedBy();
                                if (movedBy == localUserId) {
                                    usedPowerUps.add(powerUp);
                                }
                            }
                        }
                        // When neither list holds the id, a new PowerUp is built from the stored
                        // type and counted as used, whoever the mover was.
                        if (powerUp == null) {
                            int puId = (Integer) movement.getInGameIdMap().values().iterator().next();
                            PowerUp pu = new PowerUp(puId);
                            pu.mInGameID = itemId;
                            usedPowerUps.add(pu);
                        }
                    } catch (Exception e) {
                    }
                } else if (MovementType.WIN.equals(movement.getType())) {
                    boardStore.gameOver = true;
                } else if (MovementType.COLLECT_ITEM.equals(movement.getType())) {
                    short itemId = (Short) movement.getInGameIdMap().keySet().iterator().next();
                    try {
                        // The item leaves the game's board map, and the sprite holding that same
                        // item is removed from the board and from treasureIds. If no sprite
                        // matches, this step ends in the catch.
                        OnBoardItem item = (OnBoardItem) gameState.getGameState().getCurrentBoard().getOnBoardItemMap().remove(Short.valueOf(itemId));
                        Treasure found = null;
                        for (Iterator iterator2 = boardStore.treasures.iterator(); iterator2.hasNext();) {
                            Treasure treasure = (Treasure) iterator2.next();
                            if (treasure.mItem == item) {
                                found = treasure;
                                break;
                            }
                        }
                        boardStore.treasures.remove(found);
                        boardLayer.mBoardBackground.removeChild(found, true);
                        boardStore.treasureIds.remove(Integer.valueOf(found.mPosition));
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showDiceButton() {
        handler.sendEmptyMessage(213);
    }

    /**
     * Clears diceRolling, refreshes the dice controls through message 217 and saves the turn.
     */
    public final void onTurnReady() {
        diceRolling = false;
        handler.sendEmptyMessage(217);
        scheduleSync();
        return;
    }

    /**
     * Shows the "power-up not now" banner through the String branch of message 216.
     */
    public final void showStatusMessage(int i) {
        Message msg = new Message();
        msg.what = 216;
        msg.obj = getString(R.string.msg_powerup_not_now);
        handler.sendMessage(msg);
    }

    /**
     * Sets gameOver and plays the winner and loser animations. On a local win it shares the
     * result. It appends one WIN movement if the last recorded action is not already a WIN,
     * freezes the dice, and shows the game-over dialog 2000 ms later with rematch allowed. If
     * gameActions is empty, the lookup throws and no WIN is added.
     */
    public final void finishGame(boolean homeWins) {
        boardStore.gameOver = true;
        try {
            if (homeWins) {
                boardStore.player1.moveHappy(0);
                boardStore.player2.moveSad(null);
            } else {
                boardStore.player2.moveHappy(null);
                boardStore.player1.moveSad(0);
            }
        } catch (Exception e) {
        }
        if (homeWins) {
        	try {
				GameHelper.getInstance().shareResult(this, Long.valueOf(gameId), 1);
			} catch (Exception e) {
			}
        }

        try {
        	Movement movement = (Movement) gameActions.get(gameActions.size() - 1);
        	if (!MovementType.WIN.equals(movement.getType())) {
        	    Movement winMove = new Movement(homeWins ? localUser.userId : remotePlayerInfo.getUid(), MovementType.WIN);
        	    gameActions.add(winMove);
        	    scheduleSync();
            }
        } catch (Exception e) {
        }
        handler.sendEmptyMessage(229);
        Message message = new Message();
        message.what = 216;
        message.obj = Boolean.valueOf(homeWins);
        handler.sendMessageDelayed(message, 2000L);
        return;
    }

    /**
     * Records USE_POWER_UP with the map in-game id → power-up id, which is the layout nextAction
     * reads. The selection panel closes through message 221. The power-up's slot is marked spent,
     * and power-ups that need no touch are announced 200 ms later through 224. Only player1's
     * power-ups go into usedPowerUps.
     */
    public final void usePowerUp(PowerUp powerup, Player player) {
        handler.sendEmptyMessage(221);
        long move = boardStore.player1 == player ? localUser.userId : gameState.getOpponentState().getProfile().getUid();
        Movement movement = new Movement(move, MovementType.USE_POWER_UP);
        Map inGameIdMap = new Hashtable();
        inGameIdMap.put(powerup.mInGameID, powerup.mID);
        movement.setInGameIdMap(inGameIdMap);
        gameActions.add(movement);
        for (Iterator iterator = powerUpImageViews.iterator(); iterator.hasNext();) {
            ImageView imageview = (ImageView) iterator.next();
            if (imageview.getTag() == powerup) {
                Message message = new Message();
                message.what = 215;
                message.obj = imageview;
                handler.sendMessage(message);
                break;
            }
        }
        if (!powerup.isNeedTouchToUse()) {
            Message message1 = new Message();
            message1.what = 224;
            Object arr[] = { powerup, player };
            message1.obj = arr;
            handler.sendMessageDelayed(message1, 200L);
        }
        if (boardStore.player1 == player) {
            usedPowerUps.add(powerup);
        }
        scheduleSync();
        return;
    }

    /**
     * The sound plays even for a treasure that no player took, but only a treasure with a player
     * is recorded. The movement stores in-game id → coins and the cell in intData, and the item
     * leaves the board map so it is not offered again. The announcement goes out through 225.
     */
    public final void collectTreasure(Treasure treasure) {
        try {
            SoundManager.getInstance().playPowerUpSound();
        } catch (Exception exception2) {
        }
        if (treasure.mPlayer == null) {
            return;
        }
        long move = boardStore.player1 == treasure.mPlayer ? localUser.userId : gameState.getOpponentState().getProfile().getUid();
        Movement movement = new Movement(move, MovementType.COLLECT_ITEM);
        Map inGameIdMap = new Hashtable();
        OnBoardItem obi = treasure.mItem;
        inGameIdMap.put(obi.getInGameId(), obi.getTreasureChest().getCoin());
        movement.setInGameIdMap(inGameIdMap);
        List list = new ArrayList();
        list.add(Integer.valueOf(obi.getPosition()));
        movement.setIntData(list);
        gameActions.add(movement);
        try {
            gameState.getGameState().getCurrentBoard().getOnBoardItemMap().remove(Short.valueOf(obi.getInGameId()));
        } catch (Exception exception3) {
        }
        Message message = new Message();
        message.what = 225;
        message.obj = treasure;
        handler.sendMessage(message);
        scheduleSync();
        return;
    }

    /**
     * Records one MOVE holding a single value. No save is scheduled here, so it is written with
     * the next scheduleSync.
     */
    public final void recordMove(Player player, int i) {
        long newMove = boardStore.player1 == player ? localUser.userId : gameState.getOpponentState().getProfile().getUid();
        Movement oldMove = new Movement(newMove, MovementType.MOVE);
        oldMove.addToIntData(i);
        gameActions.add(oldMove);
        return;
    }

    @Override
    public void onClick(View v) {
        SoundManager.getInstance().playTapSound();
        int id = v.getId();
        switch (id) {
        case R.id.chufa_1_dice_button:
        case R.id.chufa_1_dice_layout:
        case R.id.chufa_1_dice_text:
			// During a replay the dice tap skips it. The pieces stop and return to their start
			// cells. If a userid or choose flag is present, only the last pending movement is kept
			// and played: 5 pending become just the 5th. Otherwise the replay chests and pending
			// list are dropped and the dice are enabled.
			if (!powerUpTargeting && !diceRolling) {
			    if (replaying) {
			        boardStore.player1.stopAllActions();
			        boardStore.player2.stopAllActions();
			        boardStore.player1.reset(null);
			        boardStore.player2.reset(null);
			        messageText.clearAnimation();
			        boardStore.player1.setPlayerLocation(startPosition1, boardStore);
			        boardStore.player2.setPlayerLocation(startPosition2, boardStore);
			        if (userId != -1L || chooseAvatar || chooseBoard || choosePowerUp) {
			            if (pendingActions.size() > 1) {
			            	Movement movement = (Movement) pendingActions.get(pendingActions.size() - 1);
			                pendingActions.clear();
			                pendingActions.add(movement);
			            }
			            nextAction();
			        }
			        else {
			            try {
			                for (Iterator iterator1 = treasures.iterator(); iterator1.hasNext();) {
			                    Treasure treasure = (Treasure) iterator1.next();
			                    treasure.removeFromParentAndCleanup(true);
			                }

			                treasures.clear();
			            }
			            catch(Exception exception1) {
			                exception1.printStackTrace();
			            }
			            pendingActions.clear();
			            dismissListener = null;
			            replaying = false;
			            showDiceButton();
			        }
			    }
			    else
			    if (boardStore.player2Turn && boardStore.player1.mIsDiceRolled)
			        showNameDialog(true);
			    else
			    if (!boardStore.gameOver && boardLayer != null) {
			        hintBottomText.setVisibility(View.GONE);
			        hintTopText.setVisibility(View.GONE);
			        // rollDice returns -1 when no roll is allowed, and nothing happens then.
			        // Otherwise ten random faces of 100 ms each loop as a 1-second animation until
			        // DiceRollRunnable, given the rolled value, finishes it.
			        int i = boardLayer.rollDice(false);
			        if (i != -1) {
			            try {
			                SoundManager.getInstance().playDiceRollSound();
			            }
			            catch(Exception exception15) {
			            }
			            diceRolling = true;
			            AnimationDrawable animationdrawable = new AnimationDrawable();
			            Random random = new Random();
			            int j = diceFaceIds.length;
			            for (int k = 0; k < 10; k++) {
			                Drawable drawable = getResources().getDrawable(diceFaceIds[random.nextInt(j)]);
			                animationdrawable.addFrame(drawable, 100);
			            }

			            animationdrawable.setOneShot(false);
			            animationdrawable.setVisible(true, true);
			            diceImage.setImageDrawable(null);
			            diceImage.setBackgroundDrawable(animationdrawable);
			            (new Thread(new DiceRollRunnable(this, animationdrawable, i))).start();
			        }
			    }
			}
        	break;
        case R.id.chufa_1_powerup_menu_button0_icon: {
            ImageView powerUpIcon = (ImageView) v;
            // Slot taps are ignored while dice are rolling. While boardStore.powerUpPending is set
            // they show the "one power-up" banner instead. They are ignored once the game is over
            // or during a replay.
            if (diceRolling) {
                break;
            }
            if (boardStore.powerUpPending) {
                String str = getString(R.string.msg_one_powerup);
                Message msg = new Message();
                msg.what = 216;
                msg.obj = str;
                handler.sendMessage(msg);
                break;
            }
            if (boardStore.gameOver || replaying) {
                break;
            }
            hintBottomText.setVisibility(View.GONE);
            hintTopText.setVisibility(View.GONE);
            PowerUp powerUp = (PowerUp) powerUpIcon.getTag();
            // Only a result of 0 opens targeting. The used bar fades in, and the left and right
            // target panels slide in by half their width, carrying the power-up in their tags.
            // Their backgrounds and avatar filters show whether each player may be targeted. Other
            // results leave the screen as it is.
            if (boardLayer.usePowerUp(powerUp) == 0) {
                AlphaAnimation alphaanimation;
                TranslateAnimation translateanimation;
                alphaanimation = new AlphaAnimation(1.0F, 0.0F);
                alphaanimation.setDuration(300L);
                powerUpCancelPanel.startAnimation(alphaanimation);
                powerUpCancelPanel.setVisibility(View.GONE);
                alphaanimation = new AlphaAnimation(0.0F, 1.0F);
                alphaanimation.setDuration(300L);
                powerUpBar.startAnimation(alphaanimation);
                powerUpBar.setVisibility(View.VISIBLE);
                powerUpSelectionPanel.setTag(powerUp);
                powerUpTarget2.setTag(powerUp);
                translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
                if (powerUp.mForPlayer1)
                    powerUpSelectionPanel.setBackgroundResource(R.drawable.target_left);
                else
                    powerUpSelectionPanel.setBackgroundResource(R.drawable.target_left_off);
                translateanimation.setDuration(500L);
                powerUpSelectionPanel.startAnimation(translateanimation);
                powerUpSelectionPanel.setVisibility(View.VISIBLE);
                player1Avatar.startAnimation(translateanimation);
                if (powerUp.mForPlayer2)
                    powerUpTarget2.setBackgroundResource(R.drawable.target_right);
                else
                    powerUpTarget2.setBackgroundResource(R.drawable.target_right_off);
                translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
                translateanimation.setDuration(500L);
                powerUpTarget2.startAnimation(translateanimation);
                powerUpTarget2.setVisibility(View.VISIBLE);
                player2Avatar.startAnimation(translateanimation);
                AnimationSet animationset = new AnimationSet(true);
                ScaleAnimation scaleanimation = new ScaleAnimation(0.1F, 1.0F, 0.1F, 1.0F, 1, 0.5F, 1, 0.5F);
                scaleanimation.setDuration(300L);
                animationset.addAnimation(scaleanimation);
                powerUpTarget1.setVisibility(View.VISIBLE);
                if (powerUp.mForPlayer1)
                    player1Avatar.setColorFilter(null);
                else
                    player1Avatar.setColorFilter(grayscaleFilter);
                player1Avatar.setVisibility(View.VISIBLE);
                player1Name.setVisibility(View.VISIBLE);
                if (powerUp.mForPlayer2)
                    player2Avatar.setColorFilter(null);
                else
                    player2Avatar.setColorFilter(grayscaleFilter);
                player2Avatar.setVisibility(View.VISIBLE);
                try {
                    player2Name.setText(remotePlayerInfo.isFacebookUsernameSet() ? remotePlayerInfo.getFacebookUsername() : remotePlayerInfo.getUsername());
                } catch (Exception e) {
                }
                player2Name.setVisibility(View.VISIBLE);
                powerUpTargeting = true;
            }
            break;
        }
        case R.id.chufa_1_powerup_wheel:
            // The left panel targets player1 and acts only if the power-up allows it. usePowerupTo
            // returns the new diceRolling value. The panels are hidden again and targeting ends.
            if (powerUpTargeting) {
                PowerUp powerup = (PowerUp) powerUpSelectionPanel.getTag();
                if (powerup.mForPlayer1) {
                    TranslateAnimation translateanimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
                    translateanimation1.setDuration(300L);
                    powerUpTarget2.startAnimation(translateanimation1);
                    player2Avatar.startAnimation(translateanimation1);
                    AlphaAnimation alphaanimation = new AlphaAnimation(1.0F, 0.0F);
                    alphaanimation.setDuration(500L);
                    powerUpSelectionPanel.startAnimation(alphaanimation);
                    player1Avatar.startAnimation(alphaanimation);
                    diceRolling = boardLayer.usePowerupTo(powerup, boardStore.player1);
                    // moveDirection is -1 for a snake and any other non-zero value for a ladder
                    // triggered by the power-up; that jump is recorded as its own movement.
                    if (boardStore.moveDirection != 0) {
                        MovementType movementtype;
                        if (boardStore.moveDirection == -1)
                            movementtype = MovementType.SNAKE;
                        else
                            movementtype = MovementType.LADDER;
                        // A snake or ladder triggered on player1 is recorded under the local
                        // user's id.
                        Movement movement = new Movement(localUser.userId, movementtype);
                        gameActions.add(movement);
                        scheduleSync();
                    }
                    powerUpTarget1.setVisibility(View.GONE);
                    powerUpSelectionPanel.setVisibility(View.GONE);
                    powerUpTarget2.setVisibility(View.GONE);
                    powerUpTargeting = false;
                    player1Avatar.setVisibility(View.GONE);
                    player2Avatar.setVisibility(View.GONE);
                    AlphaAnimation alphaanimation1 = new AlphaAnimation(1.0F, 0.0F);
                    alphaanimation1.setDuration(300L);
                    powerUpBar.startAnimation(alphaanimation1);
                    powerUpBar.setVisibility(View.GONE);
                    alphaanimation1 = new AlphaAnimation(0.0F, 1.0F);
                    alphaanimation1.setDuration(300L);
                    powerUpCancelPanel.startAnimation(alphaanimation1);
                    powerUpCancelPanel.setVisibility(View.VISIBLE);
                }
            }
            break;
        case R.id.powerup_1_menu_cancel:
            if (powerUpTargeting)
                cancelPowerUpSelection();
            break;
        case R.id.chufa_1_powerup_target2:
            // The right panel does the same for player2, acting only if the power-up allows
            // targeting player2. A resulting snake or ladder is recorded under the opponent's id.
            if (powerUpTargeting && ((PowerUp) powerUpTarget2.getTag()).mForPlayer2) {
                TranslateAnimation translateanimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
                translateanimation2.setDuration(300L);
                powerUpSelectionPanel.startAnimation(translateanimation2);
                player1Avatar.startAnimation(translateanimation2);
                AlphaAnimation alphaanimation2 = new AlphaAnimation(1.0F, 0.0F);
                alphaanimation2.setDuration(500L);
                powerUpTarget2.startAnimation(alphaanimation2);
                player2Avatar.startAnimation(alphaanimation2);
                diceRolling = boardLayer.usePowerupTo((PowerUp) powerUpTarget2.getTag(), boardStore.player2);
                if (boardStore.moveDirection != 0) {
                    MovementType movementtype1;
                    if (boardStore.moveDirection == -1) {
                        movementtype1 = MovementType.SNAKE;
                    } else {
                        movementtype1 = MovementType.LADDER;
                    }
                    Movement movement1 = new Movement(remotePlayerInfo.getUid(), movementtype1);
                    gameActions.add(movement1);
                    scheduleSync();
                }
                powerUpTarget1.setVisibility(View.GONE);
                powerUpSelectionPanel.setVisibility(View.GONE);
                powerUpTarget2.setVisibility(View.GONE);
                player1Avatar.setVisibility(View.GONE);
                player2Avatar.setVisibility(View.GONE);
                powerUpTargeting = false;
                AlphaAnimation alphaanimation3 = new AlphaAnimation(1.0F, 0.0F);
                alphaanimation3.setDuration(300L);
                powerUpBar.startAnimation(alphaanimation3);
                powerUpBar.setVisibility(View.GONE);
                alphaanimation3 = new AlphaAnimation(0.0F, 1.0F);
                alphaanimation3.setDuration(300L);
                powerUpCancelPanel.startAnimation(alphaanimation3);
                powerUpCancelPanel.setVisibility(View.VISIBLE);
            }
            break;

        case R.id.chufa_1_hint_close:
            hintBottomText.setVisibility(View.GONE);
            hintTopText.setVisibility(View.GONE);
            break;
        case R.id.chufa_1_quit_button:
            finish();
            break;
        // The leave confirmation built in onBackPressed passes this activity as its listener. Its
        // positive button also finishes SnakeActivity.current when one is set.
        case android.R.id.button1:
            if (SnakeActivity.current != null)
                try {
                	SnakeActivity.current.finish();
                } catch (Exception exception7) {
                }
            finish();
            break;
        default:
            break;
        }
    }

    /**
     * forceAction picks the turn-message layout when true and the final-message layout when false.
     * It returns null if the dialog cannot be created. After that, a failure is only logged and
     * the dialog is still returned. The three buttons and the text field's editor action all go
     * through one ConfirmClickListener.
     */
    public final Dialog showNameDialog(boolean forceAction) {
        lastDialogMessage = null;
        Dialog dialog;
        int layoutId;
        try {
            dialog = new Dialog(this, R.style.Dialog_Popup);
            // Picks one of two layouts depending on forceAction.
            layoutId = forceAction ? R.layout.dialog_turn_message : R.layout.dialog_final_message;
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
        try {
            dialog.setContentView(layoutId);
            dialog.setCanceledOnTouchOutside(true);
            EditText nameEditText = (EditText) dialog.findViewById(R.id.EditTextName);
            ConfirmClickListener clickListener = new ConfirmClickListener(this, nameEditText, dialog, forceAction);
            nameEditText.setOnEditorActionListener(new EditorActionListener(this, clickListener));
            dialog.findViewById(android.R.id.button1).setOnClickListener(clickListener);
            dialog.findViewById(android.R.id.button2).setOnClickListener(clickListener);
            dialog.findViewById(android.R.id.closeButton).setOnClickListener(clickListener);
            dialog.show();
            GameHelper.getInstance();
            GameHelper.showKeyboard(this);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return dialog;
    }

    private void cancelPowerUpSelection() {
        // Slides out only the panels that are visible, fades the used bar back in and tells the
        // board layer to drop its selection. powerUpTargeting ends false even if it was already
        // false.
        if (powerUpTargeting) {
            TranslateAnimation translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateanimation.setDuration(300L);
            if (powerUpSelectionPanel.getVisibility() == View.VISIBLE) {
                powerUpSelectionPanel.startAnimation(translateanimation);
                player1Avatar.startAnimation(translateanimation);
            }

            translateanimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            translateanimation.setDuration(300L);
            if (powerUpTarget2.getVisibility() == View.VISIBLE) {
                powerUpTarget2.startAnimation(translateanimation);
                player2Avatar.startAnimation(translateanimation);
            }

            AnimationSet animationset = new AnimationSet(true);
            ScaleAnimation scaleanimation = new ScaleAnimation(1.0F, 0.1F, 1.0F, 0.1F, 1, 0.5F, 1, 0.5F);
            scaleanimation.setDuration(300L);
            animationset.addAnimation(scaleanimation);
            animationset.addAnimation(new AlphaAnimation(1.0F, 0.0F));
            animationset.setDuration(300L);
            powerUpTarget1.startAnimation(animationset);
            powerUpTarget1.setVisibility(View.GONE);
            powerUpSelectionPanel.setVisibility(View.GONE);
            powerUpTarget2.setVisibility(View.GONE);
            player1Avatar.setVisibility(View.GONE);
            player2Avatar.setVisibility(View.GONE);
            AlphaAnimation alphaanimation = new AlphaAnimation(1.0F, 0.0F);
            alphaanimation.setDuration(300L);
            powerUpBar.startAnimation(alphaanimation);
            powerUpBar.setVisibility(View.GONE);
            alphaanimation = new AlphaAnimation(0.0F, 1.0F);
            alphaanimation.setDuration(300L);
            powerUpCancelPanel.startAnimation(alphaanimation);
            powerUpCancelPanel.setVisibility(View.VISIBLE);
            boardLayer.cancelPowerupSelection();
        }
        powerUpTargeting = false;
    }

    @Override
    public void onBackPressed() {
        if (powerUpTargeting) {
            cancelPowerUpSelection();
            return;
        }
        try {
            Dialog confirmDialog = GameHelper.createConfirmDialog(this, getString(R.string.title_leave_game), getString(R.string.msg_leave_game), this);
            confirmDialog.show();
            return;
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    private void showOpponentHint() {
        try {
            // Shown only when the opponent left a non-empty message. The anchor is the opponent's
            // cell raised by 48 board units.
            String msg = gameState.getMessageFromMover();

            if (msg != null && msg.length() > 0) {
                org.cocos2d.l.c cell = boardStore.positions[boardStore.player2.mPosition];
                org.cocos2d.l.c point = org.cocos2d.g.c.d().a(boardLayer.mBoardBackground.convertToWorldSpace(cell.a, cell.b + 48F));
                int halfWidth = getResources().getDisplayMetrics().widthPixels / 2;
                int heightDiv5 = getResources().getDisplayMetrics().heightPixels / 5;
                TextView textView = hintBottomText;
                // On an 800-px-high screen heightDiv5 is 160. A point at y 100 uses the top
                // bubble, and any point right of the middle gets the right-facing background.
                if (point.b < (float) heightDiv5) {
                    textView = hintTopText;
                    if (point.a > (float) halfWidth)
                        textView.setBackgroundResource(R.drawable.hint_top_right);
                } else {
                    if (point.a > (float) halfWidth)
                        textView.setBackgroundResource(R.drawable.hint_bottom_right);
                }
                textView.setText(msg);
                RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                boolean onRight = point.a > (float) halfWidth;
                if (onRight) {
                    layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    layoutparams.rightMargin = (int) ((float) halfWidth - point.a - 32F);
                } else {
                    layoutparams.leftMargin = (int) (point.a - 32F);
                }
                RelativeLayout relativelayout = (RelativeLayout) findViewById(R.id.chufa_1_layout);
                relativelayout.updateViewLayout(textView, layoutparams);
                Message message = new Message();
                message.what = 226;
                Object aobj[] = { textView, point };
                message.obj = aobj;
                // Message 226 repeats the placement 100 ms later using the bubble's measured
                // height.
                handler.sendMessageDelayed(message, 100L);
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void processNextAction() {
        // Gives the current animation 300 ms before the next replayed movement starts.
        handler.sendEmptyMessageDelayed(222, 300L);
    }

    /**
     * Shows the board again after the game-over dialog closed without a save; a later dice tap
     * opens the upload.
     */
    public final void resumeGame() {
        // Makes the board view visible again after the game-over handling in 216/228 set it GONE.
        boardView.setVisibility(View.VISIBLE);
        org.cocos2d.g.c.d().a(boardView);
        org.cocos2d.g.c.d().a(scene);
        org.cocos2d.g.c.d().l();
    }

    public final void nextAction() {
        // Each call consumes one pending movement. An empty or missing list ends the replay and
        // enables the dice. Otherwise the game-over dialog is dismissed and the first movement is
        // removed and played.
        if (pendingActions == null || pendingActions.size() <= 0) {
            dismissListener = null;
            replaying = false;
            showDiceButton();
            return;
        }
        if (dismissListener == null) {
            dismissListener = new GameDismissListener(this);
        }
        try {
            powerUpDialog.dismiss();
            powerUpDialog = null;
        } catch (Exception exception) {
        }
        replaying = true;
        Movement movement = (Movement) pendingActions.remove(0);
        // For dice and move steps the value is intData[0]. If the next movement uses a shield (3)
        // or block (4), move receives those flags. Only a dice roll shows a banner with its face.
        // The mover's piece animates with boardLayer's finishAnimating callback, and this branch
        // posts no 222 itself.
        if (MovementType.ROLL_A_DICE.equals(movement.getType()) || movement.getType() == MovementType.MOVE) {
        	int moveValue = (Integer) movement.getIntData().get(0);
            long movedBy = movement.getMovedBy();
            boolean nextUsesPowerUp4 = false;
            boolean nextUsesPowerUp3 = false;
            if (pendingActions.size() > 0) {
            	Movement movement1 = (Movement) pendingActions.get(0);
                if (MovementType.USE_POWER_UP.equals(movement1.getType())) {
                    Map inGameIdMap = movement1.getInGameIdMap();
                    nextUsesPowerUp3 = inGameIdMap.containsValue(3);
                    nextUsesPowerUp4 = inGameIdMap.containsValue(4);
                }
            }

            if (MovementType.ROLL_A_DICE.equals(movement.getType())) {
                int iconId = diceFaceIds[5];
                switch (moveValue) {
	                case 1:
	                    iconId = diceFaceIds[0];
	                    break;
	                case 2:
	                    iconId = diceFaceIds[1];
	                    break;
	                case 3:
	                    iconId = diceFaceIds[2];
	                    break;
	                case 4:
	                    iconId = diceFaceIds[3];
	                    break;
	                case 5:
	                    iconId = diceFaceIds[4];
	                    break;
	                default:
	                    break;
                }
                showMessage(iconId, Html.fromHtml(getString(R.string.msg_moved, playerNames.get(Long.valueOf(movedBy)), Integer.valueOf(moveValue))));
            }
            org.cocos2d.a.b.b listener = org.cocos2d.a.b.b.a(boardLayer, "finishAnimating");
            if (localUser.userId == movedBy) {
                boardStore.player1.move(1.0F, moveValue, boardStore, listener, false, nextUsesPowerUp4, nextUsesPowerUp3);
            } else {
                boardStore.player2.move(1.0F, moveValue, boardStore, listener, false, nextUsesPowerUp4, nextUsesPowerUp3);
            }
        } else if (MovementType.USE_POWER_UP.equals(movement.getType())) {
            // The target comes from the mover of the following MOVE, if there is one. A shield
            // targets its mover and a block uses 0. targetLocal = byLocal XOR !sameTarget.
            // Example: the opponent uses backward and the local player moves next, so false XOR
            // true = true and msg_powerup_on_you is shown. The next step follows after 1000 ms.
            long moverId = movement.getMovedBy();
            long targetId = 0L;
            Map inGameIdMap = movement.getInGameIdMap();
            boolean byLocal = localUser.userId == moverId;
            int powerUpType = (Integer) inGameIdMap.values().iterator().next();
            short inGameId = (Short) inGameIdMap.keySet().iterator().next();
			if (pendingActions.size() > 0) {
			    Movement nextMove = (Movement) pendingActions.get(0);
			    if (nextMove.getType() == MovementType.MOVE)
			        targetId = nextMove.getMovedBy();
            }

            String color = "00d137";
            String powerUpName = "";
            int powerUpIconId;
            if (powerUpType == 1) {
                color = "ef3d31";
                powerUpName = getString(R.string.powerup_forward_name);
                powerUpIconId = R.drawable.powerup_forward;
            } else if (powerUpType == 2) {
                color = "ff7f00";
                powerUpName = getString(R.string.powerup_backward_name);
                powerUpIconId = R.drawable.powerup_backward;
            } else if (powerUpType == 3) {
                powerUpName = getString(R.string.powerup_shield_name);
                powerUpIconId = R.drawable.powerup_shield;
                targetId = moverId;
            } else if (powerUpType == 4) {
                powerUpName = getString(R.string.powerup_block_name);
                targetId = 0L;
                color = "0094ba";
                powerUpIconId = R.drawable.powerup_block;
            } else {
                powerUpIconId = 0;
            }
            boolean sameTarget = moverId == targetId;
			if (powerUpType != 3 && powerUpType != 4) {
			    boolean targetLocal = byLocal ^ !sameTarget;
			    showMessage(powerUpIconId, Html.fromHtml(getString(targetLocal ? R.string.msg_powerup_on_you : R.string.msg_powerup_on_other,
			            byLocal ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(moverId)), color, powerUpName, targetLocal ? "0094ba" : "ef3d31")));
			} else {
			    long opponentId = remotePlayerInfo.getUid();
			    boolean targetLocal = byLocal ^ !sameTarget;
			    showMessage(powerUpIconId, Html.fromHtml(getString(powerUpType == 4 ? (targetLocal ? R.string.msg_block_on_you : R.string.msg_block_on_other)
			            : (byLocal ? R.string.msg_shield_you : R.string.msg_shield_other), byLocal ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(moverId)),
			            color, powerUpName, targetLocal ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(opponentId)))));
			}
			if (byLocal) {
			    try {
			        PowerUp powerUp = new PowerUp(powerUpType);
			        powerUp.mInGameID = inGameId;
			        usedPowerUps.add(powerUp);
			    } catch (Exception exception) {
			    }
			}
			handler.sendEmptyMessageDelayed(222, 1000L);
        } else if (MovementType.WIN.equals(movement.getType())) {
            // A replayed win does what finishGame does visually, but records nothing. It shows the
            // game-over dialog 2000 ms later through 228, so rematch is hidden.
            boolean flag = movement.getMovedBy() == localUser.userId;
            boardStore.gameOver = true;
            try {
                if (flag) {
                    boardStore.player1.moveHappy(0);
                    boardStore.player2.moveSad(null);
                } else {
                    boardStore.player2.moveHappy(null);
                    boardStore.player1.moveSad(0);
                }
            } catch (Exception exception1) {
            }
            handler.sendEmptyMessage(229);
            showOpponentHint();
            Message message = new Message();
            message.what = 228;
            message.obj = Boolean.valueOf(flag);
            handler.sendMessageDelayed(message, 2000L);
        } else if (MovementType.COLLECT_ITEM.equals(movement.getType())) {
			// The chest whose in-game id matches is taken off the board and out of treasures. Then
			// the coins are announced, and the next step follows after 1000 ms.
			long l = movement.getMovedBy();
            short inGameId = (Short) movement.getInGameIdMap().keySet().iterator().next();
            int points = (Integer) movement.getInGameIdMap().values().iterator().next();
        	try {
                Iterator iterator1 = treasures.iterator();
                while (iterator1.hasNext()) {
                    Treasure tres = (Treasure) iterator1.next();
                    if (tres.mItem.getInGameId() == inGameId) {
                        tres.removeFromParent(this);
                        treasures.remove(tres);
                        break;
                    }
                }
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            boolean flag1 = l == localUser.userId;
            showMessage(R.drawable.treasure, Html.fromHtml(getString(R.string.msg_found_coins,
                flag1 ? "0094ba" : "ef3d31", playerNames.get(Long.valueOf(l)), "ffae00", Integer.valueOf(points), points > 1 ? "s" : ""
            )));
            handler.sendEmptyMessageDelayed(222, 1000L);
        }
        else {
            // Any other movement type, such as a recorded SNAKE or LADDER, is skipped at once by
            // moving on to the next movement.
            nextAction();
        }
        return;
    }

    @Override
    protected void onDestroy() {
        try {
            adView.a();
        } catch (Exception e) {
        }
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
        }
        try {
            blockingDialog.dismiss();
        } catch (Exception e) {
        }
        try {
            org.cocos2d.g.h.b();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            org.cocos2d.g.j.a().c();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            org.cocos2d.g.c.d();
            org.cocos2d.g.c.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            org.cocos2d.g.c.d().h();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            org.cocos2d.g.c.d().j();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            boardBitmap.recycle();
            boardBitmap = null;
        } catch (Exception e) {
        }
        super.onDestroy();
        System.gc();
        return;
    }

    @Override
    public void onPause() {
        // Cleared before the superclass call so nothing reaches this screen through
        // currentActivity while it is paused.
        currentActivity = null;
        super.onPause();
        try {
            org.cocos2d.g.c.d().k();
        } catch (Exception exception) {
        }
        return;
    }

    @Override
    public void onResume() {
        currentActivity = this;
        super.onResume();
        resumed2 = true;
        if (!networkErrorShown && boardLayer == null)
            handler.sendEmptyMessageDelayed(1044481, 50L);
        try {
            if (boardLayer != null) {
                if (boardBitmap == null) {
                    ZipFile zipfile = new ZipFile(boardStore.getBoardFile());
                    ZipEntry zipentry = zipfile.getEntry("map.png");
                    int i = 1;
                    boolean flag = false;
                    Bitmap bitmap = null;
                    InputStream inputstream = null;
                    while (!flag && i < 8) {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            options.inTempStorage = new byte[16384];
                            options.inSampleSize = i;
                            inputstream = zipfile.getInputStream(zipentry);
                            Bitmap decoded = BitmapFactory.decodeStream(inputstream, null, options);
                            flag = true;
                            bitmap = decoded;
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            System.gc();
                            i *= 2;
                        } finally {
                            try {
                                inputstream.close();
                            } catch (Exception exception13) {
                            }
                        }
                    }
                    boardBitmap = bitmap;
                }
                if (boardBitmap == null) {
                    finish();
                    System.exit(0);
                    return;
                }
                Bitmap bitmap1;
                try {
                    // An RGB_565 copy is used when it can be made. If copying fails, the retained
                    // bitmap itself becomes the texture source.
                    bitmap1 = boardBitmap.copy(Bitmap.Config.RGB_565, false);
                } catch (Throwable throwable) {
                    bitmap1 = null;
                }
                org.cocos2d.opengl.d d1 = new org.cocos2d.opengl.d();
                if (bitmap1 != null)
                    d1.a(bitmap1);
                else
                    d1.a(boardBitmap);
                boardLayer.mBoardBackground.setTexture(d1);
                if (boardBitmap.isRecycled())
                    boardBitmap = null;
            }
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }
        try {
            org.cocos2d.g.c.d().l();
        } catch (Exception exception2) {
        }
        return;
    }

}

/*
 * Lets the player fill a row of power-up slots by dragging items from a power list, unlock extra
 * slots with coins, and submit the chosen power-ups. onCreate reads the coin balance and open-slot
 * count from GameDatabase and marks each slot as open or locked. Touches on power items and filled
 * slots start a drag shown in a floating overlay window. Moving the overlay highlights the slot
 * under it, and releasing it places the power-up there. Taps on locked slots price an unlock,
 * confirm it and start a PowerUpLoader thread, while the confirm button starts a QueueLoader
 * thread with the slotted IDs; background results come back through handleMessage as message
 * codes.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.game.PowerUp;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.ArrayList;
import java.util.List;

public class PowerUpActivity extends BetterActivity implements Handler.Callback,
		View.OnClickListener, View.OnTouchListener {
	/**
	 * -1 means the intent carried no such extra. In message 3, gameId != -1 decides whether the
	 * game id is returned to the caller.
	 */
	public long gameId = -1;
	public int boardId = -1;
	public long userId = -1;
	public boolean random = false;

	/**
	 * Price of the third slot (index 2). premiumPrice is the price of the fourth slot (index 3),
	 * and onClick reads both when pricing an unlock.
	 */
	public final int normalPrice = 250;
	public final int premiumPrice = 500;
	public boolean chooseAvatar, chooseBoard, choosePowerUp;
	public int avatarId;

	/**
	 * Number of open slots; the open slots are always the first slotCount children of
	 * slotContainer.
	 */
	int slotCount;
	public LinearLayout slotContainer;
	/**
	 * slotLayouts holds every slot's RelativeLayout, while slotImages holds only the ImageViews of
	 * open slots. Because open slots come first, index i in slotImages matches index i in
	 * slotLayouts and slotStates.
	 */
	public List slotLayouts;
	public List slotImages;
	// per slot: -1 locked, 0 open, 1 under the dragged item, 2 just filled
	public List slotStates;
	/**
	 * Slot margin in pixels. A hovered slot drops its margin to zero, so its image grows as a
	 * highlight.
	 */
	public int slotPadding;

	/**
	 * Set by a locked-slot tap and read by the confirm dialog's button1: pendingSlot is how many
	 * slots to add and pendingCost is the coin price. Both become -1 after a tap the user can't
	 * afford, so button1 then does nothing.
	 */
	int pendingCost;
	int pendingSlot;
	LinearLayout previewLayout;
	TextView coinText;
	ImageView previewImage;
	Dialog dialog;

	Handler handler = new Handler(this);

	public boolean dragging = false;
	/**
	 * Overlay size, taken from its bitmap, plus the screen offset added to the view-relative touch
	 * point to position the overlay.
	 */
	int dragWidth, dragHeight, dragOffsetX, dragOffsetY;
	PowerUp dragPowerUp = null;
	ImageView dragView;
	/**
	 * True when the drag began on a power list item rather than on a filled slot. It changes both
	 * where the overlay is placed and the shape of the hit rectangle.
	 */
	boolean dragFromShop = false;

	/**
	 * Indexed by PowerUp.mID - 1, so IDs must run from 1 to 4; message 1044481 hands out IDs i + 1
	 * in list order.
	 */
	int[] powerUpIcons = { R.drawable.b_00_find_similars_small,
			R.drawable.b_00_help_me_small, R.drawable.b_00_trash___small,
			R.drawable.b_00_auto_match_small };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bag);

		TextView title = (TextView) findViewById(android.R.id.title);
		title.setText("choose powers");

		findViewById(R.id.button_confirm).setOnClickListener(this);
		findViewById(R.id.button_cancel).setOnClickListener(this);
		findViewById(R.id.shop_button).setOnClickListener(this);

		slotContainer = (LinearLayout) findViewById(R.id.slot_layout);
		slotLayouts = new ArrayList();
		int slot;
		slotImages = new ArrayList();
		slotStates = new ArrayList();
		coinText = (TextView) findViewById(R.id.coin_text);
		coinText.setText(GameDatabase.getInstance().getString("user_coin"));
		slotCount = GameDatabase.getInstance().getInt("user_slot");

		slot = slotCount;
		int childCount = slotContainer.getChildCount();
		// Open slots get a touch listener so a placed power-up can be dragged back out. Locked
		// slots get a click listener and their index as a tag, which onClick reads to price the
		// unlock.
		for (int i = 0; i < childCount; i++) {
			RelativeLayout layout = (RelativeLayout) slotContainer
					.getChildAt(i);
			slotLayouts.add(layout);
			ImageView imageView = (ImageView) layout.getChildAt(0);
			TextView textView = (TextView) layout.getChildAt(1);

			if (i < slot) {
				// Only indexes 2 and 3 have a price label: index 2 uses slot_cost and any higher
				// index uses premium_slot_cost.
				if (i > 1) {
					TextView cost = (TextView) findViewById(i == 2 ? R.id.slot_cost
							: R.id.premium_slot_cost);
					cost.setText("x1");
				}
				slotStates.add(0);
				imageView.setImageResource(R.drawable.b_00_slot_empty);
				imageView.setOnTouchListener(this);
				slotImages.add(imageView);
				textView.setText(R.string.rearrange);
			} else {
				if (i > 1) {
					TextView cost = (TextView) findViewById(i == 2 ? R.id.slot_cost
							: R.id.premium_slot_cost);
					cost.setText("x" + (i == 2 ? 250 : 500));
				}
				slotStates.add(-1);
				imageView.setImageResource(R.drawable.b_00_shop_empty_slot);
				imageView.setOnClickListener(this);
				imageView.setTag(i);
				textView.setText(R.string.long_press);
			}
		}

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// 2dp converted to pixels and rounded, e.g. density 1.5 gives (int) 3.5 = 3.
		slotPadding = (int) (2 * dm.density + 0.5f);

		previewLayout = (LinearLayout) findViewById(R.id.preview_layout);
		previewImage = (ImageView) previewLayout.getChildAt(0);

		// Message 1044481, which makes the power list draggable, is posted here only when
		// checkAvatarFiles returns false.
		if (!GameHelper.checkAvatarFiles(this, handler))
			handler.sendEmptyMessage(1044481);

		if (getIntent().hasExtra("boardid"))
			boardId = getIntent().getIntExtra("boardid", -1);

		if (getIntent().hasExtra("userid"))
			userId = getIntent().getLongExtra("userid", -1);

		if (getIntent().hasExtra("gameid"))
			gameId = getIntent().getLongExtra("gameid", -1);

		if (getIntent().hasExtra("avatarid"))
			avatarId = getIntent().getIntExtra("avatarid", -1);

		if (getIntent().hasExtra("choose_board"))
			chooseBoard = getIntent().getBooleanExtra("choose_board", false);

		if (getIntent().hasExtra("choose_powerup"))
			choosePowerUp = getIntent().getBooleanExtra("choose_powerup",
					false);

		if (getIntent().hasExtra("choose_avatar"))
			chooseAvatar = getIntent().getBooleanExtra("choose_avatar", false);

		random = getIntent().getBooleanExtra("random", false);
	}

	@Override
	public boolean handleMessage(Message msg) {

		switch (msg.what) {
		// With a game id, the result carries it back to the caller. Without one, control falls
		// through into case 1 and finishes with a plain RESULT_OK.
		case 3: {
			if (gameId != -1) {
				Intent intent = new Intent();
				intent.putExtra("gameid", gameId);
				intent.setClass(getApplicationContext(),
						GameActivity.class);
				setResult(RESULT_OK, intent);
				finish();
				GameHelper.getInstance().dismissProgressDialog();
				break;
			}
		}
		case 1:
			setResult(Activity.RESULT_OK);
			finish();
			GameHelper.getInstance().dismissProgressDialog();
			break;

		// Failure report. The four listed game-state error codes close the screen with RESULT_OK
		// instead of showing an error. Any other object, including one that is not an
		// AppException, goes to createErrorDialog.
		case 2:
			boolean shouldDismiss = false;
			GameHelper.getInstance().dismissProgressDialog();

			if (msg.obj != null && (msg.obj instanceof AppException)) {
				AppException ex = (AppException) msg.obj;
				
				if (ErrorCode.GAME_EXIST.equals(ex.getErrorCode()))
					shouldDismiss = true;
				else if (ErrorCode.GAME_NOT_EXIST.equals(ex.getErrorCode()))
					shouldDismiss = true;
				else if (ErrorCode.GAME_WITH_SELF.equals(ex.getErrorCode()))
					shouldDismiss = true;
				else if (ErrorCode.RANDOM_GAME_OVER_LIMIT.equals(ex.getErrorCode()))
					shouldDismiss = true;
			}
			if (shouldDismiss) {
				setResult(Activity.RESULT_OK);
				finish();
			} else {
				GameHelper.createErrorDialog(this, msg.obj);
			}

			break;

		case 5:
			GameHelper.getInstance().dismissProgressDialog();
			GameHelper.createErrorDialog(this, msg.obj);
			break;

		// Tags each child of power_layout with PowerUp(i + 1) and hooks it into onTouch. Without
		// that tag, ACTION_DOWN never starts a drag.
		case 1044481: {
			try {
				LinearLayout lin = (LinearLayout) findViewById(R.id.power_layout);
				int count = lin.getChildCount();

				View child;
				for (int i = 0; i < count; i++) {
					child = lin.getChildAt(i);
					child.setTag(new PowerUp(i + 1));
					child.setOnTouchListener(this);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
		// Runs after a slot purchase: refreshes the coin text and opens every slot from the old
		// slotCount up to the new user_slot. Example: slotCount 2 and user_slot 4 open indexes 2
		// and 3, swap their click listener for the touch listener and append their images to
		// slotImages.
		case 4: {
			try {
				coinText.setText(GameDatabase.getInstance().getString(
						"user_coin"));
				GameHelper.getInstance().dismissProgressDialog();
				int slot = GameDatabase.getInstance().getInt("user_slot");

				int i = slotCount;
				int childCount = slotContainer.getChildCount();
				for (; i < childCount && i < slot; i++) {

					RelativeLayout layout = (RelativeLayout) slotContainer
							.getChildAt(i);
					slotLayouts.add(layout);
					ImageView imageView = (ImageView) layout.getChildAt(0);
					TextView textView = (TextView) layout.getChildAt(1);

					if (i < slot) {
						if (i > 1) {
							TextView cost = (TextView) findViewById(i == 2 ? R.id.slot_cost
									: R.id.premium_slot_cost);
							cost.setText("x1");
						}
						// Replaces the -1 that onCreate stored for this locked slot, so the drag
						// scan in onTouch no longer stops here.
						slotStates.set(i, 0);
						imageView.setImageResource(R.drawable.b_00_slot_empty);
						imageView.setOnClickListener(null);
						imageView.setOnTouchListener(this);
						if (i < slotImages.size())
							slotImages.set(i, imageView);
						else
							slotImages.add(imageView);
						textView.setText(R.string.rearrange);

					}
				}

				// Updated only after the loop, because the loop starts from the old value.
				slotCount = slot;

				Dialog d = GameHelper.createMessageDialog(this, getString(R.string.success), getString(R.string.upgrade_slot_success));
				d.show();

			} catch (Exception e) {
			}
			break;
		}
		}

		// Returning false lets the Handler also run its own handleMessage.
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {

		SoundManager.getInstance().playTapSound();
		switch (view.getId()) {
		case R.id.button_confirm:
			confirmPowerUps(true);

			break;
		case R.id.button_cancel:
			finish();
			break;
		case android.R.id.button1:
			// Positive button of the unlock confirm dialog. Pending values above zero mean the
			// last locked-slot tap was affordable.
			if (pendingSlot > 0 && pendingCost > 0) {
				int slot = pendingSlot;
				int cost = pendingCost;
				GameHelper.getInstance().showProgressDialog(
						getString(R.string.slot_upgrading), this);
				Thread thread = new Thread(new PowerUpLoader(this, slot, cost));
				thread.start();
			}
			break;
		case android.R.id.button2:
			break;
		case R.id.shop_button:
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), ShopActivity.class);
			startActivityForResult(intent, 1);

			break;
		default:
			try {
				String prefix = "";
				// A locked slot's tag is its child index. user_slot is re-read because a purchase
				// may have changed it.
				int slot = (Integer) view.getTag();
				slotCount = GameDatabase.getInstance().getInt("user_slot");
				// Tapping the fourth slot while only two are open prices the third slot instead:
				// slot becomes 2, the cost becomes 250 and the message gets the "and" string as a
				// prefix.
				if (slot == 3 && slotCount == 2) {
					prefix = getString(R.string.and) + " ";
					slot = 2;
				}

				int cost = slot == 3 ? premiumPrice : normalPrice;
				String message;

				int userCoin = GameDatabase.getInstance().getInt("user_coin");
				if (userCoin < cost) {

					pendingSlot = -1;
					pendingCost = -1;

					GameHelper.createMessageDialog(this,
							getString(R.string.no_coin),
							getString(R.string.no_coin_desc)).show();

					return;
				}

				message = prefix
						+ getString(slot == 2 ? R.string.whole_coin_spend
								: R.string.premium_coin_spend, slot == 2 ? normalPrice
								: premiumPrice);

				// Number of slots to add. Slot 2 with slotCount 2 gives 1, and slot 3 with
				// slotCount 3 also gives 1.
				pendingSlot = slot + 1 - slotCount;
				pendingCost = cost;

				dialog = GameHelper.createConfirmDialog(this,
						getString(R.string.confirm_are_you_sure), message, this);
				((TextView) dialog.findViewById(android.R.id.button1))
						.setText(getString(R.string.change));
				dialog.show();
			} catch (Exception e) {

			}
			break;
		}
	}

	/**
	 * Sends the IDs of the power-ups in the open slots, in slot order, to a QueueLoader thread.
	 * With retry true and nothing slotted, it shows a warning dialog instead; with retry false, an
	 * empty list is sent.
	 */
	public final void confirmPowerUps(boolean retry) {
		ArrayList<Integer> list = new ArrayList();
		int count = slotImages.size();
		ImageView iv;
		Object tag;
		for (int i = 0; i < count; i++) {
			iv = (ImageView) slotImages.get(i);
			tag = iv.getTag();
			if (tag != null) {
				if (tag instanceof PowerUp)
					list.add(((PowerUp) tag).mID);
			}
		}

		if (retry && list.size() == 0) {
			try {
				dialog = GameHelper.createConfirmDialog(this,
						getString(R.string.no_coin),
						getString(R.string.zero_power_warning),
						new PowerUpDismissListener(this));
				dialog.show();
			} catch (Exception ignoreAll) {
			}

		} else {
			GameHelper.getInstance().showProgressDialog(
					getString(R.string.assigning_power), this);
			Thread thread = new Thread(new QueueLoader(this, list));
			thread.start();
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getAction();
		int eventX = (int) event.getX();
		int eventY = (int) event.getY();

		// Only a view tagged with a PowerUp starts a drag: either a power list item or an open
		// slot that holds one.
		if (action == MotionEvent.ACTION_DOWN && view != null)
			if (view.getTag() instanceof PowerUp)
				dragging = true;

		// Touches made while not dragging go to the activity's own touch handling.
		if (!dragging) {
			return super.onTouchEvent(event);

		} else {
			switch (action) {
			case MotionEvent.ACTION_DOWN: {
				dragPowerUp = (PowerUp) view.getTag();
				SoundManager.getInstance().playTapSound();
				// Power list item: the overlay bitmap is rendered from previewLayout. rawX -
				// eventX is the view's screen left, so subtracting half the bitmap width centres
				// the overlay on the finger once showDragView adds eventX back.
				if (view.getId() == R.id.power_item
						|| !(view instanceof ImageView)) {
					dragFromShop = true;
					Bitmap dragBitmap = createPowerUpBitmap(dragPowerUp);
					dragOffsetX = (int) event.getRawX() - eventX
							- dragBitmap.getWidth() / 2;
					dragOffsetY = (int) event.getRawY() - eventY
							- dragBitmap.getHeight() / 2;

					showDragView(dragBitmap, view, eventX, eventY);
				} else {
					dragFromShop = false;
					// Slot: params.x = eventX + offset = rawX - eventX, which is the slot's screen
					// left, so the overlay starts exactly over the slot image.
					dragOffsetX = (int) event.getRawX() - eventX * 2;
					dragOffsetY = (int) event.getRawY() - eventY * 2;

					// Clearing the tag empties the slot; if the drag then ends outside every slot,
					// the power-up is dropped.
					view.setTag(null);

					// Must run before the icon is replaced below, because the overlay bitmap is
					// copied from the slot's current drawing.
					showDragView(null, view, eventX, eventY);
					ImageView imageView = (ImageView) view;
					try {
						RelativeLayout layout = (RelativeLayout) imageView
								.getParent();
						TextView textView = (TextView) layout.getChildAt(1);
						textView.setVisibility(View.VISIBLE);
					} catch (Exception ex) {

					}
					imageView.setImageResource(R.drawable.b_00_slot_empty);

					return true;
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (dragView != null) {
					WindowManager.LayoutParams params = (WindowManager.LayoutParams) dragView
							.getLayoutParams();
					// Events keep arriving at the view where the touch began, so view-relative
					// coordinates plus the fixed offset follow the finger on screen.
					params.x = eventX + dragOffsetX;
					params.y = eventY + dragOffsetY;

					WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
					windowManager.updateViewLayout(dragView, params);
				}

				try {
					int rawX = (int) event.getRawX();
					int rawY = (int) event.getRawY();

					// offset the hit bounds
					int left = rawX - dragWidth / 2;
					int top = rawY - dragHeight / 2;
					// A shop drag tests a rectangle that extends right of and above the finger; a
					// slot drag tests one centred on it.
					if (dragFromShop) {
						top = rawY-dragHeight;
						left = rawX;
					}
					Rect dragHit = new Rect(left, top, left + dragWidth, top
							+ dragHeight);

					ImageView slotImage;
					int[] location = new int[2];
					int count = slotImages.size();
					int state;

					for (int i = 0; i < count; i++) {
						slotImage = (ImageView) slotImages.get(i);
						state = ((Integer) slotStates.get(i)).intValue();

						// Locked slots only come after open ones, so the first -1 ends the scan.
						if (state == -1)
							break;

						slotImage.getLocationOnScreen(location);

						// The slot image's screen bounds, shrunk by the padding, so brushing an
						// edge does not count as hovering.
						Rect iconHit = new Rect(location[0] + slotPadding,
								location[1] + slotPadding, location[0]
										+ slotImage.getWidth() - 2
										* slotPadding, location[1]
										+ slotImage.getHeight() - 2
										* slotPadding);
						// Not hovered: restore the padding margin and mark the slot open; this
						// also resets a just-filled slot (state 2) to 0.
						if (!dragHit.intersect(iconHit)) {
							if (state != 0) {
								RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slotImage
										.getLayoutParams();
								params.setMargins(slotPadding, slotPadding,
										slotPadding, slotPadding);
								RelativeLayout layout = (RelativeLayout) slotLayouts
										.get(i);
								layout.updateViewLayout(slotImage, params);

								slotStates.set(i, 0);
							}

						} else {
							// Hovered: a zero margin enlarges the image, and state 1 marks the
							// slot as a drop target for placePowerUp.
							if (state != 1) {
								RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slotImage
										.getLayoutParams();
								params.setMargins(0, 0, 0, 0);
								RelativeLayout layout = (RelativeLayout) slotLayouts
										.get(i);
								layout.updateViewLayout(slotImage, params);

								slotStates.set(i, 1);
							}
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
			}
			// Any action other than down or move ends the drag. The power-up goes into every slot
			// in state 1, then the overlay window is removed and its bitmap recycled.
			default: {
				SoundManager.getInstance().playButtonSound();
				dragging = false;
				try {
					placePowerUp(dragPowerUp);
					dragPowerUp = null;
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				if (dragView != null) {

					dragView.setVisibility(View.GONE);
					WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
					wm.removeView(dragView);
					try {
						BitmapDrawable draw = (BitmapDrawable) dragView
								.getDrawable();
						Bitmap bitmap = draw.getBitmap();
						dragView.setImageDrawable(null);
						bitmap.recycle();
					} catch (Exception ignoreAll) {
					}
					dragView.setImageDrawable(null);
					dragView = null;
				}

				break;
			}
			}
		}
		return true;
	}

	/**
	 * Adds the drag overlay as its own window at screen position (x + dragOffsetX, y +
	 * dragOffsetY) and records its size for the hit test in onTouch. A null bitmap is built here:
	 * from the preview for list items, otherwise from a copy of the view's drawing cache.
	 */
	private void showDragView(Bitmap bitmap, View view, int x, int y) {
		if (view != null) {
			if (bitmap == null) {
				if (view.getId() == R.id.power_item
						|| !(view instanceof ImageView)) {
					bitmap = createPowerUpBitmap(dragPowerUp);
				} else {
					view.setDrawingCacheEnabled(true);
					bitmap = Bitmap.createBitmap(view.getDrawingCache());
					view.setDrawingCacheEnabled(false);
				}
			}

			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.gravity = Gravity.TOP | Gravity.LEFT;
			params.x = x + dragOffsetX;
			params.y = y + dragOffsetY;

			params.height = bitmap.getHeight();
			params.width = bitmap.getWidth();
			dragWidth = params.width;
			dragHeight = params.height;

			// Not touchable and not focusable, so touches keep reaching the view that started the
			// drag.
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
					| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
			params.format = PixelFormat.TRANSLUCENT;
			params.windowAnimations = 0;
			ImageView imageView = new ImageView(getApplicationContext());
			imageView.setImageBitmap(bitmap);
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			wm.addView(imageView, params);
			dragView = imageView;
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// dialog is set only by onClick and confirmPowerUps; if neither has run, the failure
			// here is swallowed.
			dialog.dismiss();
		} catch (Exception ignoreAll) {
		}
		super.onDestroy();
	}

	/**
	 * Drop handler: each slot in state 1 receives the power-up, shows its icon, hides its hint
	 * text, gets its padding margin back and moves to state 2. If no slot is hovered, nothing
	 * changes.
	 */
	private void placePowerUp(PowerUp powerUp) {
		int count = slotImages.size();
		ImageView iv;
		int state;
		for (int i = 0; i < count; i++) {
			iv = (ImageView) slotImages.get(i);
			state = ((Integer) slotStates.get(i)).intValue();

			// only a slot under the dragged item receives the power-up
			if (state == 1) {
				iv.setTag(powerUp);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv
						.getLayoutParams();
				params.setMargins(slotPadding, slotPadding, slotPadding,
						slotPadding);
				int index = powerUp.mID - 1;

				iv.setImageResource(powerUpIcons[index]);
				iv.setBackgroundDrawable(null);

				try {
					RelativeLayout layout = (RelativeLayout) iv.getParent();
					TextView textView = (TextView) layout.getChildAt(1);
					textView.setVisibility(View.GONE);
				} catch (Exception ignoreAll) {
				}

				RelativeLayout layout = (RelativeLayout) slotLayouts.get(i);
				layout.updateViewLayout(iv, params);

				slotStates.set(i, 2);
			}
		}
	}

	/**
	 * Sets the power-up's icon in previewLayout and renders the layout into a new bitmap; mID must
	 * be 1 to 4 to index powerUpIcons.
	 */
	private Bitmap createPowerUpBitmap(PowerUp powerUp) {
		int index = powerUp.mID - 1;
		previewImage.setImageResource(powerUpIcons[index]);
		previewLayout.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(previewLayout.getDrawingCache());
		previewLayout.setDrawingCacheEnabled(false);
		return bitmap;
	}
}

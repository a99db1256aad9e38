/*
 * Runs the board's turn flow on top of a shared BoardStore. init scales the board image to the
 * shorter screen side, puts both player tokens under it and starts play through checkTurn. A roll
 * in click picks 1 to 6, click2 moves a token chosen by player2Turn, and the chain ends in
 * moveFinished, which ends the game on the last tile or settles whose turn comes next. Power-ups
 * are armed by usePowerUp and applied by usePowerupTo, and mDontSwitchTurn set there stops the
 * next moveFinished from passing the turn. checkTouch maps a touch point to the nearest board
 * index.
 */
package com.mimeza.rattlebattle.game;

import android.graphics.Bitmap;

import com.mimeza.data.BoardStore;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.GameActivity;

import java.util.Random;

import org.cocos2d.e.a;
import org.cocos2d.f.b;
import org.cocos2d.g.f;
import org.cocos2d.l.e;
import org.cocos2d.l.i;
import org.cocos2d.opengl.d;

/**
 * Board Layer responsible for all activity on board and treasures.
 */
public class BoardLayer extends a {
	/**
	 * Touch radius used by checkTouch; e.g. a 480×800 screen gives 480 * 1.414 / 16 ≈ 42.4.
	 */
	final float KTouchArea;
	GameActivity mBoard;
	public d mTexture;
	Random mRandom = new Random();
	/**
	 * Set by a roll and cleared by checkTurn; while it is true, rollDice returns -1 and click does
	 * nothing.
	 */
	boolean mIsAnimating = false;
	int mDiceRoll = 0;
	BoardStore mBoardData;
	b[] mItems;
	public f mBoardBackground;
	/**
	 * Power-up armed by usePowerUp that is waiting for a target; null when none is armed.
	 */
	PowerUp mPowerUpToUse;
	
	final e winSize;
	public BoardLayer(GameActivity board, i scene, e winSize) {
		super(scene);
		this.winSize = winSize;
		mBoard = board;
		float sizeW = this.winSize.a;
		float sizeH = this.winSize.b;
		// touch radius derived from the shorter screen side
		KTouchArea =  (((sizeH > sizeW) ? sizeW : sizeH) * 1.414f) / 16.0f;
	}
	
	public boolean usePowerupTo(PowerUp powerup, Player ply) {
		boolean ret = false;
		// Only the armed power-up can be used; any other reference returns false and changes
		// nothing.
		if (mPowerUpToUse != null && mPowerUpToUse == powerup) {
			mPowerUpToUse.stopAnimate();
			if (mPowerUpToUse.isNeedTouchToUse()) {
				// The flag is forced so that the move the power-up starts does not hand over the
				// turn in moveFinished; it is restored only if use fails.
				boolean dontSwitch = mDontSwitchTurn;
				mDontSwitchTurn = true;
				
				ret = mPowerUpToUse.use(this, ply);
				if (ret) {
					mBoardData.powerUpPending = true;
					try {
						// Exceptions from scheduling the sync are dropped, so a successful use
						// still returns true.
						GameActivity.currentActivity.scheduleSync();
					} catch (Exception e) {}
				}
				else
					mDontSwitchTurn = dontSwitch;
			}
			mPowerUpToUse = null;
		}
		return ret;
	}
	
	public void cancelPowerupSelection() {
		if (mPowerUpToUse != null) {
			mPowerUpToUse.stopAnimate();
			mPowerUpToUse = null;
		}
	}
	
	/**
	 * Strict comparisons mean that on a tie the lower index wins, and a point farther than
	 * KTouchArea from every position gives -1.
	 */
	public int checkTouch(org.cocos2d.l.c loc) {
		int min = -1;
		float minDistance = Float.MAX_VALUE;
		for (int i = 0, len = mBoardData.positions.length; i < len; i++) {
			float dist = org.cocos2d.l.c.e(mBoardData.positions[i], loc);
			if ( dist < KTouchArea ) {
				if (dist < minDistance) {
					min = i;
					minDistance = dist;
				}
			}
		}
		return min;
	}
	
	public void init(BoardStore boardData, Bitmap boardImage, int sizeW, int sizeH) {
		mBoardData = boardData;
		// The shorter side sets the board's on-screen size.
		int size = (sizeW <= sizeH) ? sizeW : sizeH;
		try {
			float sizeF = size;
			// percentage of the image width that the board covers
			int boardSize = 80;
			mTexture = new d();
			Bitmap bmp = null;
			try {
				// A 16-bit copy is tried first; if it throws anything, such as running out of
				// memory, garbage collection is requested and the original bitmap is used instead.
				bmp = boardImage.copy(Bitmap.Config.RGB_565, false);
			} catch (Throwable th) {
				bmp = null;
				System.gc();
			}
			if (bmp != null)
				mTexture.a(bmp);
			else
				mTexture.a(boardImage);
				
			mBoardBackground = f.sprite(mTexture);
			addChild(mBoardBackground);
			// Integer arithmetic: an image 1000 px wide gives 800, and with size 480 the scale is
			// 0.6.
			mBoardData.backgroundSize = (boardSize * boardImage.getWidth()) / 100 ;
			float scale = sizeF / (mBoardData.backgroundSize);
			mBoardBackground.setScale(scale);
			mBoardBackground.setPosition(winSize.a / 2.0f, winSize.b / 2.0f);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		mBoardBackground.addChild(mBoardData.player1, 99);
		mBoardBackground.addChild(mBoardData.player2, 98);
		setIsTouchEnabled(true);
		// check turn
		checkTurn(0);
	}

	public void updateTurnInformation()
	{
		mBoard.showDiceButton();
	}
	
	/**
	 * Returns 0 when pwt is armed, and -1 when a use is still pending, when pwt was already armed
	 * (it is disarmed), or when it needs no touch target.
	 */
	public int usePowerUp(PowerUp pwt) {
		int ret = 0;
		if (mBoardData.powerUpPending)
			return -1;
		if (mPowerUpToUse != null) {
			mPowerUpToUse.stopAnimate();
			mBoardData.powerUpPending = false;
			boolean sameObj = pwt == mPowerUpToUse;
			mPowerUpToUse = null;
			
			if (sameObj) {
				mPowerUpToUse = null;
				return -1;
			}
		}
		if (pwt.isNeedTouchToUse()) {
			mBoardData.powerUpPending = true;
			if (pwt.isNeedTouchToUse()) {
				mBoardData.powerUpPending = false;
				mPowerUpToUse = pwt;
				pwt.startAnimate(this);
			} else {
				pwt.removeFromParent(null);
				ret = 1;
			}
		}
		else {
			mBoardData.powerUpPending = false;
			mBoard.showStatusMessage(R.string.msg_powerup_not_now);
			ret = -1;
		}
		return ret;
	}
	
	/**
	 * dt true rolls and moves; false only rolls. The result is mDiceRoll, or -1 while animating.
	 */
	public int rollDice(boolean dt) {
		int ret = -1;
		if (mIsAnimating)
			return -1;
		click(null);
		if (dt) click2(null);
		ret = mDiceRoll;
		return ret;
	}
	
	public void click(Object obj) {
		if (!mIsAnimating) {
			mIsAnimating = true;
			mDiceRoll = mRandom.nextInt(6) + 1;
			mBoardData.player1.mIsDiceRolled = true;
			GameActivity.noOp();
			// Rolling drops any armed power-up.
			if (mPowerUpToUse != null) {
				mPowerUpToUse.stopAnimate();
				mBoardData.powerUpPending = false;
				mPowerUpToUse = null;
			}
		}
	}
	
	public void click2(Object obj) {
		Player ply;
		if (mBoardData.player2Turn) 
			ply = mBoardData.player1;
		else
			ply = mBoardData.player2;

		// moveFinished is named by string here, so renaming that method leaves this reference
		// unmatched.
		org.cocos2d.a.b.b finish = org.cocos2d.a.b.b.a(this, "moveFinished");
		mIsAnimating = true;
		ply.move(1.f, mDiceRoll, mBoardData, finish);
	}
	
	/**
	 * Exceptions from processNextAction are dropped.
	 */
	public void finishAnimating(Object obj) {
		try {
			GameActivity.currentActivity.processNextAction();
		} catch (Exception e) {}
	}
	
	public void checkTurn(float dt) {
		if (!mBoardData.player2Turn) {
				// Clearing mIsAnimating first keeps rollDice from refusing.
				mIsAnimating = false;
				rollDice(true);
		} else {
			mIsAnimating = false;
		}
	}
	boolean mDontSwitchTurn = false;
	public boolean mIsAnimatingPendingMovements = false;
	public void moveFinished(Object obj) {
		mBoard.diceRolling = false;
		if (obj != null && obj instanceof Player) {
			Player ply = (Player)obj;
			// Reaching the last index wins; player1 reaching it is reported to finishGame as true.
			if (ply.mPosition == mBoardData.positions.length - 1) {
				mBoardData.gameOver = true;
				cleanup();
				mBoard.finishGame(ply == mBoardData.player1);
				return;
			}
		}
		if (mBoardData.player2Turn) {
			if (!mDontSwitchTurn)
				mBoardData.player1.mIsDiceRolled = true;
			if (!mDontSwitchTurn) {
				mBoard.onTurnReady();
			}
		} else {
			if (!mDontSwitchTurn) {
				mBoardData.player2Turn = !mBoardData.player2Turn;
				updateTurnInformation();
			}
			// If the turn was kept by mDontSwitchTurn, player2Turn is still false and checkTurn
			// rolls again.
			checkTurn(0);
		}
		// The flag covers a single move only.
		mDontSwitchTurn = false;
	}
	
	@Override
	public void onExit() {
		org.cocos2d.j.a.a().b();
		super.onExit();
	}
}

/*
 * Shows and applies a board power-up whose kind is held in mID; only the FORWARD and BACKWARD
 * kinds act, each as a one-square step. showAvailableTouch marks every in-range square one step
 * from either player and records it in mPositions. use accepts a move only to a recorded square,
 * so showAvailableTouch must run first. A successful use detaches the power-up, starts the move
 * with a moveFinished callback on the board and reports it to the current activity.
 */
package com.mimeza.rattlebattle.game;

import com.mimeza.rattlebattle.activity.GameActivity;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.a.b.b;
import org.cocos2d.g.e;
import org.cocos2d.g.j;
import org.cocos2d.opengl.d;

public class PowerUp {
	
	/**
	 * The step kinds map to offsets +1 and -1 in use and showAvailableTouch; any other kind gets
	 * 0, so it shows no markers and use returns false.
	 */
	public static final int FORWARD = 1;
	public static final int BACKWARD = 2;
	public static final short SHIELD = 3;
	public static final short BLOCK = 4;
	
	public boolean mForPlayer1;
	public boolean mForPlayer2;

	public int mID;
	public short mInGameID;
	public int location = -1;
	/**
	 * Markers now on the board background, and the squares they mark as boxed Integers;
	 * showAvailableTouch adds at most two of each.
	 */
	public List mAnimations = new ArrayList();
	public List mPositions = new ArrayList();
	public Player mPlayer;
	float mOriginalScale;
	
	
	public PowerUp(int ID) {
		mID = ID;
	}
	
	public boolean isNeedTouchToUse() {
		return mID == PowerUp.BACKWARD || mID == PowerUp.FORWARD;
	}
	
	public void setOriginalScale(float scale) {
		mOriginalScale = scale;
	}
	
	public void startAnimate(BoardLayer board) {
		if(isNeedTouchToUse())
			showAvailableTouch(board);	
	}
	
	public void stopAnimate() {
		clearAnimations();
	}
	
	public void clearAnimations() {
		for(e sprite : (List<e>) mAnimations)
			sprite.removeFromParentAndCleanup(true);
		mAnimations.clear();
	}
	
	public boolean use(BoardLayer board, Player player) {
		int i = 0;
		switch(mID) {
			case FORWARD:
				i = 1;
				break;
			case BACKWARD:
				i = -1;
				break;
		}

		if(i != 0) {
			int pos = player.mPosition + i;
			// indexOf boxes pos, so it matches the Integers stored by showAvailableTouch; e.g.
			// FORWARD with the player on square 4 succeeds only if 5 was recorded.
			if (mPositions.indexOf(pos) != -1)
			{
				removeFromParent(board);
				b cb = b.a(board, "moveFinished");
				player.move(1.0F, i, board.mBoardData, cb);
				try {
					// A failure while recording is ignored, so the move still counts as used.
					GameActivity.currentActivity.recordMove(player, i);
				} catch (Exception e) {
				}
				return true;
			}

		}
		
		return false;
	}
	
	public void showAvailableTouch(BoardLayer background)
	{
		mForPlayer1 = false;
		mForPlayer2 = false;
		clearAnimations();
		mPositions.clear();
		int i = 0;
		switch(mID) {
			case FORWARD:
				i = 1;
				break;
			case BACKWARD:
				i = -1;
				break;
		}

		if(i != 0) {
			int p1pos = background.mBoardData.player1.mPosition + i;
			int p2pos = background.mBoardData.player2.mPosition + i;
			int maxPos = background.mBoardData.positions.length - 1;
			
			if(p1pos >= 0 && p1pos <= maxPos) {
				mForPlayer1 = true;
				d mFootTexture = j.a().a("way1.png"); 
				Treasure coins = new Coins(mFootTexture, 0, 64, 64);
				mAnimations.add(coins);
				coins.setPosition(background.mBoardData.positions[p1pos]);
				background.mBoardBackground.addChild(coins, 110);
				mPositions.add(p1pos);
			}
			
			if(p2pos >= 0 && p2pos <= maxPos) {
				mForPlayer2  = true;
				// When both players target the same square only one marker is placed, yet
				// mForPlayer2 stays true.
				if(p1pos != p2pos) {
					d mFootTexture = j.a().a("way2.png"); 
					Treasure coins = new Coins(mFootTexture, 0, 64, 64);
					mAnimations.add(coins);
					coins.setPosition(background.mBoardData.positions[p2pos]);
					background.mBoardBackground.addChild(coins, 110);
					mPositions.add(p2pos);
				}
			}
		}
	}

	public void removeFromParent(Object parent) {
		if(mPlayer != null) {
			mPlayer.mPowerUps.remove(this);
		}
		
		try {
			GameActivity.currentActivity.usePowerUp(this, mPlayer);
		} catch (Exception e) {}
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof PowerUp) {
			PowerUp p = (PowerUp)o;
			return p.mID == mID && p.location == location;
		}
		else if(o instanceof Integer) {
			int id = (Integer) o;
			return id == mID;
		}
		return super.equals(o);
	}
	
}

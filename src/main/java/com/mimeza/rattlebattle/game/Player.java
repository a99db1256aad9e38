/*
 * Board token for one of two players, created once each by getPlayer. initAnimation cuts
 * sprite-sheet frames into walk, happy and sad animations. move turns a dice count into one
 * chained action: per tile, a callback that picks an animation plus a timed step, then any
 * treasure pickup and special-tile slide, followed by reset and the caller's finish callback. The
 * moveUp, moveDown, moveLeft, moveRight, playJump, moveHappy and moveSad methods are named by
 * string in those chains and switch animation, flip and sound. Power-ups held in mPowerUps can
 * cancel a slide or a climb.
 */
package com.mimeza.rattlebattle.game;

import android.util.Log;

import com.mimeza.data.BoardStore;
import com.mimeza.data.SoundManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.a.a.b;
import org.cocos2d.a.a.c;
import org.cocos2d.a.c.e;
import org.cocos2d.g.a;
import org.cocos2d.g.f;
import org.cocos2d.g.g;
import org.cocos2d.opengl.d;

public class Player extends f {
	/**
	 * Private, so instances come only from getPlayer, which gives the two players the different
	 * offsets (4,4) and (-4,-4).
	 */
	private Player(org.cocos2d.l.c playerPosDiff, float scaleSize) {
		super();
		mPositionDelta = playerPosDiff;
		setScale(scaleSize);
		setAnchorPoint(0.0f, 0.0f);
	}
	
	public org.cocos2d.l.c mPositionDelta;
	/**
	 * Also sets the power-up's owner, which move relies on when it removes one.
	 */
	public void addPowerUp(PowerUp powerUp) {
		mPowerUps.add(powerUp);
		powerUp.mPlayer = this;
	}	
	public void initAnimation(int type, d texture, int sizeW, int sizeH)
	{
		// Type 2 returns before init is set.
		if (type == 2)
			return;
		
		init = true;
		if (type == -1)
		{
			ArrayList<g> frames = new ArrayList<g>();
			// Type -1 takes 4 rows of 8 frames, 32 in all, for the looping walkAction.
			for (int j = 0;  j < 4;  j++)
			{
				for (int i = 0;  i < 8;  i++)
				{
					frames.add(g.a(texture, org.cocos2d.l.d.a(i*sizeW, j*sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
				}
			}
			float scaleSize = getScale();
			walkAction = c.a(org.cocos2d.a.c.a.a(a.a("walk", 0.05f, frames), false));
			// The offset moves left by half the scaled frame width and down by a quarter of its
			// height; e.g. scale 1, 64×64 cells and delta (4,4) give (-28, -12).
			mPositionDelta.b(mPositionDelta.a - ((scaleSize * sizeW) / 2.0f), 
					mPositionDelta.b - ((scaleSize * sizeH) / 4.0f));
			
		    setDisplayFrame(frames.get(0));
		    runAction(walkAction);
			return;
		}
		// frames per row and number of rows in the sprite sheet
		int h = 6;
		int w = 5;
		if (type == 0 || type == 3 || type == 2) {
			w = 3;
		} else if(type == 1) {
			w = 3;
		} else if (type == 4) {
			h = 8;
			w = 7;
		}
		ArrayList<g> frames = new ArrayList<g>();
		// h is frames per row and w is rows. Types 0, 1 and 3 give 3×6 = 18 frames, type 5 gives
		// 5×6 = 30, and type 4 gives six rows of 8 plus 2 in its seventh row, 50 in all.
		for (int j = 0;  j < w;  j++)
		{
			// Only type 4's seventh and last row is short, so h is never restored.
			if (type == 4 && j == 6) h = 2;
			for (int i = 0;  i < h;  i++)
			{
				frames.add(g.a(texture, org.cocos2d.l.d.a(i*sizeW, j*sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
			}
		}
		 float n = frames.size();
		 float d = n;
		 // A delay of 1/n makes one cycle last 1 time unit whatever the frame count (type 4 uses
		 // 1.5/50 = 0.03). Other types build frames but store nothing.
		 switch (type) {
		 case 0:
			 	walkUp = c.a(org.cocos2d.a.c.a.a(a.a("walkUp", 1.f/d, frames), false));
			 break;
		 case 1:
			 	walkDown = c.a(org.cocos2d.a.c.a.a(a.a("walkDown", 1.f/d, frames), false));
			 break;
		 case 3:
			 walkRight = c.a(org.cocos2d.a.c.a.a(a.a("walkRight", 1.f/d, frames), false));
			 break;
		 case 4:
			 walkHappy = c.a(org.cocos2d.a.c.a.a(a.a("walkHappy", 1.5f/d, frames), false));
			 break;
		 case 5:
			 walkSad = c.a(org.cocos2d.a.c.a.a(a.a("walkSad", 1.f/d, frames), false));
			 break;
		 }
	}
	private boolean init = false;
	/**
	 * Has side effects: once init is set, every call restarts walkAction and clears mIsDiceRolled.
	 */
	public boolean isInitialize() {
		if (init) {
			runAction(walkAction);
			mIsDiceRolled = false;
		}
		return init;
	}
	
	c walkUp;
	c walkDown;
	c walkRight;
	c walkHappy;
	c walkAction;
	c walkSad;
	/**
	 * Static, so every getPlayer caller shares the same two tokens.
	 */
	static Player mPlayer1;
	static Player mPlayer2;
	public int mImageSampleSize;
	/**
	 * Index into BoardStore.positions; reaching the last index ends the game in BoardLayer.
	 */
	public int mPosition = 0;
	public boolean mIsDiceRolled = false;
	public List mPowerUps = new ArrayList();
	public byte mCleanerState = 0;
	/**
	 * 0 and 1 select a player; any other value gives null.
	 */
	public static final Player getPlayer(int nPlayer) {
		Player p = null;
		if (nPlayer == 0) {
			if (mPlayer1 == null) {
				mPlayer1 = new Player(org.cocos2d.l.c.a(4.0f, 4.0f), 1.f);
			}
			return mPlayer1;
		}
		else if (nPlayer == 1) {
			if (mPlayer2 == null) {
				mPlayer2 = new Player(org.cocos2d.l.c.a(-4.0f, -4.0f), 1.f);
			}
			return mPlayer2;
		}
		return p;
	}
	@Override
	public void setPosition(org.cocos2d.l.c loc) {
		super.setPosition(org.cocos2d.l.c.b(loc, mPositionDelta));
	}
	/**
	 * Places the token with no animation.
	 */
	public void setPlayerLocation(int loc, BoardStore boardStore) {
		mPosition = loc;
		setPosition(boardStore.positions[loc]);
		setFlipX(needFlip());
	}
	/**
	 * Builds the chain without running it and may return null; the public move handles that case.
	 */
	protected b move(float duration, int steps, final BoardStore boardStore, boolean collectCoins, boolean allowSetter, boolean allowMalus) {
		final org.cocos2d.l.c[] path = boardStore.positions;
		List specialTiles = boardStore.ladders;
		List treasures = boardStore.treasures;
		org.cocos2d.l.c loc = path[mPosition];
		int dir = -1;
		e moveAction = null;
		org.cocos2d.a.b.b moveActionDown;
		org.cocos2d.a.b.b moveActionUp;
		org.cocos2d.a.b.b moveActionLeft;
		org.cocos2d.a.b.b moveActionRight;
		org.cocos2d.a.b.b moveActionJump;
		boolean forward = true;
		int len = path.length - 1;
		// A negative count walks backward.
		if (steps < 0) {
			steps = -steps;
			forward = false;
		}
		if (mPosition < len) {
			
		} else {
			forward = false;
		}
		 moveActionDown = org.cocos2d.a.b.b.a(this, "moveDown");
		 moveActionUp = org.cocos2d.a.b.b.a(this, "moveUp");
		 moveActionLeft = org.cocos2d.a.b.b.a(this, "moveLeft");
		 moveActionRight = org.cocos2d.a.b.b.a(this, "moveRight");
		 moveActionJump = org.cocos2d.a.b.b.a(this, "playJump");
		// Backward walking stops at index 0. Forward walking stops on the last index and drops
		// spare steps; e.g. with last index 99, standing on 97 and rolling 5 ends on 99 after 2
		// steps.
		while (steps > 0 && (forward || mPosition > 0)) {
			if (mPosition >= len) {
				break;
			}
			if (forward) {
				mPosition++;
				if (mPosition < len) {
					
				} else {
					forward = false;
				}
			} else {
				mPosition--;
			}
			org.cocos2d.l.c cur = path[mPosition];
			org.cocos2d.l.c pos = org.cocos2d.l.c.c(loc, cur);
			// switch the walk animation only when the direction changes
			org.cocos2d.a.b.b moveCurAction = null;
			// The larger component of the difference picks a horizontal or a vertical walk.
			if (Math.abs(pos.a) > Math.abs(pos.b)) {
				if (pos.a < 0) {
					if (dir != 3) {
						dir = 3;
						moveCurAction = moveActionRight;
					}
				} else {
					if (dir != 2) {
						dir = 2;
						moveCurAction = moveActionLeft;
					}
				}
			} else {
				if (pos.b < 0) {
					if (dir != 1) {
						dir = 1;
						moveCurAction = moveActionUp;
					}
				} else {
					if (dir != 0) {
						dir = 0;
						moveCurAction = moveActionDown;
					}
				}
			}
			org.cocos2d.a.c.d curMoveAction = org.cocos2d.a.c.d.b(duration, org.cocos2d.l.c.b(mPositionDelta, path[mPosition]));
			// A step with no change of direction gets playJump, so each tile still plays the step
			// sound.
			if (moveAction == null) {
				if (moveCurAction == null)
					moveCurAction = moveActionJump;
				moveAction = e.a(moveCurAction, curMoveAction);
			} else {
				if (moveCurAction == null)
					moveCurAction = moveActionJump;
				moveAction = e.a(moveAction, moveCurAction, curMoveAction);
			}
			loc = cur;
			steps--;
		}
		if (collectCoins) {
			// Only the first treasure found on the landing tile is taken; it leaves both treasures
			// and treasureIds.
			for (int i = treasures.size() - 1; i >= 0; i--) {
				Treasure treasure = (Treasure)treasures.get(i);
				if (mPosition == treasure.mPosition) {
					treasure.mPlayer = this;
					moveAction = e.a(moveAction, treasure.animate());
					try {
						boardStore.treasureIds.remove(Integer.valueOf(treasure.mPosition));
						treasures.remove(i);
					} catch (Exception ex) {
						Log.d("zzz", "Err", ex);
					}
					break;
				}
			}
		}
		// special tiles: a is the source tile, b the destination tile
		for (org.cocos2d.l.c oLoc : (List<org.cocos2d.l.c>)specialTiles) {
			// Checked after the walk, against the tile where it ended.
			if (oLoc.a == mPosition) {
				if (oLoc.b < oLoc.a) {
					// indexOf compares against a fresh PowerUp(3), so the match depends on
					// PowerUp's equals.
					int index = mPowerUps.indexOf(new PowerUp(3));
					// Holding PowerUp(3) stops the slide down and uses up that power-up; with
					// collectCoins false and allowMalus true the slide is skipped.
					if (collectCoins && index != -1) {
						return e.a(moveAction, org.cocos2d.a.b.b.a(mPowerUps.get(index), "removeFromParent"));
					} else if (collectCoins || !allowMalus) {
						if (moveAction == null)
							moveAction = e.a(org.cocos2d.a.b.b.a(this, "moveSad"), org.cocos2d.a.c.c.a(1.0f, org.cocos2d.l.c.a(0, 0)));
						else
							moveAction = e.a(moveAction, org.cocos2d.a.b.b.a(this, "moveSad"), org.cocos2d.a.c.c.a(1.0f, org.cocos2d.l.c.a(0, 0)));
						dir = -1;
						boardStore.moveDirection = -1;
					} else {
						return moveAction;
					}
				} else if (oLoc.b > oLoc.a) {
					// The climb is blocked by PowerUp(4) held by the other player, which is then
					// removed.
					Player pAction = (boardStore.player1 == this) ? boardStore.player2 : boardStore.player1;
					int index = pAction.mPowerUps.indexOf(new PowerUp(4));
					if (collectCoins && index != -1) {
						return e.a(moveAction, org.cocos2d.a.b.b.a(pAction.mPowerUps.get(index), "removeFromParent"));
					} else if (collectCoins || !allowSetter) {
						boardStore.moveDirection = 1;
						if (moveAction == null)
							moveAction = e.a(org.cocos2d.a.b.b.a(this, "moveHappy"), org.cocos2d.a.c.c.a(1.5f, org.cocos2d.l.c.a(0, 0)));
						else
							moveAction = e.a(moveAction, org.cocos2d.a.b.b.a(this, "moveHappy"), org.cocos2d.a.c.c.a(1.5f, org.cocos2d.l.c.a(0, 0)));
						dir = -1;
					} else {
						return moveAction;
					}
				}
				// After the jump, the loop keeps going, so a later entry starting at the new index
				// can also fire.
				mPosition = (int)oLoc.b;
				org.cocos2d.l.c cur = path[mPosition];
				org.cocos2d.l.c pos = org.cocos2d.l.c.c(loc, cur);
				org.cocos2d.a.b.b moveCurAction = null;
				if (Math.abs(pos.a) > Math.abs(pos.b)) {
					if (pos.a < 0) {
						if (dir != 3) {
							dir = 3;
							moveCurAction = moveActionRight;
						}
					} else {
						if (dir != 2) {
							dir = 2;
							moveCurAction = moveActionLeft;
						}
					}
				} else {
					if (pos.b < 0) {
						if (dir != 1) {
							dir = 1;
							moveCurAction = moveActionUp;
						}
					} else {
						if (dir != 0) {
							dir = 0;
							moveCurAction = moveActionDown;
						}
					}
				}
				org.cocos2d.a.c.d curMoveAction = org.cocos2d.a.c.d.b(duration, org.cocos2d.l.c.b(mPositionDelta, path[mPosition]));
				if (moveAction == null) {
					if (moveCurAction == null)
						moveCurAction = moveActionJump;
					moveAction = e.a(moveCurAction, curMoveAction);
				} else {
					if (moveCurAction == null)
						moveCurAction = moveActionJump;
					moveAction = e.a(moveAction, moveCurAction, curMoveAction);
				}
				loc = cur;
				if (collectCoins) {
					for (int i = treasures.size() - 1; i >= 0; i--) {
						Treasure treasure = (Treasure)treasures.get(i);
						if (mPosition == treasure.mPosition) {
							treasure.mPlayer = this;
							moveAction = e.a(moveAction, treasure.animate());
							try {
								boardStore.treasureIds.remove(Integer.valueOf(treasure.mPosition));
								treasures.remove(i);
							} catch (Exception ex) {
								Log.d("zzz", "Err", ex);
							}
							break;
						}
					}
				}
			}
		}
		return moveAction;
	}
	/**
	 * Defaults collect treasure and follow every special tile unless a power-up blocks it.
	 */
	public void move(float duration, int steps, final BoardStore boardStore, org.cocos2d.a.b.b finish) {
		move(duration, steps, boardStore, finish, true, false, false);
	}
	
	public void move(float duration, int steps, final BoardStore boardStore, org.cocos2d.a.b.b finish, boolean collectCoins, boolean allowSetter, boolean allowMalus) {
		// Stays 0 unless a slide sets -1 or a climb sets 1.
		boardStore.moveDirection = 0;
		b moveAction = move(duration, steps, boardStore, collectCoins, allowSetter, allowMalus);
		b reset = org.cocos2d.a.b.b.a(this, "reset");
		if (moveAction != null)
			reset = e.a(moveAction, reset);
		// Order is move chain, then reset, then finish, so finish sees the final mPosition.
		if (finish != null)
			reset = e.a(reset, finish);
		mCleanerState = 0;
		runAction(reset);
	}
	public void reset(Object obj) {
		stopAllActions();
		runAction(walkAction);
		setFlipX(needFlip());
	}
	
	public boolean needFlip() {
		// Rows of 6 tiles alternate; e.g. index 7 gives 1 (flipped) and index 13 gives 2 (not
		// flipped).
		return ((mPosition/6 % 2) == 1);
	}
	
	private void stopWalkLoops() {
		// walkHappy and walkSad are not stopped here.
		c[] loops = { walkAction, walkUp, walkDown, walkRight };
		for (c loop : loops) {
			if (loop != null)
				stopAction(loop);
		}
	}
	
	public void moveUp(Object obj) {
		stopWalkLoops();
		try {
			SoundManager.getInstance().playCoinSound();
		} catch (Exception e) {};
		setFlipX(false);
		runAction(walkUp);
	}
	
	public void moveDown(Object obj) {
		stopWalkLoops();
		try {
			SoundManager.getInstance().playCoinSound();
		} catch (Exception e) {};
		setFlipX(false);
		runAction(walkDown);
	}
	/**
	 * Left reuses walkRight, flipped.
	 */
	public void moveLeft(Object obj) {
		stopWalkLoops();
		try {
			SoundManager.getInstance().playCoinSound();
		} catch (Exception e) {};
		setFlipX(true);
		runAction(walkRight);
	}
	
	public void moveRight(Object obj) {
		stopWalkLoops();
		try {
			SoundManager.getInstance().playCoinSound();
		} catch (Exception e) {};
		setFlipX(false);
		runAction(walkRight);
	}
	
	public void playJump(Object obj) {
		try {
			SoundManager.getInstance().playCoinSound();
		} catch (Exception e) {};
	}
	
	public void moveHappy(Object obj) {
		// The sound plays only for a non-null argument.
		if (obj != null)
			try {
				SoundManager.getInstance().playHitSound();
			} catch (Exception e) {};
		setFlipX(needFlip());
		runAction(walkHappy);
	}
	
	public void moveSad(Object obj) {
		if (obj != null)
			try {
				SoundManager.getInstance().playEatSound();
			} catch (Exception e) {};
		setFlipX(needFlip());
		runAction(walkSad);
	}
}

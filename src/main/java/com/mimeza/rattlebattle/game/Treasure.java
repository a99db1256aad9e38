/*
 * Treasure sprite for a board item. The full constructor cuts four frames from one column of a
 * texture, builds an "open" animation from them and keeps it in mOpenAnimation. removeFromParent
 * plays that animation and then removeFromParent2, which detaches the sprite and reports it to the
 * current GameActivity through collectTreasure.
 */
package com.mimeza.rattlebattle.game;

import com.mimeza.protocol.OnBoardItem;
import com.mimeza.rattlebattle.activity.GameActivity;

import java.util.ArrayList;

import org.cocos2d.a.b.b;
import org.cocos2d.a.c.a;
import org.cocos2d.a.c.e;
import org.cocos2d.g.f;
import org.cocos2d.g.g;
import org.cocos2d.l.c;
import org.cocos2d.opengl.d;

public class Treasure extends f {

	protected Treasure() {

	}

	/**
	 * A null item leaves mPosition at 0.
	 */
	protected Treasure(OnBoardItem onBoardItem) {
		mItem = onBoardItem;
		if (mItem != null)
			mPosition = mItem.getPosition();
	}

	public Treasure(d texture, int frameNo, int width, int height,
			OnBoardItem onBoardItem) {
		this(onBoardItem);
		// Frames stack down column frameNo: with frameNo 2 and a 32 by 32 size, each rectangle
		// starts at x 64, at y 0, 32, 64 and 96.
		ArrayList<g> frames = new ArrayList<g>();
		frames.add(g.a(texture,
				org.cocos2d.l.d.a(frameNo * width, 0, width, height),
				c.a(0, 0)));
		frames.add(g.a(texture,
				org.cocos2d.l.d.a(frameNo * width, height, width, height),
				c.a(0, 0)));
		frames.add(g.a(texture,
				org.cocos2d.l.d.a(frameNo * width, height * 2, width, height),
				c.a(0, 0)));
		frames.add(g.a(texture,
				org.cocos2d.l.d.a(frameNo * width, height * 3, width, height),
				c.a(0, 0)));
		org.cocos2d.g.a animation = org.cocos2d.g.a.a("open", 0.1f, frames);

		mOpenAnimation = a.a(animation, false);

		// Shows the first frame until the animation runs.
		setDisplayFrame(frames.get(0));
		frames.clear();
	}

	public void animate(b callback) {
		runAction(e.a(mOpenAnimation, callback));
	}

	public e animate() {
		return e.a(b.a(this, "removeFromParent"));
	}

	/**
	 * The argument is ignored; animate() names this method by string, so renaming it means
	 * changing that string too.
	 */
	public void removeFromParent(Object obj) {
		b actionDone = b.a(this, "removeFromParent2");
		runAction(e.a(mOpenAnimation, actionDone));
	}

	/**
	 * The sprite detaches before reporting; any exception from collectTreasure is ignored,
	 * including one from a null currentActivity.
	 */
	public void removeFromParent2(Object obj) {
		getParent().removeChild(this, true);
		try {
			GameActivity.currentActivity.collectTreasure(this);
		} catch (Exception e) {
		}
	}

	public Player mPlayer;
	public int mPosition;
	public OnBoardItem mItem;
	a mOpenAnimation;
}

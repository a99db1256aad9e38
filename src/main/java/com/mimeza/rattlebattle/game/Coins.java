/*
 * Builds an animated coin treasure from one sprite-sheet row: the same seven frames feed a quick
 * open animation and a slower one that starts at once.
 */
package com.mimeza.rattlebattle.game;

import java.util.ArrayList;

import org.cocos2d.a.a.c;
import org.cocos2d.g.a;
import org.cocos2d.g.g;
import org.cocos2d.opengl.d;

public class Coins extends Treasure {
	c anim;
	public Coins (d texture, int posY, int sizeW, int sizeH) {

		ArrayList<g> frames = new ArrayList<g>();
		// Frames are columns 0 to 6 of row posY; e.g. posY 2 with 32-pixel cells puts the fourth
		// frame at x 96, y 64.
		frames.add(g.a(texture, org.cocos2d.l.d.a(0 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(1 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(2 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(3 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(4 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(5 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		frames.add(g.a(texture, org.cocos2d.l.d.a(6 * sizeW, posY * sizeH, sizeW, sizeH), org.cocos2d.l.c.a(0, 0)));
		// Frame delay is 0.05 for mOpenAnimation and 0.1 for anim.
		mOpenAnimation = org.cocos2d.a.c.a.a(a.a("open", 0.05f, frames), false);
	    anim = c.a(org.cocos2d.a.c.a.a(a.a("anim", 0.1f, frames), false));
	    setDisplayFrame(frames.get(0));
	    runAction(anim);
	    setAnchorPoint(0.5f, 0.0f);
	    frames.clear();
	}
}

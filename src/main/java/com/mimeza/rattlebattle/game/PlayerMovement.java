/*
 * Plain holder: an f, a String message and an a; no methods.
 */
package com.mimeza.rattlebattle.game;

import org.cocos2d.a.a.a;
import org.cocos2d.g.f;

public class PlayerMovement {
	f mSprite;
	String mMessage;
	a mActions;
}

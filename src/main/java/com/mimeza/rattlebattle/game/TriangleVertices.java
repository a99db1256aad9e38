package com.mimeza.rattlebattle.game;

import org.cocos2d.l.c;

/**
 * Three points of a triangle drawn on the OpenGL screen.
 */
class TriangleVertices {
	// define a triangle to render the Triangle on OpenGL Screen.
	c pt1 = new c();
	c pt2 = new c();
	c pt3 = new c();
}

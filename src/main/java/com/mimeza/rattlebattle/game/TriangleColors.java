package com.mimeza.rattlebattle.game;

import org.cocos2d.l.i;

/**
 * Per-vertex colors, all opaque white by default.
 */
class TriangleColors {
	// define a Color Struct to render a colored vertex triangle.
	i firstColor = i.a(0xFF, 0xFF, 0xFF, 0xFF);
	i secondColor = i.a(0xFF, 0xFF, 0xFF, 0xFF);
	i thirdColor = i.a(0xFF, 0xFF, 0xFF, 0xFF);
}

// Stand-in for the cocos2d-android engine (plain, no drawing): ccColor4B (a red, b green, c blue, d alpha).
package org.cocos2d.l;

public class i {
    public int a, b, c, d;

    public static i a(int r, int g, int b, int alpha) {
        i color = new i();
        color.a = r;
        color.b = g;
        color.c = b;
        color.d = alpha;
        return color;
    }
}

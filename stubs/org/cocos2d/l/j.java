// Stand-in for the cocos2d-android engine (plain, no drawing): ccColor4F (a red, b green, c blue, d alpha).
package org.cocos2d.l;

public class j {
    public float a, b, c, d;

    public j(float r, float g, float b, float alpha) {
        a = r;
        this.b = g;
        c = b;
        d = alpha;
    }
}

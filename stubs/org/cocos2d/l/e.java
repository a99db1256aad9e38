// Stand-in for the cocos2d-android engine (plain, no drawing): CGSize (a width, b height).
package org.cocos2d.l;

public class e {
    public float a, b;

    public static e a(float w, float h) {
        e size = new e();
        size.a = w;
        size.b = h;
        return size;
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CGRect, an origin and a size.
package org.cocos2d.l;

public class d {
    public final c a;
    public final e b;

    d(c origin, e size) {
        a = origin;
        b = size;
    }

    public static d a(float x, float y, float w, float h) {
        return new d(c.a(x, y), e.a(w, h));
    }
}

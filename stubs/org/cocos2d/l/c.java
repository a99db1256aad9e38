// Stand-in for the cocos2d-android engine (plain, no drawing): CGPoint and its point helpers.
package org.cocos2d.l;

public class c {
    public float a, b;

    public c() {
    }

    c(float x, float y) {
        a = x;
        b = y;
    }

    public static c a(float x, float y) {
        return new c(x, y);
    }

    public static c c(float x, float y) {
        return new c(x, y);
    }

    /** v turned about pivot by angle radians. */
    public static c a(c v, c pivot, float angle) {
        float dx = v.a - pivot.a, dy = v.b - pivot.b;
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        return new c(pivot.a + dx * cos - dy * sin, pivot.b + dx * sin + dy * cos);
    }

    public static c b() {
        return new c(0, 0);
    }

    public static float b(c v) {
        return (float) Math.sqrt(v.a * v.a + v.b * v.b);
    }

    public static c b(c p, c q) {
        return new c(p.a + q.a, p.b + q.b);
    }

    public static c c(c p, c q) {
        return new c(p.a - q.a, p.b - q.b);
    }

    public static c d(c p, c q) {
        return new c((p.a + q.a) / 2, (p.b + q.b) / 2);
    }

    public static float e(c p, c q) {
        return b(c(p, q));
    }

    public void b(float x, float y) {
        a = x;
        b = y;
    }
}

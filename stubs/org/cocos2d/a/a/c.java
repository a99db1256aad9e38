// Stand-in for the cocos2d-android engine (plain, no drawing): CCRepeatForever, runs its action again and again until it is stopped.
package org.cocos2d.a.a;

import org.cocos2d.g.e;

public class c extends a {
    final b inner;

    c(b action) {
        inner = action;
    }

    public static c a(b action) {
        return new c(action);
    }

    public void startWith(e node) {
        super.startWith(node);
        inner.startWith(node);
    }

    public float advance(float dt) {
        float left = inner.advance(dt);
        while (left >= 0) {
            inner.halt();
            inner.startWith(target);
            if (left == 0 || inner.getDuration() <= 0)
                break;
            left = inner.advance(left);
        }
        return -1;
    }

    public void halt() {
        inner.halt();
    }
}

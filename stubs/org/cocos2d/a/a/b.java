// Stand-in for the cocos2d-android engine (plain, no drawing): CCFiniteTimeAction, an action that lasts a set time and is told its progress (0..1).
package org.cocos2d.a.a;

import org.cocos2d.g.e;

public abstract class b extends a {
    protected float duration;
    float elapsed;

    public float getDuration() {
        return duration;
    }

    public void startWith(e node) {
        super.startWith(node);
        elapsed = 0;
    }

    public float advance(float dt) {
        // Counts the first step's dt in full, whereas cocos2d's interval actions take elapsed as
        // zero on their first step.
        elapsed += dt;
        boolean done = elapsed >= duration;
        update(done ? 1 : elapsed / duration);
        return done ? elapsed - duration : -1;
    }

    protected abstract void update(float t);
}

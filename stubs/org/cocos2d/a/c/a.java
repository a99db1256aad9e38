// Stand-in for the cocos2d-android engine (plain, no drawing): CCAnimate, shows an animation's frames on the sprite over frames x delay seconds.
package org.cocos2d.a.c;

import java.util.List;

import org.cocos2d.g.e;
import org.cocos2d.g.f;
import org.cocos2d.g.g;

public class a extends org.cocos2d.a.a.b {
    final org.cocos2d.g.a animation;
    final boolean restore;
    g original;

    a(org.cocos2d.g.a animation, boolean restore) {
        this.animation = animation;
        this.restore = restore;
        duration = animation.frames().size() * animation.delay();
    }

    public static a a(org.cocos2d.g.a animation, boolean restoreOriginalFrame) {
        return new a(animation, restoreOriginalFrame);
    }

    public void startWith(e node) {
        super.startWith(node);
        original = ((f) node).displayedFrame();
    }

    protected void update(float t) {
        List<g> frames = animation.frames();
        if (!frames.isEmpty())
            ((f) target).setDisplayFrame(frames.get(Math.min(frames.size() - 1, (int) (t * frames.size()))));
    }

    public void halt() {
        if (restore && original != null)
            ((f) target).setDisplayFrame(original);
    }
}

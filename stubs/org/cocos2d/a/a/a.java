// Stand-in for the cocos2d-android engine (plain, no drawing): CCAction, the base of every action.
package org.cocos2d.a.a;

import org.cocos2d.g.e;

public abstract class a {
    protected e target;

    /** Binds the action to the node that runs it and rewinds it. */
    public void startWith(e node) {
        target = node;
    }

    /** Moves the action on by dt seconds; returns the time left over once it is done, or -1 while it runs. */
    public abstract float advance(float dt);

    public void halt() {
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CCMoveBy, moves the node by an offset from where it stands when it starts.
package org.cocos2d.a.c;

import org.cocos2d.g.e;

public class c extends d {
    final org.cocos2d.l.c by;

    c(float time, org.cocos2d.l.c by) {
        super(time, null);
        this.by = by;
    }

    public static c a(float time, org.cocos2d.l.c offset) {
        return new c(time, offset);
    }

    public void startWith(e node) {
        end = org.cocos2d.l.c.b(node.getPosition(), by);
        super.startWith(node);
    }
}

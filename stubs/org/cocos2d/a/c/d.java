// Stand-in for the cocos2d-android engine (plain, no drawing): CCMoveTo, moves the node to a point, landing exactly on it at the end.
package org.cocos2d.a.c;

import org.cocos2d.g.e;

public class d extends org.cocos2d.a.a.b {
    org.cocos2d.l.c end;
    float startX, startY;

    d(float time, org.cocos2d.l.c end) {
        duration = time;
        this.end = end;
    }

    public static d b(float time, org.cocos2d.l.c position) {
        return new d(time, position);
    }

    public void startWith(e node) {
        super.startWith(node);
        org.cocos2d.l.c from = node.getPosition();
        startX = from.a;
        startY = from.b;
    }

    protected void update(float t) {
        if (t >= 1)
            target.setPosition(end.a, end.b);
        else
            target.setPosition(startX + (end.a - startX) * t, startY + (end.b - startY) * t);
    }
}

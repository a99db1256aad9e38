// Stand-in for the cocos2d-android engine (plain, no drawing): CCColorLayer, a layer filled with one colour that may take touches.
package org.cocos2d.e;

import org.cocos2d.l.i;

public class a extends org.cocos2d.g.e {
    i color;
    boolean touchEnabled;

    public a(i color) {
        this.color = color;
    }

    public static a node(i color) {
        return new a(color);
    }

    /**
     * Only keeps the flag: this stub delivers no touches, whereas cocos2d registers an enabled
     * layer for them.
     */
    public void setIsTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }
}

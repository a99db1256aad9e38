// Stand-in for the cocos2d-android engine (plain, no drawing): CCSpriteFrame, a rectangle of a texture with an offset.
package org.cocos2d.g;

import org.cocos2d.opengl.d;

public class g {
    final d texture;
    final org.cocos2d.l.d rect;
    final org.cocos2d.l.c offset;

    g(d texture, org.cocos2d.l.d rect, org.cocos2d.l.c offset) {
        this.texture = texture;
        this.rect = rect;
        this.offset = offset;
    }

    public static g a(d texture, org.cocos2d.l.d rect, org.cocos2d.l.c offset) {
        return new g(texture, rect, offset);
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CCSprite, a node showing a texture (or a rectangle of it), with flip, colour and opacity.
package org.cocos2d.g;

import org.cocos2d.opengl.d;

public class f extends e {
    d texture;
    org.cocos2d.l.d rect;
    g frame;
    boolean flipX;
    org.cocos2d.l.h color = new org.cocos2d.l.h(255, 255, 255);
    int opacity = 255;

    public f() {
        setAnchorPoint(0.5f, 0.5f);
    }

    public static f sprite(d texture) {
        f sprite = new f();
        sprite.setTexture(texture);
        sprite.setTextureRect(org.cocos2d.l.d.a(0, 0, texture.b(), texture.c()));
        return sprite;
    }

    public void setDisplayFrame(g displayFrame) {
        frame = displayFrame;
        texture = displayFrame.texture;
        setTextureRect(displayFrame.rect);
    }

    /** The frame last shown through setDisplayFrame. */
    public g displayedFrame() {
        return frame;
    }

    public void setFlipX(boolean flip) {
        flipX = flip;
    }

    public void setTexture(d t) {
        texture = t;
    }

    public d getTexture() {
        return texture;
    }

    public void setTextureRect(org.cocos2d.l.d r) {
        rect = r;
        size = org.cocos2d.l.e.a(r.b.a, r.b.b);
    }

    public org.cocos2d.l.h getColor() {
        return color;
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Empty here, unlike cocos2d's CCSprite, whose updateColor writes colour and opacity into its
     * quad's vertices.
     */
    public void updateColor() {
    }
}

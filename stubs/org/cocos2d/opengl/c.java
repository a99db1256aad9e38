// Stand-in for the cocos2d-android engine (plain, no drawing): CCRenderTexture, a sprite-backed target that keeps its clear colour; nothing is rendered.
package org.cocos2d.opengl;

import org.cocos2d.g.f;

public class c {
    final f sprite;
    boolean drawing;
    final float[] clearColor = new float[4];

    c(int w, int h) {
        d texture = new d();
        texture.width = w;
        texture.height = h;
        sprite = f.sprite(texture);
    }

    public static c a(int w, int h) {
        return new c(w, h);
    }

    public void b() {
        drawing = true;
    }

    public void a(float r, float g, float b, float alpha) {
        clearColor[0] = r;
        clearColor[1] = g;
        clearColor[2] = b;
        clearColor[3] = alpha;
    }

    public void c() {
        drawing = false;
    }

    public f a() {
        return sprite;
    }
}

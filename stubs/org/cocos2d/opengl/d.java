// Stand-in for the cocos2d-android engine (plain, no drawing): CCTexture2D, a texture holding its bitmap and pixel size.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

public class d {
    static int names;
    Bitmap bitmap;
    int width, height;
    final int name;

    public d() {
        synchronized (d.class) {
            name = ++names;
        }
    }

    public void a(Bitmap image) {
        bitmap = image;
        width = image.getWidth();
        height = image.getHeight();
    }

    public int b() {
        return width;
    }

    public int c() {
        return height;
    }

    /** The texture's name (an id of its own; no GL texture is made). */
    public int d() {
        return name;
    }
}

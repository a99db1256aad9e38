// Stand-in for the cocos2d-android engine (plain, no drawing): CCTextureCache, textures made from bitmaps or from the app's assets, kept by key.
package org.cocos2d.g;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.cocos2d.opengl.d;

public class j {
    static j shared;
    final Map<String, d> textures = new HashMap<String, d>();

    public static synchronized j a() {
        if (shared == null)
            shared = new j();
        return shared;
    }

    /** Texture of an asset file, read through the attached view's context. */
    public synchronized d a(String asset) {
        d texture = textures.get(asset);
        if (texture == null) {
            try {
                InputStream in = c.d().view.getContext().getAssets().open(asset);
                try {
                    texture = a(BitmapFactory.decodeStream(in), asset);
                } finally {
                    in.close();
                }
            } catch (IOException x) {
                throw new RuntimeException("texture asset " + asset, x);
            }
        }
        return texture;
    }

    public synchronized d a(Bitmap bitmap, String key) {
        d texture = new d();
        texture.a(bitmap);
        textures.put(key, texture);
        return texture;
    }

    public synchronized void b(String key) {
        textures.remove(key);
    }

    public synchronized void c() {
        textures.clear();
    }
}

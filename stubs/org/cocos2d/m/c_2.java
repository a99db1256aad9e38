// Stand-in for the cocos2d-android engine (plain, no drawing): FastFloatBuffer, a direct float buffer with chainable puts.
package org.cocos2d.m;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class c_2 {
    public final FloatBuffer a;

    public c_2(int capacity) {
        a = ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public void a(int position) {
        a.position(position);
    }

    public c_2 a(float value) {
        a.put(value);
        return this;
    }
}

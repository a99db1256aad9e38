// Stand-in for the cocos2d-android engine (plain, no drawing): CCGLSurfaceView, the view the director is attached to; it starts no GL thread.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.SurfaceView;

public class b extends SurfaceView {
    public b(Context context) {
        super(context);
    }
}

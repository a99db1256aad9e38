// Stand-in for the cocos2d-android engine (plain, no drawing): SoundEngine; it plays nothing and keeps the sounds it was given.
package org.cocos2d.j;

import java.util.HashMap;
import java.util.Map;

public class a {
    static a shared;
    final Map<Integer, Object> loaded = new HashMap<Integer, Object>();

    public static synchronized a a() {
        if (shared == null)
            shared = new a();
        return shared;
    }

    /** Releases every loaded sound. */
    public synchronized void b() {
        loaded.clear();
    }
}

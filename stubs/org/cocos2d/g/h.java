// Stand-in for the cocos2d-android engine (plain, no drawing): CCSpriteFrameCache; this stand-in caches no frames, so the purge has nothing to drop.
package org.cocos2d.g;

public class h {
    public static void b() {
    }
}

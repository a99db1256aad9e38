// Stand-in for the cocos2d-android engine (plain, no drawing): CCScene, the root node the director runs.
package org.cocos2d.e;

public class c extends org.cocos2d.g.e {
    public static c a() {
        return new c();
    }
}

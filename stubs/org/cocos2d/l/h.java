// Stand-in for the cocos2d-android engine (plain, no drawing): ccColor3B (j red, k green, l blue).
package org.cocos2d.l;

public class h {
    public int j, k, l;

    public h(int r, int g, int b) {
        j = r;
        k = g;
        l = b;
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CCQuadParticleSystem, a particle system of a given size.
package org.cocos2d.h;

public class a extends b {
    public a(int total) {
        super(total);
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CCParticleSystem, a node keeping its emitter settings; it emits nothing.
package org.cocos2d.h;

import org.cocos2d.l.j;

public class b extends org.cocos2d.g.e {
    final int totalParticles;
    j startColor, startColorVar, endColor, endColorVar;
    int emitterMode, positionType;
    float startRadius, startRadiusVar, endRadius, angle, angleVar, life, lifeVar, emissionRate;
    org.cocos2d.l.c posVar;

    public b(int total) {
        totalParticles = total;
    }

    public void a(j color) {
        startColor = color;
    }

    public void b(j color) {
        startColorVar = color;
    }

    public void c(j color) {
        endColor = color;
    }

    public void d(j color) {
        endColorVar = color;
    }

    public void a(int mode) {
        emitterMode = mode;
    }

    public void b(float radius) {
        startRadius = radius;
    }

    public void c(float radiusVar) {
        startRadiusVar = radiusVar;
    }

    public void d(float radius) {
        endRadius = radius;
    }

    public void a(org.cocos2d.l.c variance) {
        posVar = variance;
    }

    public void p(int type) {
        positionType = type;
    }

    public void f(float degrees) {
        angleVar = degrees;
    }

    public void e(float degrees) {
        angle = degrees;
    }

    public void m(float seconds) {
        life = seconds;
    }

    public void n(float seconds) {
        lifeVar = seconds;
    }

    public void o(float perSecond) {
        emissionRate = perSecond;
    }
}

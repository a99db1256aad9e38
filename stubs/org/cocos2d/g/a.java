// Stand-in for the cocos2d-android engine (plain, no drawing): CCAnimation, a named list of frames shown with a delay between them.
package org.cocos2d.g;

import java.util.ArrayList;
import java.util.List;

public class a {
    final String name;
    final float delay;
    final List<g> frames;

    a(String name, float delay, List<g> frames) {
        this.name = name;
        this.delay = delay;
        this.frames = new ArrayList<g>(frames);
    }

    public static a a(String name, float delay, ArrayList<g> frames) {
        return new a(name, delay, frames);
    }

    public List<g> frames() {
        return frames;
    }

    public float delay() {
        return delay;
    }
}

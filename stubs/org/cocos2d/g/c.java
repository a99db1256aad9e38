// Stand-in for the cocos2d-android engine (plain, no drawing): CCDirector, keeps the running scene and the view it is attached to, converts
// points, and steps the running actions on the main looper at its animation interval.
package org.cocos2d.g;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class c {
    static c shared;
    View view;
    org.cocos2d.e.c scene;
    float width, height;
    double interval = 1 / 60.0;
    boolean paused;
    long last;
    final Set<e> active = new LinkedHashSet<e>();
    /**
     * Steps run here on the main thread through this Handler, while the cocos2d-android director
     * ticks its scheduler and actions from the GL render thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tick = new Runnable() {
        public void run() {
            step();
        }
    };

    public static synchronized c d() {
        if (shared == null)
            shared = new c();
        return shared;
    }

    /** The activity of the attached view. */
    public static Activity b() {
        Context context = d().view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper)
            context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    /** Ends and drops the shared director. */
    public static synchronized void i() {
        if (shared != null)
            shared.h();
        shared = null;
    }

    public void a(View attached) {
        view = attached;
    }

    public void a(float w, float h) {
        width = w;
        height = h;
    }

    public void a(double seconds) {
        interval = seconds;
        start();
    }

    public void a(org.cocos2d.e.c next) {
        e root = next;
        if (scene != null && scene != next)
            ((e) scene).onExit();
        scene = next;
        if (!root.running)
            root.enter();
        start();
    }

    /** GL point (origin bottom left) to view point (origin top left). */
    public org.cocos2d.l.c a(org.cocos2d.l.c point) {
        float h = height > 0 || view == null ? height : view.getHeight();
        return org.cocos2d.l.c.a(point.a, h - point.b);
    }

    public void h() {
        handler.removeCallbacks(tick);
        if (scene != null)
            ((e) scene).onExit();
        scene = null;
        for (e node : snapshot())
            node.cleanup();
        synchronized (active) {
            active.clear();
        }
        view = null;
    }

    public void j() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void k() {
        j();
    }

    public void l() {
        paused = false;
        start();
    }

    void track(e node) {
        synchronized (active) {
            active.add(node);
        }
    }

    ArrayList<e> snapshot() {
        synchronized (active) {
            return new ArrayList<e>(active);
        }
    }

    long delay() {
        return Math.max(1, Math.round(interval * 1000));
    }

    void start() {
        handler.removeCallbacks(tick);
        if (scene == null || paused)
            return;
        last = SystemClock.uptimeMillis();
        handler.postDelayed(tick, delay());
    }

    void step() {
        long now = SystemClock.uptimeMillis();
        float dt = (now - last) / 1000f;
        last = now;
        handler.postDelayed(tick, delay());
        for (e node : snapshot())
            if (!node.step(dt))
                synchronized (active) {
                    if (!node.updating && node.actions.isEmpty())
                        active.remove(node);
                }
    }
}

// Stand-in for the cocos2d-android engine (plain, no drawing): CCNode, a node with children (kept in z order), position, scale, anchor,
// content size and running actions, moved on by the director's steps.
package org.cocos2d.g;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.a.a.a;

public class e {
    e parent;
    final List<e> children = new ArrayList<e>();
    int z;
    float x, y, scale = 1, anchorX, anchorY;
    org.cocos2d.l.e size = org.cocos2d.l.e.a(0, 0);
    boolean running, updating;
    final List<a> actions = new CopyOnWriteArrayList<a>();

    public void addChild(e child) {
        addChild(child, 0);
    }

    public void addChild(e child, int zOrder) {
        child.z = zOrder;
        child.parent = this;
        int at = children.size();
        while (at > 0 && children.get(at - 1).z > zOrder)
            at--;
        children.add(at, child);
        if (running)
            child.enter();
    }

    public void removeChild(e child, boolean cleanup) {
        if (!children.remove(child))
            return;
        if (child.running)
            child.onExit();
        if (cleanup)
            child.cleanup();
        child.parent = null;
    }

    public void removeFromParentAndCleanup(boolean cleanup) {
        if (parent != null)
            parent.removeChild(this, cleanup);
    }

    public e getParent() {
        return parent;
    }

    public void setPosition(org.cocos2d.l.c position) {
        x = position.a;
        y = position.b;
    }

    public void setPosition(float px, float py) {
        x = px;
        y = py;
    }

    public org.cocos2d.l.c getPosition() {
        return org.cocos2d.l.c.a(x, y);
    }

    public void setScale(float s) {
        scale = s;
    }

    public float getScale() {
        return scale;
    }

    public void setAnchorPoint(float ax, float ay) {
        anchorX = ax;
        anchorY = ay;
    }

    public org.cocos2d.l.e getContentSize() {
        return org.cocos2d.l.e.a(size.a, size.b);
    }

    /** Node point to scene point: each node places its parent-space point at its position, scaled about its anchor. */
    public org.cocos2d.l.c convertToWorldSpace(float px, float py) {
        // Rotation plays no part here, unlike cocos2d, whose node-to-world transform also turns
        // each point by every node's rotation.
        for (e n = this; n != null; n = n.parent) {
            px = n.x + (px - n.anchorX * n.size.a) * n.scale;
            py = n.y + (py - n.anchorY * n.size.b) * n.scale;
        }
        return org.cocos2d.l.c.a(px, py);
    }

    public void runAction(a action) {
        if (!actions.contains(action))
            actions.add(action);
        action.startWith(this);
        c.d().track(this);
    }

    public void stopAction(a action) {
        if (actions.remove(action))
            action.halt();
    }

    public void stopAllActions() {
        List<a> stopped = new ArrayList<a>(actions);
        actions.clear();
        for (a action : stopped)
            action.halt();
    }

    /** Has update(float) called on every director step. */
    public void scheduleUpdate() {
        updating = true;
        c.d().track(this);
    }

    public void update(float dt) {
    }

    void enter() {
        running = true;
        for (e child : new ArrayList<e>(children))
            child.enter();
    }

    public void onExit() {
        running = false;
        for (e child : new ArrayList<e>(children))
            child.onExit();
    }

    public void cleanup() {
        stopAllActions();
        updating = false;
        for (e child : new ArrayList<e>(children))
            child.cleanup();
    }

    /** Nothing is drawn by this stand-in. */
    public void draw(GL10 gl) {
    }

    /** One director step; returns whether the node still needs steps. */
    boolean step(float dt) {
        for (a action : actions)
            if (actions.contains(action) && action.advance(dt) >= 0 && actions.remove(action))
                action.halt();
        if (updating)
            update(dt);
        return updating || !actions.isEmpty();
    }
}

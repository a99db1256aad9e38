// Stand-in for the cocos2d-android engine (plain, no drawing): CCSequence, runs its actions one after another (null entries are left out).
package org.cocos2d.a.c;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.a.a.b;

public class e extends b {
    final List<b> steps = new ArrayList<b>();
    int index;
    boolean begun;

    public static e a(b first, b... rest) {
        e sequence = new e();
        sequence.add(first);
        for (b step : rest)
            sequence.add(step);
        return sequence;
    }

    void add(b step) {
        if (step != null) {
            steps.add(step);
            duration += step.getDuration();
        }
    }

    public void startWith(org.cocos2d.g.e node) {
        super.startWith(node);
        index = 0;
        begun = false;
    }

    public float advance(float dt) {
        float left = dt;
        while (index < steps.size()) {
            b step = steps.get(index);
            if (!begun) {
                step.startWith(target);
                begun = true;
            }
            left = step.advance(left);
            if (left < 0)
                return -1;
            step.halt();
            index++;
            begun = false;
        }
        return left;
    }

    /**
     * Empty in this stub, which steps through advance with leftover time. Cocos2d's CCSequence
     * does its work here, splitting progress between actions.
     */
    protected void update(float t) {
    }

    public void halt() {
        if (begun && index < steps.size())
            steps.get(index).halt();
    }
}

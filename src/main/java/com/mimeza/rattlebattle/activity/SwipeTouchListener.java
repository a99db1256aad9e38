/*
 * Detects horizontal swipes on a row and toggles its selection. The down event is kept on the
 * activity, and a later move that is long and flat enough triggers the toggle once.
 */
package com.mimeza.rattlebattle.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class SwipeTouchListener implements View.OnTouchListener {

    final SnakeActivity activity;

    SwipeTouchListener(SnakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // obtain makes a copy because the framework reuses the passed event; returning
                // false lets the view still process the touch.
                activity.touchEvent = MotionEvent.obtain(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (activity.touchEvent != null) {
                    float deltaX = event.getX() - activity.touchEvent.getX();
                    // Moves no farther than twice the touch slop horizontally are not tested
                    // further.
                    if (Math.abs(deltaX) > 2 * ViewConfiguration.getTouchSlop()) {
                        float deltaY = event.getY() - activity.touchEvent.getY();
                        // A purely horizontal move divides by zero and gives infinity, which
                        // passes the straightness test.
                        float deltaXY = deltaX / deltaY;
                        float deltaXMax = v.getWidth() / 4;

                        boolean swipe = Math.abs(deltaX) > deltaXMax;
                        boolean straight = Math.abs(deltaXY) > 2;

                        // Example: a width of 800 gives a 200 limit; dx 250 with dy 50 gives a
                        // ratio of 5, so the row toggles to the right, while dy 150 gives about
                        // 1.7 and does not.
                        if (swipe && straight) {
                            boolean right = deltaX > 0;
                            // Clearing the stored event means the rest of this gesture cannot
                            // toggle again.
                            activity.touchEvent = null;
                            activity.toggleRowSelection(v, right);
                            return true;
                        }
                    }
                }
        }
        return false;
    }
}

/*
 * Turns flings on the detail screen into navigation. A fling that ends left of where it started
 * shows the previous item; any other fling, even a purely vertical one, shows the next.
 */
package com.syrofen.lunarremind.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    final AbstractContactDetailActivity activity;

    SwipeGestureListener(AbstractContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Claiming the down event lets the detector go on to report the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1.getX() > e2.getX()) {
            this.activity.showPrevious();
        } else {
            this.activity.showNext();
        }

        return true;
    }

}

/*
 * Stand-in for Slidr's com.r0adkll.slidr.Slidr, which no registry serves: puts the activity's
 * window content in a panel that the user drags down from the top; let go past a quarter of
 * the height, it closes the activity, else it springs back. While locked it takes no drag.
 */
package com.r0adkll.slidr;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;

public class Slidr {

    /**
     * The config is ignored, so the drag is always from the top with a fixed quarter-height
     * threshold, whereas Slidr takes the edge, thresholds, colours and listener from its config.
     */
    public static SlidrInterface attach(Activity activity, SlidrConfig config) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeViewAt(0);
        SliderPanel panel = new SliderPanel(activity);
        panel.addView(content);
        decor.addView(panel, 0);
        return panel;
    }

    private static class SliderPanel extends FrameLayout implements SlidrInterface {

        private static final float CLOSE_FRACTION = 0.25f;

        private final Activity activity;
        private final int touchSlop;
        private boolean locked;
        private float downY;

        SliderPanel(Activity activity) {
            super(activity);
            this.activity = activity;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public void lock() {
            locked = true;
        }

        @Override
        public void unlock() {
            locked = false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (locked) return false;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getRawY();
            return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getRawY() - downY > touchSlop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (locked) return false;
            View content = getChildAt(0);
            float dragged = Math.max(0f, event.getRawY() - downY);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    content.setTranslationY(dragged);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dragged > getHeight() * CLOSE_FRACTION) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    } else {
                        content.animate().translationY(0f);
                    }
                    break;
            }
            return true;
        }
    }
}

/*
 * Stand-in for ShapeOfView's base class com.github.florent37.shapeofview.ShapeOfView, which no
 * registry serves: a FrameLayout that clips its children to the outline that a subclass gives.
 */
package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShapeOfView extends FrameLayout {

    private final Path clipPath = new Path();

    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets path to the outline of a view of the given size. */
    protected abstract void createPath(Path path, int width, int height);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        createPath(clipPath, w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}

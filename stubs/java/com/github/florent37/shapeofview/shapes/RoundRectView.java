/*
 * Stand-in for ShapeOfView's com.github.florent37.shapeofview.shapes.RoundRectView, which no
 * registry serves: clips its children to a rectangle with 8dp rounded corners.
 */
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.florent37.shapeofview.ShapeOfView;

public class RoundRectView extends ShapeOfView {

    private final float radius;

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void createPath(Path path, int width, int height) {
        path.addRoundRect(0, 0, width, height, radius, radius, Path.Direction.CW);
    }
}

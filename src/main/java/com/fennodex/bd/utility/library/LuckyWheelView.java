package com.fennodex.bd.utility.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.fennodex.bd.utility.library.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of equal slices, one per LuckyItem, each in its colour with its icon, the first slice
 * starting at the top and the others following clockwise. A spin turns the wheel several times and
 * stops with the target slice at the top.
 */
public class LuckyWheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<LuckyItem> items = new ArrayList<>();

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        float sweep = 360f / items.size();
        setRotation(0);
        // Five turns, less the angle that brings the middle of the target slice to the top.
        animate().rotation(5 * 360 - (index + 0.5f) * sweep)
                .setDuration(4000)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float sweep = 360f / items.size();
        int iconSize = (int) (radius / 4);
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(items.get(i).color);
            canvas.drawArc(bounds, -90 + i * sweep, sweep, true, paint);
            Drawable icon = ContextCompat.getDrawable(getContext(), items.get(i).icon);
            if (icon == null) continue;
            // The icon sits on the slice's middle line, at two thirds of the radius.
            double angle = Math.toRadians(-90 + (i + 0.5) * sweep);
            int x = (int) (centerX + radius * 2 / 3 * Math.cos(angle));
            int y = (int) (centerY + radius * 2 / 3 * Math.sin(angle));
            icon.setBounds(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2);
            icon.draw(canvas);
        }
    }
}

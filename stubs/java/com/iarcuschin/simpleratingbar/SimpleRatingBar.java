/*
 * Stand-in for SimpleRatingBar's com.iarcuschin.simpleratingbar.SimpleRatingBar, which no
 * registry serves: draws five stars, filled to the rating (parts of a star too), and sets the
 * rating in whole stars where it is touched, unless the layout gives android:isIndicator="true".
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    /**
     * Five stars and these two colours are fixed here, while the library takes its star count and
     * colours from its own layout attributes.
     */
    private static final int STARS = 5;
    private static final int FILLED_COLOR = 0xFFFFB300;
    private static final int EMPTY_COLOR = 0xFFD6D6D6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final boolean indicator;
    private float rating;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.isIndicator});
        indicator = a.getBoolean(0, false);
        a.recycle();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(
                resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float starSize() {
        return Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS,
                getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * size;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI * (p / 5.0 - 0.5);
                float radius = size / 2 * (p % 2 == 0 ? 0.95f : 0.4f);
                float x = left + size / 2 + (float) (radius * Math.cos(angle));
                float y = top + size / 2 + (float) (radius * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(star, paint);
            float filled = Math.min(1f, rating - i);
            if (filled > 0) {
                int saved = canvas.save();
                canvas.clipRect(left, top, left + size * filled, top + size);
                paint.setColor(FILLED_COLOR);
                canvas.drawPath(star, paint);
                canvas.restoreToCount(saved);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) return true;
        // A touch rating is rounded up to a whole star, so 2.3 star widths in gives 3; there is no
        // step size to set as the library has.
        setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / starSize()));
        if (action == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}

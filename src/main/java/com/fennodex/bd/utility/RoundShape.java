package com.fennodex.bd.utility;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fennodex.bd.R;

/**
 * A layout drawn as a rounded rectangle in the app colour, behind an order's status labels.
 */
public class RoundShape extends LinearLayout {

    public RoundShape(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(Constants.dpToPixels(context, 50));
        shape.setColor(ContextCompat.getColor(context, R.color.appColor));
        setBackground(shape);
    }
}

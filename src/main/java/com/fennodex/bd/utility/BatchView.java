/*
 * A count badge drawn as a filled oval in the app's red, with white bold 10sp text centred on it.
 */
package com.fennodex.bd.utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fennodex.bd.R;

/**
 * The round badge on the cart icon that shows how many products the cart holds.
 */
public class BatchView extends AppCompatTextView {

    public BatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, R.color.red_app_color));
        setBackground(circle);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // An 18dp minimum in both directions keeps a one- or two-digit count circular. Longer text
        // widens the view, which turns the oval into an ellipse.
        int size = (int) Constants.dpToPixels(context, 18);
        setMinWidth(size);
        setMinHeight(size);
    }
}

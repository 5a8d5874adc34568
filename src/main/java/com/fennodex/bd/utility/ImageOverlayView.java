/*
 * A vertical LinearLayout with gravity BOTTOM that stacks two white TextViews, each on its own
 * translucent dark band, at the foot of the view.
 */
package com.fennodex.bd.utility;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown over a full-screen menu image: the item's description and price, in white on a dark band
 * at the bottom.
 */
public class ImageOverlayView extends LinearLayout {
    private final TextView description;
    private final TextView price;

    public ImageOverlayView(Context context, String description) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        // The description is added before the price, so it sits above the price, and the price
        // starts out empty until setPrice is called.
        this.description = addText(context);
        this.price = addText(context);
        setDescription(description);
    }

    private TextView addText(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        // This is an ARGB colour: semi-transparent black, so the image still shows through the
        // band.
        textView.setBackgroundColor(0x99000000);
        int padding = (int) Constants.dpToPixels(context, 8);
        // Horizontal padding is 8dp and vertical padding is half of that, for example 8dp at the
        // sides and 4dp at the top and bottom.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    public void setPrice(String text) {
        price.setText(text);
    }
}

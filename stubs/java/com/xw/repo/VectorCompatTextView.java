/*
 * Stand-in for VectorCompatTextView's com.xw.repo.VectorCompatTextView, which no registry serves:
 * a text view whose compound drawables may be vector drawables. AppCompatTextView, which it
 * extends, does that (app:drawableStartCompat and the like).
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VectorCompatTextView extends AppCompatTextView {

    public VectorCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

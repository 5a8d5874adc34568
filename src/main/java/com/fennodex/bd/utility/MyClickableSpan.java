package com.fennodex.bd.utility;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable name inside a text: it keeps the text's colour and has no underline.
 */
public abstract class MyClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}

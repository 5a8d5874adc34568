/*
 * Stand-in for Nachos' com.hootsuite.nachos.NachoTextView, which no registry serves: a text field
 * of chips. Each chip terminator ends a chip, which is shaded; the suggestions of the adapter are
 * offered for the chip being typed, and one picked is ended with the first terminator.
 */
package com.hootsuite.nachos;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView {

    private static final int CHIP_COLOR = 0xFFDDDDDD;

    private final StringBuilder terminators = new StringBuilder();

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new Tokenizer() {
            @Override
            public int findTokenStart(CharSequence text, int cursor) {
                int start = cursor;
                while (start > 0 && !isTerminator(text.charAt(start - 1))) start--;
                while (start < cursor && text.charAt(start) == ' ') start++;
                return start;
            }

            @Override
            public int findTokenEnd(CharSequence text, int cursor) {
                int end = cursor;
                while (end < text.length() && !isTerminator(text.charAt(end))) end++;
                return end;
            }

            @Override
            public CharSequence terminateToken(CharSequence text) {
                return terminators.length() == 0 ? text : text.toString() + terminators.charAt(0) + " ";
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (BackgroundColorSpan span : s.getSpans(0, s.length(), BackgroundColorSpan.class)) {
                    s.removeSpan(span);
                }
                int start = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (!isTerminator(s.charAt(i))) continue;
                    while (start < i && s.charAt(start) == ' ') start++;
                    if (start < i) s.setSpan(new BackgroundColorSpan(CHIP_COLOR), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = i + 1;
                }
            }
        });
    }

    /** Makes terminator end a chip wherever it is typed; every behavior is treated alike. */
    public void addChipTerminator(char terminator, int behavior) {
        terminators.append(terminator);
    }

    private boolean isTerminator(char c) {
        return terminators.indexOf(String.valueOf(c)) >= 0;
    }
}

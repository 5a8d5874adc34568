package com.fennodex.bd.ModelClass;

import android.view.View;

/**
 * One step of a guided tour: the key that counts how often it was shown, an optional title, the
 * text and the view it points at.
 */
public class ToolTipsModel {
    public String id;
    public String title;
    public String body;
    public View view;
}

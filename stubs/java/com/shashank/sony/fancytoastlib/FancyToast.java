/*
 * Stand-in for FancyToast's com.shashank.sony.fancytoastlib.FancyToast, which no registry serves:
 * a Toast of the message in white on a rounded green (SUCCESS) or red (ERROR) background. The
 * last argument asks for the maker's icon, which is not drawn.
 */
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(type == SUCCESS ? 0xFF2E7D32 : 0xFFC62828);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        toast.setView(view);
        return toast;
    }
}

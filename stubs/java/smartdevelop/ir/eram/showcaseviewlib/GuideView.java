/*
 * Stand-in for ShowCaseView's smartdevelop.ir.eram.showcaseviewlib.GuideView, which no registry
 * serves: covers the activity's window, dims all of it but the target view, shows a title and a
 * text beside the target, and closes on a tap anywhere, telling its GuideListener.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    private final Paint dimPaint = new Paint();
    private final Rect targetRect = new Rect();
    private final View target;
    private final View message;
    private final GuideListener listener;
    private final int margin;

    private GuideView(Context context, View target, View message, GuideListener listener) {
        super(context);
        this.target = target;
        this.message = message;
        this.listener = listener;
        margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        dimPaint.setColor(0xB3000000);
        setWillNotDraw(false);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] targetAt = new int[2];
        int[] selfAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(selfAt);
        targetRect.set(targetAt[0] - selfAt[0], targetAt[1] - selfAt[1],
                targetAt[0] - selfAt[0] + target.getWidth(), targetAt[1] - selfAt[1] + target.getHeight());
        message.setY(targetRect.centerY() < getHeight() / 2
                ? targetRect.bottom + margin : targetRect.top - margin - message.getHeight());
        message.setX(Math.max(margin, Math.min(targetRect.centerX() - message.getWidth() / 2,
                getWidth() - margin - message.getWidth())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the dimming around the target is drawn here, while the library's view also draws an
        // indicator line with a circle between the message and the target.
        canvas.drawRect(0, 0, getWidth(), targetRect.top, dimPaint);
        canvas.drawRect(0, targetRect.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, targetRect.top, targetRect.left, targetRect.bottom, dimPaint);
        canvas.drawRect(targetRect.right, targetRect.top, getWidth(), targetRect.bottom, dimPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lifting a finger anywhere closes the view, even over the target or the message, because
        // this stub has no dismiss type to check, unlike the library's view.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) dismiss();
        return true;
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private int titleTextSize;
        private int contentTextSize;
        private Typeface titleTypeFace;
        private Typeface contentTypeFace;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** auto, the only gravity, is how GuideView places its message. */
        public Builder setGravity(Gravity gravity) {
            // The argument is not kept, so the message is always placed by the rule in onLayout,
            // whereas the library's builder uses it to place the message.
            return this;
        }

        /** anywhere, the only dismiss type, is how GuideView closes. */
        public Builder setDismissType(DismissType dismissType) {
            // The argument is not kept, so onTouchEvent always closes on any tap, whereas the
            // library's builder uses it to choose which taps close the view.
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        /** In sp. */
        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setTitleTypeFace(Typeface titleTypeFace) {
            this.titleTypeFace = titleTypeFace;
            return this;
        }

        public Builder setContentTypeFace(Typeface contentTypeFace) {
            this.contentTypeFace = contentTypeFace;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            LinearLayout message = new LinearLayout(context);
            message.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            message.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(padding / 2f);
            message.setBackground(background);
            if (title != null) {
                message.addView(text(title, titleTextSize, titleTypeFace != null ? titleTypeFace : Typeface.DEFAULT_BOLD));
            }
            message.addView(text(contentText, contentTextSize, contentTypeFace));
            return new GuideView(context, targetView, message, guideListener);
        }

        private TextView text(String text, int size, Typeface typeface) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.BLACK);
            if (size > 0) view.setTextSize(size);
            view.setTypeface(typeface);
            return view;
        }
    }
}

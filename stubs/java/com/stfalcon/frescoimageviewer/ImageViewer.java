/*
 * Stand-in for FrescoImageViewer's com.stfalcon.frescoimageviewer.ImageViewer, which no registry
 * serves: shows the images full screen in a dialog, one page each (loaded with Picasso, zoomed
 * with two fingers), from the start position, with the overlay view on top; back closes it.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageViewer {

    /** Gives the address of an image of the list. */
    public interface Formatter<T> {
        String format(T t);
    }

    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private int startPosition;
        private View overlayView;
        private Formatter<T> formatter = String::valueOf;
        private OnImageChangeListener imageChangeListener;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder<T> setOverlayView(View overlayView) {
            this.overlayView = overlayView;
            return this;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener imageChangeListener) {
            this.imageChangeListener = imageChangeListener;
            return this;
        }

        public void show() {
            ViewPager pager = new ViewPager(context);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return images.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Pages are PhotoViews filled by Picasso instead of the library's Fresco
                    // views, so images go through Picasso's loading and cache.
                    ImageView image = new PhotoView(context, null);
                    container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    String url = formatter.format(images.get(position));
                    if (url != null && !url.isEmpty()) Picasso.get().load(url).into(image);
                    return image;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (imageChangeListener != null) imageChangeListener.onImageChange(position);
                }
            });
            pager.setCurrentItem(startPosition);

            FrameLayout root = new FrameLayout(context);
            root.addView(pager);
            if (overlayView != null) root.addView(overlayView);
            // Only back closes this dialog; the library's viewer can also be dismissed with a
            // vertical swipe.
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(root);
            dialog.show();
        }
    }
}

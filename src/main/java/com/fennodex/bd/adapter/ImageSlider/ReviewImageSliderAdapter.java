/*
 * Shows a review's photos as swipeable pages; tapping one opens a full-screen viewer that holds
 * every photo of the review. instantiateItem inflates a page for a position from imageList. The
 * page view doubles as its own key, so destroyItem removes it and isViewFromObject matches it by
 * identity. getCount ties the page count to the list size.
 */
package com.fennodex.bd.adapter.ImageSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.fennodex.bd.ModelClass.ReviewImage;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.Constants;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

public class ReviewImageSliderAdapter extends PagerAdapter {

    private ArrayList<ReviewImage> imageList;
    private LayoutInflater inflater;
    private Context context;

    public ReviewImageSliderAdapter(Context context,
                                    ArrayList<ReviewImage> imageList) {
        this.context = context;
        this.imageList = imageList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // The position must be below imageList.size(); the pager only requests positions under
        // getCount.
        ReviewImage image = imageList.get(position);
        ViewGroup imageLayout =
                (ViewGroup) inflater.inflate(R.layout.image_slider_layout, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);

        // Unlike the banner slider, this uses the loadImage overload without extra numeric
        // arguments.
        Constants.loadImage(imageView, image.getImageUrl());

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL list is gathered at tap time, so it reflects the list as it is then. The
                // viewer starts on the tapped page. With four photos and the second one tapped, it
                // opens at index 1.
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    images.add(imageList.get(i).getImageUrl());
                }
                new ImageViewer.Builder<>(context, images)
                        .setStartPosition(position)
                        .show();
            }
        });
        // The view is attached to the pager's container before it is returned as the key.
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the inflated view itself.
        return view == object;
    }

}

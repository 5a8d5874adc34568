/*
 * Shows banner images as swipeable pages and opens a full-screen viewer over all banners when one
 * is tapped. The pager calls instantiateItem to inflate a page for a position from the shared
 * imageList. It calls destroyItem to remove that page again. getCount and isViewFromObject tell
 * the pager how many pages exist and which view belongs to which key.
 */
package com.fennodex.bd.adapter.ImageSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.Constants;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

public class BannerImageSliderAdapter extends PagerAdapter {

    private ArrayList<BannerAdModel.Image> imageList;
    private LayoutInflater inflater;
    private Context context;

    public BannerImageSliderAdapter(Context context,
                                    ArrayList<BannerAdModel.Image> imageList) {
        this.context = context;
        this.imageList = imageList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // The position indexes imageList directly; the pager only asks for positions below
        // getCount, which is the list size.
        BannerAdModel.Image image = imageList.get(position);
        ViewGroup imageLayout =
                (ViewGroup) inflater.inflate(R.layout.image_slider_layout, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);

        Constants.loadImage(imageView, image.getImage(), 500, 900);

        // Each tap rebuilds the URL list from every banner, so the viewer can swipe through all of
        // them. For example, tapping the third of five banners opens the viewer on index 2 with
        // all five URLs.
        imageView.setOnClickListener(v -> {
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                images.add(imageList.get(i).getImage());
            }
            new ImageViewer.Builder<>(context, images)
                    .setStartPosition(position)
                    .show();
        });
        // The page view itself is returned as the page key, which isViewFromObject compares by
        // identity.
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The key passed in is the view returned by instantiateItem, so it can be removed
        // directly.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

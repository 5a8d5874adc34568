/*
 * Shows a merchant's menu images as rows and opens a full-screen, swipeable viewer when one is
 * tapped. Each row only loads the picture, and the price label in the row is always hidden. The
 * description and price appear instead in an ImageOverlayView laid over the viewer. The viewer
 * gets the whole dataList and starts at the tapped position, and its change listener keeps the
 * overlay text in step with the image in view.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.ModelClass.MerchantMenuImage;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListMerchantMenuImageBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.ImageOverlayView;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

public class MerchantMenuImageAdapter extends RecyclerView.Adapter<MerchantMenuImageAdapter.ViewHolder> {

    private ArrayList<MerchantMenuImage> dataList;
    private Context context;
    ListMerchantMenuImageBinding menuImageBinding;
    ArrayList<String> images;

    public MerchantMenuImageAdapter(Context context, ArrayList<MerchantMenuImage> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Collects each item's image URL in order, one entry per menu image.
        this.images = new ArrayList<>();
        for (int i=0; i<dataList.size(); i++){
            images.add(dataList.get(i).getImageUrl());
        }
    }

    @NonNull
    @Override
    public MerchantMenuImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored in the field, which therefore always points at the last inflated row;
        // onBindViewHolder reads the binding from the item view instead.
        menuImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_merchant_menu_image, parent, false);
        return new ViewHolder(menuImageBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantMenuImageAdapter.ViewHolder holder, int position) {
        ListMerchantMenuImageBinding menuImageBinding = DataBindingUtil.getBinding(holder.itemView);
        MerchantMenuImage image = dataList.get(position);
        // A failure while loading the image is swallowed, so the row still binds.
        try {
            Constants.loadImage(menuImageBinding.image, image.getImageUrl());
        } catch (Exception e) {}
        // Both paths hide the price, so a row never shows it.
        try {
            menuImageBinding.price.setVisibility(View.GONE);
        } catch (Exception e) {
            menuImageBinding.price.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused at another position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Builds the overlay for the tapped item first. Appending "" turns a numeric price
            // such as 120 into the text "120".
            final ImageOverlayView overlayView = new ImageOverlayView(context, dataList.get(getAdapterPosition()).getDescription());
            overlayView.setPrice(dataList.get(getAdapterPosition()).getPrice() + "");
            new ImageViewer.Builder<>(context, dataList)
                    .setOverlayView(overlayView)
                    .setStartPosition(getAdapterPosition())
                    .setFormatter(new ImageViewer.Formatter<MerchantMenuImage>() {
                        @Override
                        public String format(MerchantMenuImage customImage) {
                            return customImage.getImageUrl();
                        }
                    })
                    .setImageChangeListener(new ImageViewer.OnImageChangeListener() {
                        // Swiping to another image rewrites the same overlay with that item's
                        // description and price.
                        @Override
                        public void onImageChange(int position) {
                            overlayView.setDescription(dataList.get(position).getDescription());
                            overlayView.setPrice(dataList.get(position).getPrice() + "");
                        }
                    })
                    .show();
        }
    }
}

/*
 * Shows thumbnails of the images picked for a review, each with a close button that takes the
 * image out of the list and off the screen. The adapter edits the list it was given, so removals
 * are seen by whoever else holds that list. getCurrentDataset hands back that same list, or a new
 * empty one when none was set.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.ModelClass.Image;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListImage70dpBinding;
import com.fennodex.bd.utility.Constants;

import java.io.File;
import java.util.ArrayList;

public class WriteReviewImageViewAdapter extends RecyclerView.Adapter<WriteReviewImageViewAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Image> dataList;
    ListImage70dpBinding binding;

    public WriteReviewImageViewAdapter(Context context, ArrayList<Image> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public WriteReviewImageViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_image_70dp, parent, false);

        return new WriteReviewImageViewAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(WriteReviewImageViewAdapter.ViewHolder holder, int position) {
        Image image = dataList.get(position);

        // Images named "fennodex" load from their path as given. Any other path is read as a local
        // file and wrapped in a file Uri.
        if (image.name.equals("fennodex")) {
           Constants. loadImage(holder.img, image.path);

        } else {
            Uri imageUri = Uri.fromFile(new File(image.path));
            holder.img.setImageURI(imageUri);
            Constants.loadImage(holder.img, imageUri);
        }
    }

    public ArrayList<Image> getCurrentDataset() {
        // A fresh empty list is returned when none is held, so callers can iterate without a null
        // check; items added to that empty list never reach the adapter.
        return dataList == null ? new ArrayList<>() : dataList;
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
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View closeBtn;
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            closeBtn = itemView.findViewById(R.id.closeButton);
            img = itemView.findViewById(R.id.img);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeImage();
                }
            });
            itemView.setClickable(true);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

        }

        private void closeImage() {
            // Capture the position before removal; it becomes unknown once the removal is notified
            int position = getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or its layout is pending, and
            // removing at that index would fail, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            dataList.remove(position);
            notifyItemRemoved(position);
            // The count is the list size after removal: with four images and position 1 closed,
            // the list drops to three and rows from position 1 on are marked changed so they
            // rebind at their new positions.
            notifyItemRangeChanged(position, dataList.size());
        }
    }
}

package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Interface.ClickListener;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

/**
 * The banner images of a snapping slider, one URL a page. A tap reports the page's position.
 */
public class ImageSliderSnapAdapter extends RecyclerView.Adapter<ImageSliderSnapAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list;
    private ClickListener listener;

    public ImageSliderSnapAdapter(Context context, ArrayList<String> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_slider_product_page, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Constants.loadImage(holder.image, list.get(position));
        holder.image.setOnClickListener(view -> listener.onClick(holder.getAdapterPosition(), 0));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}

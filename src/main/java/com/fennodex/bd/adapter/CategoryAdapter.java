/*
 * Binds Category items into rows of a caller-chosen layout and, only in the filter layout, keeps
 * each row's look in step with its item's selected flag. onBindViewHolder fills icon and name,
 * paints the selection when filtering, and installs a tap handler that flips the flag, repaints,
 * then calls the listener. The selection lives on the Category objects in the shared list, so the
 * caller reads it back through getDataList; no separate selection state is kept here.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.ModelClass.Category;
import com.fennodex.bd.R;

import java.util.ArrayList;

/**
 * Merchant categories in one of three row layouts (list_category_filter, list_main_fragment_category,
 * list_partner_fragment_category), each with the views btnRestaurants, icon and name. In the filter
 * layout a tap toggles the category's selection; in the others it only reports the tap.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private Context context;
    /**
     * Compared with R.layout.list_category_filter on each bind to decide whether rows show and
     * toggle selection.
     */
    private int layout;
    /**
     * Kept by reference: toggles change the caller's Category objects, and the caller's own edits
     * appear on the next bind.
     */
    private ArrayList<Category> dataList;
    /**
     * Must be non-null, since every tap in every layout calls it.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos, Category item);
    }

    public CategoryAdapter(Context context, @LayoutRes int layout, ArrayList<Category> dataList, OnItemClickListener listener) {
        this.context = context;
        this.layout = layout;
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * The list with the selections made in the filter layout.
     */
    public ArrayList<Category> getDataList() {
        return dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Category item = dataList.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.name.setText(item.getName());
        // Example: for list_main_fragment_category this is false, so showSelection is skipped and
        // a tap only reports.
        boolean filter = layout == R.layout.list_category_filter;
        if (filter) {
            showSelection(holder, item);
        }
        holder.btnRestaurants.setOnClickListener(view -> {
            // The position is read at tap time, so a row moved since binding still acts on its
            // current item.
            int pos = holder.getAdapterPosition();
            Category category = dataList.get(pos);
            if (filter) {
                category.setSelected(!category.isSelected());
                showSelection(holder, category);
            }
            // Called after the toggle, so in the filter layout the listener sees the new selected
            // state.
            listener.onItemClick(pos, category);
        });
    }

    /**
     * A selected category is drawn in the app colour inside a blue border.
     */
    private void showSelection(ViewHolder holder, Category item) {
        // Background 0 removes the border, so a recycled row rebound to an unselected item loses
        // it.
        holder.btnRestaurants.setBackgroundResource(item.isSelected() ? R.drawable.round_shape_5dp_corner_blue_border : 0);
        holder.name.setTextColor(ContextCompat.getColor(context, item.isSelected() ? R.color.appColor : R.color.almost_black_app_color));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View btnRestaurants;
        ImageView icon;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            btnRestaurants = itemView.findViewById(R.id.btnRestaurants);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }
    }
}

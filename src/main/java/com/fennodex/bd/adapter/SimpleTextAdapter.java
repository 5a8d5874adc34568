/*
 * Trims each string and shows it in one TextView of each row; that TextView is looked up once per
 * holder, not on every bind.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One text per row: each row is the given layout, and the text goes into its TextView textViewId.
 */
public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.ViewHolder> {
    private Context context;
    private int layout;
    /**
     * Each layout used must contain this id, or text is null and binding throws.
     */
    private int textViewId;
    private ArrayList<String> list;

    public SimpleTextAdapter(Context context, @LayoutRes int layout, @IdRes int textViewId, ArrayList<String> list) {
        this.context = context;
        this.layout = layout;
        this.textViewId = textViewId;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the adapter's context, so rows take its theme rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: "  Wi-Fi \n" shows as "Wi-Fi"; entries must be non-null, since trim is called
        // on each.
        holder.text.setText(list.get(position).trim());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(textViewId);
        }
    }
}

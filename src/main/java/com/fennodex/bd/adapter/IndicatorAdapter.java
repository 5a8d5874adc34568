/*
 * Draws a row of page indicators in which one dot is active, drawn with the blue drawable at full
 * scale, while the rest use the inactive drawable at half scale. The state is one Boolean per dot,
 * and changeIndicatorPosition moves the active flag and redraws the whole row.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

import java.util.ArrayList;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.ViewHolder> {

    private ArrayList<Boolean> dataList;
    private Context context;
    int lastIndicatiorPosition = 0;

    /**
     * Only the size of the passed list is used, giving one false flag per entry. The first dot
     * starts active, so the list must not be empty or set(0, true) throws
     * IndexOutOfBoundsException.
     */
    public IndicatorAdapter(Context context, ArrayList<String> dataList) {
        this.context = context;
        this.dataList = new ArrayList<>();
        for (int i=0; i<dataList.size(); i++) {
            this.dataList.add(false);
        }
        this.dataList.set(0, true);
    }


    @NonNull
    @Override
    public IndicatorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.indicator_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndicatorAdapter.ViewHolder holder, int position) {
        if (dataList.get(position)) {
            holder.indicator.setBackground(context.getResources().getDrawable(R.drawable.round_shape_50dp_corner_blue));
            holder.indicator.setScaleX(1f);
            holder.indicator.setScaleY(1f);
        } else {
            holder.indicator.setBackground(context.getResources().getDrawable(R.drawable.round_shape_50dp_indicator_inactive));
            holder.indicator.setScaleX(.5f);
            holder.indicator.setScaleY(.5f);
        }
    }

    /**
     * Clears the previous active dot before marking the new one, so only one flag stays true. With
     * four dots, a last position of 0 and a position of 2, the flags become false, false, true,
     * false. The position must be in range.
     */
    public void changeIndicatorPosition (int position) {
        dataList.set(lastIndicatiorPosition, false);
        dataList.set(position, true);
        lastIndicatiorPosition = position;
        notifyDataSetChanged();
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
        // Each position is its own view type, so holders are not shared between dots.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout indicator;

        ViewHolder(View itemView) {
            super(itemView);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }
}

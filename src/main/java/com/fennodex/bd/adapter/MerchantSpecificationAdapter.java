/*
 * Puts each string of the list into the name view of a list_specification row as given, untrimmed,
 * with no tap handling.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListSpecificationBinding;

import java.util.ArrayList;

/**
 * The specialities of a merchant on its page, one per row.
 */
public class MerchantSpecificationAdapter extends RecyclerView.Adapter<MerchantSpecificationAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; later changes show only after the caller notifies the adapter.
     */
    private ArrayList<String> list;

    public MerchantSpecificationAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the adapter's context rather than the parent's, so rows take that
        // context's theme.
        ListSpecificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_specification, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry shows as empty text, since TextView treats null as empty.
        holder.binding.name.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ListSpecificationBinding binding;

        ViewHolder(ListSpecificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

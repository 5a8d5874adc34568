/*
 * Binds MerchantProfile items into list_partner_fragment rows with picture, name, rating, short
 * address, discount and cashback cap, and opens MerchantActivity on a tap. The profile is sent
 * both whole, as "obj", and by its id, as "id". No state is kept outside the list.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListPartnerFragmentBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

/**
 * The most visited merchants on the deals page. Tapping one opens the merchant.
 */
public class DealsFragmentAdapter extends RecyclerView.Adapter<DealsFragmentAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position on each bind; a null list gives zero rows.
     */
    private ArrayList<MerchantProfile> list;

    public DealsFragmentAdapter(Context context, ArrayList<MerchantProfile> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListPartnerFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_partner_fragment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ListPartnerFragmentBinding binding = holder.binding;
        MerchantProfile profile = list.get(position);
        Constants.loadMerchantProfilePic(binding.profilePic, profile.getProfilePicture());
        binding.name.setText(profile.getName());
        binding.rbRating.setText(profile.getRating());
        binding.tvLocation.setText(profile.getShortAddress());
        // Example: discount 10 and cash-back limit 200 give "10% Cashback" and "Upto Tk.200"; the
        // values are joined as returned, without formatting.
        binding.tvDiscount.setText(profile.getDiscount() + "% Cashback");
        binding.maxCashbach.setText("Upto Tk." + profile.getCashBackLimit());
        // Only nearbyListLayout gets the tap handler, replaced on each bind so a recycled row
        // opens the merchant it now shows.
        binding.nearbyListLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, MerchantActivity.class);
            intent.putExtra("obj", profile);
            intent.putExtra("id", profile.getId());
            // Started from the adapter's context, not the row's.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ListPartnerFragmentBinding binding;

        ViewHolder(ListPartnerFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

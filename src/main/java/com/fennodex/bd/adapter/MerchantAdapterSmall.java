/*
 * Shows merchants as compact rows with a profile picture, name, cash-back line and short address,
 * and opens MerchantActivity for the tapped merchant. It keeps no favourite state, and setData
 * replaces the list by reference and redraws every row.
 */
package com.fennodex.bd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListMerchantSmallBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class MerchantAdapterSmall extends RecyclerView.Adapter<MerchantAdapterSmall.ViewFilesHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<MerchantProfile> list;

    public MerchantAdapterSmall(Context context, ArrayList<MerchantProfile> list) {
        this.context = context;
        this.list = list;
        // The inflater comes from the context's system service, and onCreateViewHolder falls back
        // to the parent's context if that lookup gave null.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
    }

    public void setData(ArrayList<MerchantProfile> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewFilesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListMerchantSmallBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.list_merchant_small, parent, false);
        return new ViewFilesHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewFilesHolder holder, final int position) {
        ListMerchantSmallBinding binding = holder.binding;
        MerchantProfile profile = list.get(position);

        Constants.loadMerchantProfilePic(binding.profilePic, profile.getProfilePicture());
        binding.name.setText(profile.getName());
        // A discount of 15 with a limit of 500 gives "15% Cashback, Upto Tk.500".
        binding.tvDiscount.setText(profile.getDiscount() + "% Cashback, Upto Tk."+profile.getCashBackLimit());
        binding.tvLocation.setText(profile.getShortAddress());

        // Passes the profile under "obj" and its id under "id". An exception while launching is
        // caught and reported with a toast instead of ending the app.
        binding.mainLayout.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(context, MerchantActivity.class);
                intent.putExtra("obj", profile);
                intent.putExtra("id", profile.getId());
                context.startActivity(intent);
                Activity activity = (Activity) context;
            } catch (Exception e){
                Toast.makeText(context, "Couldn't find partner information..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, unlike the null-tolerant counts in FavouriteMerchantAdapter and
        // IndicatorAdapter.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewFilesHolder extends RecyclerView.ViewHolder {
        private final ListMerchantSmallBinding binding;
        ViewFilesHolder(final ListMerchantSmallBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}

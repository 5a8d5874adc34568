/*
 * Lists partner merchants with name, short address, rating text, a cashback line and a picture,
 * and opens MerchantActivity for the tapped merchant. Each holder keeps its own
 * ListPartnersBinding. setData replaces the whole backing list and redraws every row.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListPartnersBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class PartnerListAdapter extends RecyclerView.Adapter<PartnerListAdapter.ViewFilesHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<MerchantProfile> list;
    private Context context;
    public PartnerListAdapter(Context context, ArrayList<MerchantProfile> list) {
        this.context = context;
        this.list = list;
        // The inflater comes from the context's system service; if this is null,
        // onCreateViewHolder falls back to the parent view's context.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(ArrayList<MerchantProfile> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewFilesHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ListPartnersBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_partners, parent, false);
        return new ViewFilesHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewFilesHolder holder, final int position) {
        final ListPartnersBinding binding = holder.binding;
        MerchantProfile mp = list.get(position);

        binding.tvName.setText(mp.getName());
        binding.location.setText(mp.getShortAddress());
        binding.rbRating.setText(mp.getRating());


        // Example: discount 10 and limit 500 give "10% Cashback, Upto Tk.500".
        binding.cashback.setText(mp.getDiscount() +"% Cashback, Upto Tk."+mp.getCashBackLimit());

        // The URI is set directly and then passed to Constants.loadMerchantProfilePic with 5 and
        // 0. Any exception from either call is caught and ignored, so one bad picture does not
        // stop the rest of the row from binding.
        try{
            binding.profilePic.setImageURI(Uri.parse(mp.getProfilePicture()));
            Constants.loadMerchantProfilePic(binding.profilePic, mp.getProfilePicture(), 5,0);
        }catch (Exception e){
        }



        // mp is captured on each bind, so a recycled row opens the merchant it was last bound to.
        // That merchant is passed under the "obj" extra.
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, MerchantActivity.class);
            intent.putExtra("obj", mp);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    class ViewFilesHolder extends RecyclerView.ViewHolder{
        private final ListPartnersBinding binding;

        ViewFilesHolder(final ListPartnersBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}

/*
 * Lists merchants as cards with a name, a rating, a short address and a profile picture. Tapping a
 * card opens the merchant screen with a profile that holds only the id and name. The view holder
 * finds the name and picture views by id, while onBindViewHolder gets each row's data binding back
 * from its item view to fill in the rating and location.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListSimilerPlacesBinding;

import java.util.ArrayList;

public class SimilerPlaceListAdapter extends RecyclerView.Adapter<SimilerPlaceListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MerchantProfile> dataList;
    /**
     * Overwritten on every onCreateViewHolder, so it holds only the latest row's binding.
     * onBindViewHolder looks up the binding of the row it is filling instead.
     */
    ListSimilerPlacesBinding binding ;

    public SimilerPlaceListAdapter(Context context, ArrayList<MerchantProfile> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        SimpleDraweeView merchantPfPic;

        ViewHolder(View merchantListView) {
            super(merchantListView);
            merchantPfPic =  merchantListView.findViewById(R.id.profilePicLayout);
            name = merchantListView.findViewById(R.id.tvName);
            merchantListView.setClickable(true);
            // The whole row is clickable, and this holder handles the tap.
            merchantListView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the position when the tap happens, so the merchant matches the row as it is
            // shown now.
            Intent intent = new Intent(context, MerchantActivity.class);
            MerchantProfile merchantProfile=new MerchantProfile();
            merchantProfile.setId(dataList.get(getAdapterPosition()).getId());
            merchantProfile.setName(dataList.get(getAdapterPosition()).getName());
            intent.putExtra("obj",merchantProfile);
            context.startActivity(intent);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
         binding  =  DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_similer_places, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        MerchantProfile matched = dataList.get(i);
        viewHolder.name.setText(matched.getName());
        ListSimilerPlacesBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The rating string is parsed to a float and turned back into text, so "4" shows as "4.0".
        // A non-numeric value throws NumberFormatException.
        binding.rbRating.setText(Float.parseFloat(matched.getRating())+"");
        binding.tvLocation.setText(matched.getShortAddress());
        // Any exception from parsing the URI or loading the picture is swallowed, which leaves the
        // picture unchanged.
        try {
            viewHolder.merchantPfPic.setImageURI(Uri.parse(matched.getProfilePicture()));
        } catch (Exception e) {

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
        // Each position is its own view type, so a holder is never reused for a different
        // position.
        return position;
    }
}

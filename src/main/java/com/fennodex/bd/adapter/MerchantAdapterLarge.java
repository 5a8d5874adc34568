/*
 * Shows merchants as large cards with a cover image, name, cash-back, voucher text, rating and a
 * heart, and opens MerchantActivity when a card is tapped. onBindViewHolder sets both click
 * listeners on every bind. The heart listener sends an add or remove request through ApiClient and
 * flips the profile's favourite flag locally without waiting for a reply. It then rebinds the row
 * so the icon follows the new flag.
 */
package com.fennodex.bd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListMerchantLargeBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantAdapterLarge extends RecyclerView.Adapter<MerchantAdapterLarge.ViewFilesHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<MerchantProfile> list;

    public MerchantAdapterLarge(Context context, ArrayList<MerchantProfile> list) {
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
        ListMerchantLargeBinding itemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.list_merchant_large, parent, false);
        return new ViewFilesHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewFilesHolder holder, final int position) {
        ListMerchantLargeBinding binding = holder.binding;
        MerchantProfile profile = list.get(position);

        Constants.loadMerchantProfilePic(binding.image, profile.getCover());
        binding.name.setText(profile.getName());
        if (profile.isFavorite()) {
            binding.favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
        } else {
            binding.favoriteImage.setImageResource(R.drawable.ic_not_liked_large_card);
        }

        // A minimum voucher of "0" hides the voucher line. Otherwise a value of 50 shows the taka
        // sign followed by "50 discount voucher in next Visit". getMinVoucher must not be null
        // here.
        if (profile.getMinVoucher().equals("0")) {
            binding.voucherInfo.setVisibility(View.GONE);
        } else {
            binding.voucherInfo.setVisibility(View.VISIBLE);
            binding.voucherInfo.setText("\u09f3" +
                    profile.getMinVoucher() + " discount voucher in next Visit");
        }
        binding.shopLoction.setText(profile.getShortAddress());
        binding.cashback.setText(profile.getDiscount() + "% Cashback");
        // For a limit of 300 this shows "| upto ", then the taka sign, then 300, beside the
        // cash-back text.
        binding.uptoInfo.setText("| upto \u09f3" + profile.getCashBackLimit());
        binding.rbRating.setText(profile.getRating());

        // The request direction comes from the flag before it is flipped. notifyItemChanged then
        // rebinds the position captured at bind time to redraw the heart.
        binding.favoriteImage.setOnClickListener(view -> {
            if (profile.isFavorite()) {
                removeFavorite(profile.getId());
            } else {
                setFavorite(profile.getId());
            }
            profile.setFavorite(!profile.isFavorite());
            notifyItemChanged(position);
        });

        // Passes the whole profile under "obj" and its id under "id" to MerchantActivity; any
        // exception while starting it is caught and shown as a toast.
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

    /**
     * Sends the delete with a body map carrying "_method" = "DELETE"; the reply does not change
     * the flag that was already flipped locally.
     */
    private void removeFavorite (String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("_method", "DELETE");
        ApiClient.getAPIInterface(context)
                .removeFavorite(id, map)
                .enqueue(new Callback<ModelResponsePOST<Object>>() {
                    @Override
                    public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {

                    }

                    @Override
                    public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {

                    }
                });
    }

    /**
     * Posts the merchant id under "merchant_id", and sends no request if putting it into the map
     * throws.
     */
    private void setFavorite (String id) {
        HashMap<String, String> map = new HashMap<>();
        try {
            map.put("merchant_id", id);
        } catch (Exception e) {
            return;
        }
        ApiClient.getAPIInterface(context)
                .addFavorite(map)
                .enqueue(new Callback<ModelResponsePOST<Object>>() {
                    @Override
                    public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {

                    }

                    @Override
                    public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, both after construction and after setData.
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewFilesHolder extends RecyclerView.ViewHolder {
        private final ListMerchantLargeBinding binding;
        ViewFilesHolder(final ListMerchantLargeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}

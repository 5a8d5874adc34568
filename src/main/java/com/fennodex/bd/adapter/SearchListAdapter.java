/*
 * Lists merchant search results with a picture, name, short address and a discount line. A type
 * string sets the row mode: "voucher" adds a BUY button and opens the voucher purchase screen,
 * "billClaim" adds a CLAIM button and opens the bill claim screen, and any other value opens the
 * merchant screen. setDataList removes entries with duplicate ids, then replaces the list and the
 * type together before redrawing.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.CashPoint.BillClaimActivityV2;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.Voucher.BuyVoucher;
import com.fennodex.bd.Interface.ClickListener;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListSearchBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<MerchantProfile> dataList;
    ClickListener listener;
    /**
     * Compared with equals against "voucher", "billClaim" and "all". Any other value sets no
     * discount text and opens MerchantActivity on tap, as "all" does.
     */
    String type;

    public SearchListAdapter(Context context, ArrayList<MerchantProfile> dataList, String type,ClickListener clickListener) {
        this.context = context;
        this.dataList = dataList;
        this.type=type;
        this.listener = clickListener;
        // onCreateViewHolder falls back to the parent's inflater if this is null.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ListSearchBinding binding;


        ViewHolder(final ListSearchBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListSearchBinding listMerchantBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_search, parent, false);
        ViewHolder merchantHolder = new ViewHolder(listMerchantBinding);
        return merchantHolder;
    }
    // Removes entries with duplicate ids before showing the list
    public void setDataList(ArrayList<MerchantProfile> list,String type) {
        // The outer loop keeps the first occurrence. The inner loop walks down from the end, so
        // removing index j never shifts an index still to be checked. For example, ids a,b,a,c,b
        // become a,b,c. The passed list itself is changed.
        for (int i=0;i< list.size();i++){
            for (int j = list.size()-1; j > i ; j--) {
                if (list.get(i).getId().equals(list.get(j).getId())){
                    if (i!= j){
                        list.remove(j);
                    }
                }

            }
        }
        // Stored by reference, so the caller's list is the one that was cleaned.
        this.dataList = list;
        this.type=type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListSearchBinding binding = holder.binding;
        final MerchantProfile matched = dataList.get(position);
        Constants.loadMerchantProfilePic(binding.profilePic, matched.getProfilePicture());
        binding.name.setText(matched.getName());

        binding.tvLocation.setText(matched.getShortAddress());
        // Hidden first because holders are recycled. Only the voucher and billClaim modes show it
        // again.
        binding.button.setVisibility(View.GONE);

        if (type.equals("voucher")) {
            binding.button .setVisibility(View.VISIBLE);
            binding.button.setText("BUY");
            // Shows the merchant's lowest voucher price after a taka sign.
            binding.tvDiscount .setText("Starting from ৳"+matched.getMinVoucher());
        }
        if (type.equals("billClaim")){
            binding.button .setVisibility(View.VISIBLE);
            binding.button .setText("CLAIM");
            // Shows the cashback percentage and the cap, for example "10% Cashback, Upto Tk.200".
            binding.tvDiscount .setText(matched.getDiscount()+"% Cashback, Upto Tk."+matched.getCashBackLimit());
        }
        if (type.equals("all")) {
            binding.tvDiscount .setText(matched.getDiscount()+"% Cashback, Upto Tk."+matched.getCashBackLimit());
        }
        // Voucher mode passes only the merchant id. Bill claim passes the whole profile under
        // "INTEND_MERCHANT_OBJECT", and other modes pass it as "obj". Any exception while starting
        // the screen is caught and shown as a "Try again" toast.
        binding.getRoot().setOnClickListener(view -> {
            try {
                if (type.equals("voucher") ) {
                    Intent intent = new Intent(context, BuyVoucher.class);
                    intent.putExtra("id", dataList.get(position).getId());
                    context.startActivity(intent);
                } else if (type.equals("billClaim")) {

                    Intent intent = new Intent(context, BillClaimActivityV2.class);
                    intent.putExtra("INTEND_MERCHANT_OBJECT", dataList .get(position));
                    context.startActivity(intent);

                }else {
                    Intent intent = new Intent(context, MerchantActivity.class);
                    intent.putExtra("obj", matched);
                    context.startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Try again", Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for a row at the same
        // position.
        return position;
    }
}

/*
 * Shows trending vouchers, each row with its merchant's name, profile picture and voucher picture,
 * the voucher name and the points it needs. Tapping a row checks whether the user is logged in. A
 * logged-in user gets an analytics event and opens BuyVoucher for that voucher's merchant.
 * Otherwise the sign-up dialog is shown.
 */
package com.fennodex.bd.adapter.Voucher;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.Voucher.BuyVoucher;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListTrendingVoucherBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class TrendingVoucherAdapter extends RecyclerView.Adapter<TrendingVoucherAdapter.ViewHolder> {

    /**
     * Overwritten on each onCreateViewHolder, so it refers only to the last inflated row.
     */
    ListTrendingVoucherBinding trendingVoucherBinding;
    private ArrayList<Voucher> dataList;
    private Context context;

    public TrendingVoucherAdapter(Context context, ArrayList<Voucher> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        trendingVoucherBinding = DataBindingUtil.inflate(
                inflater, R.layout.list_trending_voucher, viewGroup, false);
        return new ViewHolder(trendingVoucherBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        Voucher voucher = dataList.get(i);
        // The row's own binding is fetched from its view, because the shared field may point at
        // another row.
        ListTrendingVoucherBinding trendingVoucherBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The merchant is read from the same list entry as voucher, so getMerchant must not return
        // null here.
        MerchantProfile merchant = dataList.get(i).getMerchant();
        trendingVoucherBinding.name.setText(merchant.getName());
        trendingVoucherBinding.details.setText(voucher.getName());
        // The price is shown as a point count. A price of 300 reads "300 Cashback Point Required".
        trendingVoucherBinding.price.setText(voucher.getPrice() + " Cashback Point Required");
        // The cover image uses the merchant's voucher picture, and the small image below uses its
        // profile picture.
        Constants.loadMerchantCoverPic(trendingVoucherBinding.image, voucher.getMerchant().getVoucherPicture());
        Constants.loadMerchantProfilePic(trendingVoucherBinding.profilePic, voucher.getMerchant().getProfilePicture());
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
        // Returning the position as view type keeps holders from being recycled across positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout cancelBtn;
        LinearLayout addFriend;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            cancelBtn = itemView.findViewById(R.id.btnCancel);
            addFriend = itemView.findViewById(R.id.addFriend);
            itemView.setClickable(true);
            // Only the row view gets the click listener, so a tap anywhere on the row lands in
            // onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only logged-in users reach the buy screen; everyone else is shown the sign-up
            // prompt.
            if (Constants.getLogingStage(context)) {
                Intent intent = new Intent(context, BuyVoucher.class);
                // BuyVoucher receives the merchant's id, not the voucher's, under the "id" extra.
                // It is read from the holder's current adapter position.
                intent.putExtra("id", dataList.get(getAdapterPosition()).getMerchant().getId());
                Constants.sendEventTOFirebase(context, "TrendingVoucherClick");
                context.startActivity(intent);
            } else {
                Constants.showSignupNowDialog(context);
            }
        }
    }

}

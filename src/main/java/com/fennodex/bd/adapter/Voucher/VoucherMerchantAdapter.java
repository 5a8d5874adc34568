/*
 * Lists merchants that sell vouchers, showing each one's name, lowest voucher price and voucher
 * picture. Tapping a row or its buy-now button opens BuyVoucher for that merchant's id. Tapping
 * the name opens MerchantActivity with the whole profile passed as a serializable extra. The view
 * holder wires up the name listener through the adapter's binding field. This works only because
 * onCreateViewHolder sets that field just before it builds the holder.
 */
package com.fennodex.bd.adapter.Voucher;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.Voucher.BuyVoucher;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListVoucherBinding;
import com.fennodex.bd.utility.Constants;

import java.io.Serializable;
import java.util.ArrayList;

public class VoucherMerchantAdapter extends RecyclerView.Adapter<VoucherMerchantAdapter.ViewHolder> {

    /**
     * Set to the newly inflated row's binding just before each ViewHolder is constructed, so the
     * constructor can read it.
     */
    ListVoucherBinding voucherMerchantBinding;
    private ArrayList<MerchantProfile> dataList;
    private Context context;


    public VoucherMerchantAdapter(Context context, ArrayList<MerchantProfile> dataList) {

        this.context = context;
        this.dataList = dataList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        voucherMerchantBinding = DataBindingUtil.inflate(
                inflater, R.layout.list_voucher, viewGroup, false);
        return new ViewHolder(voucherMerchantBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        MerchantProfile merchantProfile = dataList.get(i);
        ListVoucherBinding voucherMerchantBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        voucherMerchantBinding.name.setText(merchantProfile.getName());
        // Shows the merchant's minimum voucher after a taka sign. A minimum of 200 reads "Starting
        // from ৳200".
        voucherMerchantBinding.startingFrom.setText("Starting from ৳" + merchantProfile.getMinVoucher());
        // A failure while loading the picture is logged to Crashlytics instead of stopping the
        // bind.
        try {
            Constants.loadMerchantProfilePic(voucherMerchantBinding.image, merchantProfile.getVoucherPicture());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(ArrayList<MerchantProfile> dataList) {
        // The list reference is swapped and every row is rebound.
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so each position keeps its own holders.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView buyNowBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            buyNowBtn = itemView.findViewById(R.id.buy_now);
            itemView.setClickable(true);
            // The row and the buy-now button share one listener, so both open the buy screen.
            itemView.setOnClickListener(this);
            buyNowBtn.setOnClickListener(this);
            // This reads the shared binding field, which at this point belongs to the row just
            // inflated in onCreateViewHolder.
            voucherMerchantBinding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile is cast to Serializable for the extra, so MerchantProfile must
                    // implement it or the tap throws ClassCastException. The holder's current
                    // adapter position picks the entry.
                    context.startActivity(new Intent(context, MerchantActivity.class).putExtra("obj", (Serializable) dataList.get(getAdapterPosition())));

                }
            });

        }



        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, BuyVoucher.class);
            // The merchant's id is passed under "id", the same key the trending list uses when it
            // opens BuyVoucher.
            intent.putExtra("id", dataList.get(getAdapterPosition()).getId());
            context.startActivity(intent);
        }
    }
}

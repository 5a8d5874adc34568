/*
 * Lists money transactions with the other party's name, picture, formatted message, time and a
 * signed, coloured amount in taka. Tapping the name or the picture of a merchant entry opens
 * MerchantActivity with a MerchantProfile built from the transaction's user id, name and image.
 * The ViewHolder wires these taps through the shared binding field, which relies on
 * onCreateViewHolder building the holder right after inflating.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Transaction;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListTransactionBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<Transaction> dataList;
    /**
     * Overwritten by each inflation; the ViewHolder constructor reads it straight after, while it
     * still refers to the new row's views, and onBindViewHolder takes each row's own binding from
     * its holder.
     */
    ListTransactionBinding binding;

    public TransactionAdapter(Context context, ArrayList<Transaction> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_transaction, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Transaction transaction = dataList.get(position);
        // Use the binding of the holder being bound, not the most recently inflated one
        ListTransactionBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.name.setText(transaction.getUserName());
        Constants.loadUserProfilePic(itemBinding.profilePic, transaction.getImage(),10);
        // The message is parsed as HTML so its markup shows as styled text instead of raw tags.
        itemBinding.details.setText(Html.fromHtml(transaction.getMessage()));
        itemBinding.time.setText(transaction.getCreatedAt());
        // Amounts above zero show green with a plus sign; zero and negatives go red with a minus.
        // For -150 the text "-150" loses its dash and "-৳150" is shown; zero shows as "-৳0".
        if (transaction.getAmount().doubleValue() > 0) {
            itemBinding.amount.setTextColor(context.getResources().getColor(R.color.green_color_app));
            itemBinding.amount.setText("+৳" + transaction.getAmount());
        } else {
            itemBinding.amount.setTextColor(context.getResources().getColor(R.color.red_color_app));
            itemBinding.amount.setText("-৳" + transaction.getAmount().toString().replace("-", ""));
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(ArrayList<Transaction> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            // Runs at tap time, so getAdapterPosition gives the row's current transaction; only a
            // user type equal to "merchant", ignoring case, starts the activity, and other entries
            // ignore the tap.
            binding.name.setOnClickListener(v -> {
                MerchantProfile obj = new MerchantProfile();
                Transaction transaction = dataList.get(getAdapterPosition());
                if (transaction.getUserType().equalsIgnoreCase("merchant")) {
                    obj.setId(transaction.getUserId());
                    obj.setName(transaction.getUserName());
                    obj.setProfilePicture(transaction.getImage());
                    context.startActivity(new Intent(context, MerchantActivity.class).putExtra("obj", obj));
                }

            });

            // Repeats the name's action, so the picture and the name lead to the same merchant
            // page.
            binding.profilePic.setOnClickListener(v -> {
                MerchantProfile obj = new MerchantProfile();
                Transaction transaction = dataList.get(getAdapterPosition());
                if (transaction.getUserType().equalsIgnoreCase("merchant")) {
                    obj.setId(transaction.getUserId());
                    obj.setName(transaction.getUserName());
                    obj.setProfilePicture(transaction.getImage());
                    context.startActivity(new Intent(context, MerchantActivity.class).putExtra("obj", obj));
                }

            });

        }

        @Override
        public void onClick(View v) {

        }
    }
}

/*
 * Lists vouchers the user can buy and runs the purchase flow from each row. Tapping a row's buy
 * button fetches the wallet, checks the balance against the voucher price and shows a confirmation
 * dialog with the cost breakdown. Confirming calls the buy endpoint; on success it opens
 * PurchasedVoucher and finishes the hosting screen. Every view holder shares the adapter's
 * repository, wallet and context. The context is cast to LifecycleOwner and to Activity, so it
 * must be an Activity that is also a LifecycleOwner.
 */
package com.fennodex.bd.adapter.Voucher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.Voucher.PurchasedVoucher;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.R;
import com.fennodex.bd.Repository.WalletRepository;
import com.fennodex.bd.databinding.ListBuyVoucherBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyVoucherAdapter extends RecyclerView.Adapter<BuyVoucherAdapter.ViewHolder> {

    /**
     * Overwritten on every onCreateViewHolder, so it only ever holds the most recently inflated
     * row's binding.
     */
    ListBuyVoucherBinding buyVoucherBinding;
    private ArrayList<Voucher> dataList;
    private Context context;
    /**
     * Recreated on each onCreateViewHolder, but the field is shared, so all holders use whichever
     * instance was created last.
     */
    WalletRepository cashbackRepository;
    /**
     * Set by setWallet or by a successful wallet fetch in getWallet; confirmPunchesDialog reads
     * it.
     */
    Wallet wallet;


    public BuyVoucherAdapter(Context context, ArrayList<Voucher> dataList) {
        this.context = context;
        this.dataList = dataList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        buyVoucherBinding = DataBindingUtil.inflate(
                inflater, R.layout.list_buy_voucher, viewGroup, false);
        cashbackRepository = new WalletRepository();
        return new ViewHolder(buyVoucherBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        Voucher voucher = dataList.get(i);
        // The binding is taken from this row's own view instead of the shared field, which may
        // belong to another row.
        ListBuyVoucherBinding buyVoucherBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        // The row shows the voucher's value, while the balance check and charge use its price.
        buyVoucherBinding.voucherPriceDetails.setText("৳ " + voucher.getValue());
        buyVoucherBinding.name.setText(voucher.getName());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }


    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public void setItems(ArrayList<Voucher> items) {
        // The new list replaces the old reference, and the full refresh rebinds every visible row.
        dataList = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView buyButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            buyButton = itemView.findViewById(R.id.buyButton);
            // The whole row and the buy button both route to onClick, but only the buy button's id
            // starts a purchase.
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
            buyButton.setOnClickListener(this);
        }

        /**
         * A progress dialog is shown while the wallet is fetched. The result is observed through
         * LiveData, with the context acting as the lifecycle owner. A successful result replaces
         * the shared wallet and opens the confirmation dialog. A failure shows the server message,
         * or a generic message when no result came back.
         */
        private void getWallet() {
            Constants.showProcessDialog(context);
            cashbackRepository.getWalletInfo().observe((LifecycleOwner) context, single -> {
                Constants.dissmissProcess();
                if (single != null) {
                    if (single.isSuccess()) {
                        wallet = single.getData();
                        confirmPunchesDialog();
                    } else {
                        Constants.showFailedToast(context, single.getMessage());
                    }
                } else {
                    Constants.showFailedToast(context, context.getString(R.string.something_went_wrong));
                }
            });
        }

        private void confirmPunchesDialog() {
            // The voucher is looked up by the holder's current adapter position when the dialog
            // opens, not the position it was first bound to.
            Voucher voucher = dataList.get(getAdapterPosition());
            // Compares the wallet balance's int value with the price, so a balance below the price
            // stops here with a snackbar.
            if (wallet.getBalance().intValue() < (voucher.getPrice())) {
                Snackbar.make(buyButton, "You do not have enough balance to buy this voucher", 2000).show();
            } else {
                final Dialog dialog = new Dialog(context, R.style.DialogTheme);
                dialog.setContentView(R.layout.dialog_confirm_checkout_voucher);
                ImageView profileImage = dialog.findViewById(R.id.image);
                ImageView closeButton = dialog.findViewById(R.id.closeBtn);
                final TextView merchantNameText = dialog.findViewById(R.id.name);
                final TextView confirmButton = dialog.findViewById(R.id.confirmBtn);
                final TextView amountText = dialog.findViewById(R.id.amount);
                final TextView fennodexChargeAmountText = dialog.findViewById(R.id.fennodexChargeAmount);
                final TextView fennodexChargeText = dialog.findViewById(R.id.fennodexCharge);
                final TextView leftFennodexPointText = dialog.findViewById(R.id.leftFennodexPoint);
                final TextView totalAmountText = dialog.findViewById(R.id.totalAmount);
                final TextView totalCostText = dialog.findViewById(R.id.totalCost);
                final TextView userBalanceText = dialog.findViewById(R.id.userBalance);
                final TextView voucherNameText = dialog.findViewById(R.id.voucherName);
                final TextView voucherPriceText = dialog.findViewById(R.id.voucherPrice);
                voucherNameText.setText(voucher.getName());
                userBalanceText.setText("  " + wallet.getBalance());
                totalCostText.setText("৳ " + voucher.getPrice());
                voucherPriceText.setText("৳ " + voucher.getValue());
                // The fee label shows the commission percent next to the localized fee text.
                fennodexChargeText.setText(context.getString(R.string.fennodex_fee) + "(" + voucher.getCommissionPercent() + "%)");
                merchantNameText.setText(voucher.getMerchant().getName());
                Constants.loadMerchantProfilePic(profileImage, voucher.getMerchant().getProfilePicture(), 5, 5);
                totalAmountText.setText("৳ " + voucher.getPrice());
                amountText.setText("৳ " + voucher.getValue());
                // The shown charge is price minus face value. A voucher priced 550 with value 500
                // shows a charge of ৳ 50.
                fennodexChargeAmountText.setText("৳ " + (voucher.getPrice() - voucher.getValue()));
                // The remaining balance is the balance's int value minus the price. A balance of
                // 1000 and a price of 550 shows 450.
                leftFennodexPointText.setText("  " + (wallet.getBalance().intValue() - voucher.getPrice()));

                confirmButton.setOnClickListener((View v) -> {
                    // The balance is checked again before purchasing, and the quantity is always
                    // sent as "1".
                    if (wallet.getBalance().intValue() >= voucher.getPrice()) {
                        Constants.showProcessDialogCustomText(context, "Purchasing voucher, Please wait... ");
                        buyVouchers(voucher.getId(), "1");
                    } else {
                        Snackbar.make(confirmButton, "You do not have enough balance to buy this voucher", 2000).show();
                    }
                });
                closeButton.setOnClickListener((View v) -> dialog.dismiss());
                dialog.show();
            }
        }

        /**
         * Sends the buy request asynchronously. Any 2xx response is read from its body's error
         * flag. When that flag is clear, the purchased-vouchers screen opens and the current
         * activity is finished. When it is set, the API message is shown. Non-2xx codes show a
         * generic snackbar.
         */
        private void buyVouchers(String id, String quentity) {
            Call<CommonResponseSingle<Voucher>> call = ApiClient.getAPIInterface(context).buyVoucher(id, quentity);

            call.enqueue(new Callback<CommonResponseSingle<Voucher>>() {
                @Override
                public void onResponse(Call<CommonResponseSingle<Voucher>> call, final Response<CommonResponseSingle<Voucher>> response) {
                    Constants.dissmissProcess();
                    // Accepts codes 200 to 299 only; for example, 201 passes and 302 falls to the
                    // error snackbar.
                    if (response.code() > 199 && response.code() < 300) {

                        if (!response.body().isHasError()) {
                            context.startActivity(new Intent(context, PurchasedVoucher.class));
                            ((Activity) context).finish();

                        } else {
                            Constants.showApiErrorMessage(context, response.body().getMessage());
                        }

                    } else {
                        // If the snackbar cannot be shown, a toast is used instead.
                        try {
                            Snackbar.make(buyButton, "Sorry Something went wrong, Try again", 3000).show();
                        } catch (Exception e) {
                            Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonResponseSingle<Voucher>> call, Throwable t) {
                    Constants.dissmissProcess();
                    // String.valueOf turns a null message into the text "null", so these contains
                    // checks do not throw.
                    if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                        Constants.showNoInternetSnackbar(context, buyButton);
                    } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                        // A timeout sends the same request again by calling this method with the
                        // same arguments.
                        buyVouchers(id, quentity);
                    } else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        @Override
        public void onClick(View v) {
            // Taps on the row itself land here too, but only the buy button's id fetches the
            // wallet.
            if (v.getId() == R.id.buyButton) {
                getWallet();
            }
        }
    }
}

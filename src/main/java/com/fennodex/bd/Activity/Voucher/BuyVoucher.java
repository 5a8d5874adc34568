/*
 * Lists the vouchers sold by the merchant named in the "id" extra. initComponent builds the
 * adapter over an empty list, forwards the wallet from the base class's callback into the adapter,
 * and starts the voucher request. A 2xx response reaches populateView, which hides the loader. It
 * then shows either an empty state or a merchant header taken from the first voucher, and passes
 * the list to the adapter. The terms section is a header that toggles a collapsible body with an
 * animated transition.
 */
package com.fennodex.bd.Activity.Voucher;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.Voucher.BuyVoucherAdapter;
import com.fennodex.bd.databinding.ActivityBuyVoucherBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.transitionseverywhere.TransitionManager;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyVoucher extends BaseActivity {
    ActivityBuyVoucherBinding binding;
    private Context context;
    String merchantId;
    ArrayList<Voucher> vouchers;
    private final Wallet wallet = new Wallet();
    private BuyVoucherAdapter buyVoucherAdapter;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_buy_voucher;
    }

    @Override
    protected void initComponent() {
        context = this;
        binding = (ActivityBuyVoucherBinding) getBinding();
        // Stays visible until a 2xx response reaches populateView; the error branches in
        // getVouchers leave it as it is.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        merchantId = getIntent().getStringExtra("id");
        super.setToolbar("Buy Voucher");
        vouchers = new ArrayList<>();
        // The RecyclerView gets an adapter before any data exists; showVoucherList later fills it
        // with setItems instead of building a new adapter.
        buyVoucherAdapter = new BuyVoucherAdapter(context, vouchers);
        binding.voucherListRV.setAdapter(buyVoucherAdapter);
        // The callback passes the wallet straight to the adapter, which uses it next to the
        // voucher rows.
        getWallet(this::populateWalletLayout);
        getVouchers();
        binding.termsAndConditionSaction.setOnClickListener(view -> {
            // Toggles the terms body: GONE becomes VISIBLE with the up arrow, and otherwise it is
            // hidden with the down arrow; calling beginDelayedTransition first animates the
            // change.
            if (binding.termsAndConditionLayout.getVisibility() == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.container);
                binding.termsAndConditionLayout.setVisibility(View.VISIBLE);
                binding.arrow.setImageResource(R.drawable.ic_arrow_up_black);
            } else {
                TransitionManager.beginDelayedTransition(binding.container);
                binding.termsAndConditionLayout.setVisibility(View.GONE);
                binding.arrow.setImageResource(R.drawable.ic_arrow_down);

            }
        });
    }

    private void populateWalletLayout(Wallet wallet) {
        buyVoucherAdapter.setWallet(wallet);
    }

    public void getVouchers() {
        ApiClient.getAPIInterface(context).voucher(merchantId).enqueue(new Callback<CommonResponseArray<Voucher>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseArray<Voucher>> call, @NonNull Response<CommonResponseArray<Voucher>> response) {
                // Any status from 200 to 299 counts as success.
                if (response.code() > 199 && response.code() < 300) {
                    populateView(response.body().getData());
                } else {
                    try {
                        // The Snackbar needs a view to attach to, and if making it throws, a Toast
                        // is shown instead.
                        Snackbar.make(binding.scrollView, "Sorry Something went wrong, Try again", 3000).show();
                    } catch (Exception ex) {
                        Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseArray<Voucher>> call, @NonNull Throwable t) {
                // The failure is sorted by its message first: a DNS failure shows the no-internet
                // snackbar, a timeout sends the request again, any other IOException shows a
                // connection toast, and everything else shows a generic toast. The order matters,
                // because a socket timeout is also an IOException.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.scrollView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    // Retry the request after a timeout
                    getVouchers();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void populateView(ArrayList<Voucher> body) {
        TransitionManager.beginDelayedTransition(binding.container);
        binding.loadingLayout.setVisibility(View.GONE);
        // With an empty list, the main content is hidden and the no-voucher view is shown.
        if (body.size() == 0) {
            binding.mainLayout.setVisibility(View.GONE);
            binding.noVoucherFound.setVisibility(View.VISIBLE);
        } else {
            binding.mainLayout.setVisibility(View.VISIBLE);
            vouchers = body;
            // The merchant header (pictures, name, address, terms) is filled only from the first
            // voucher's merchant.
            Constants.loadMerchantProfilePic(binding.profilePicMerchant, body.get(0).getMerchant().getProfilePicture());
            Constants.loadMerchantCoverPic(binding.coverPicMerchant, body.get(0).getMerchant().getVoucherPicture());
            binding.name.setText(body.get(0).getMerchant().getName());
            binding.address.setText(body.get(0).getMerchant().getShortAddress());
            // The terms section appears only when that merchant's terms text is non-empty; it then
            // starts expanded and is rendered as HTML.
            if (body.get(0).getMerchant().getTermsAndCondition().isEmpty()) {
                binding.termsAndConditionLayout.setVisibility(View.GONE);
                binding.termsAndConditionSaction.setVisibility(View.GONE);
            } else {
                binding.termsAndConditionLayout.setVisibility(View.VISIBLE);
                binding.termsAndConditionSaction.setVisibility(View.VISIBLE);
                binding.tramsAndCondition.setText(Html.fromHtml(body.get(0).getMerchant().getTermsAndCondition()));
            }
            showVoucherList(vouchers);
        }
    }

    private void showVoucherList(ArrayList<Voucher> data) {
        // With nested scrolling off, the outer scroll view handles scrolling, so the list moves
        // with the merchant header.
        ViewCompat.setNestedScrollingEnabled(binding.voucherListRV, false);
        binding.voucherListRV.setHasFixedSize(true);
        // The layout manager is set here, once data has arrived, rather than in initComponent.
        binding.voucherListRV.setLayoutManager(new LinearLayoutManager(context));
        buyVoucherAdapter.setItems(data);
    }
}

/*
 * Shows one bill claim after it is submitted: the id from the launching intent is fetched through
 * the view model, and the observer stores the result in billClaim and then renders a
 * congratulation message with a confetti burst. The buy-voucher and write-review actions do
 * nothing until billClaim is set, and they forward the claim's merchant to the next screen. The
 * mall button works at any time. On back, a claim whose discount is above 9 goes through the base
 * class's review check before the screen closes.
 */
package com.fennodex.bd.Activity.SingleViews;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Activity.Voucher.BuyVoucher;
import com.fennodex.bd.Activity.happimall.HappiMallActivity;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.BillClaimViewModel;
import com.fennodex.bd.databinding.ActivitySingleCheckInBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class SingleBillClaim extends BaseActivity {
    ActivitySingleCheckInBinding binding;
    Context context;
    BillClaimViewModel viewModel;
    String billId;
    /**
     * Null until the observer receives a successful response, so the button handlers and
     * onBackPressed check it before they use it.
     */
    BillClaim billClaim;
    UserProfile userProfile;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_single_check_in;
    }

    @Override
    protected void initComponent() {
        binding = (ActivitySingleCheckInBinding) getBinding();
        context = this;
        viewModel = ViewModelProviders.of(this).get(BillClaimViewModel.class);
        setToolbar("Congratulation", true);
        // The "id" extra from the launching screen, passed unchanged to the view model as the key
        // of the claim.
        billId = getIntent().getStringExtra("id");
        userProfile = (UserProfile) OfflineCache.getOfflineSingle(Constants.USER_PROFILE);
        // Runs only after viewModel and billId are set, because the request needs both.
        getSingleBillClaim();

        binding.buyVoucher.setOnClickListener(view -> {
            // Taps before the claim has loaded are ignored, because the merchant id comes from the
            // loaded claim.
            if (billClaim == null) return;
            Constants.sendEventTOFirebase(context, "buy_voucher_form_success_bill_claim");
            Intent intent = new Intent(context, BuyVoucher.class);
            // Sent under the "id" key, the same key BuyVoucher reads in its initComponent.
            intent.putExtra("id", billClaim.getMerchantProfile().getId());
            startActivity(intent);
        });
        binding.writeReview.setOnClickListener(view -> writeReview());
        binding.happimall.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context, "happimall_form_success_bill_claim");
            startActivity(new Intent(context, HappiMallActivity.class));
        });
    }


    public void getSingleBillClaim() {
        // The shimmer stays on until the observer fires, and stopShimmer is the first thing each
        // callback does, whatever the outcome.
        initShimmer(binding.loadingLayout.loadingShimmerLayout);
        // There are three cases: a null response shows the generic error string, a failed response
        // shows the server's message, and a success stores the data and renders it.
        viewModel.getSingleBillClaim(billId).observe(this, billClaimCommonResponseSingle -> {
            stopShimmer();
            if (billClaimCommonResponseSingle != null) {
                if (billClaimCommonResponseSingle.isSuccess()) {
                    this.billClaim = billClaimCommonResponseSingle.getData();
                    populateData();
                } else showFailedToast(billClaimCommonResponseSingle.getMessage());
            } else showFailedToast(getString(R.string.something_went_wrong));
        });
    }

    private void populateData() {
        // Builds HTML with a bold heading, the discount in one colour and the merchant name in
        // another; for example, discount "25" and merchant "Cafe X" render as
        // "Congratulations!!!", then "You have got ৳25 Cashback Points from", then "Cafe X." on
        // its own line.
        String txt = "<b>Congratulations!!!<br></b>" + "You have got<font color=\"#00db67\"><b> ৳" + billClaim.getDiscount() + "</b></font> Cashback Points from  </font> <br>" + "<font color=\"#5028C8\"><b>" + billClaim.getMerchantProfile().getName() + "</b></font>.";
        binding.message.setText(Html.fromHtml(txt));
        showAnimation();
    }

    private void showAnimation() {
        // Emits confetti in every direction from 0 to 359 degrees, from a strip that runs 50 px
        // past each side of the view and sits 50 px above its top, at 300 particles per second for
        // 1000 ms, and each piece fades within 1000 ms; the view width is read at the moment this
        // runs.
        binding.viewKonfetti.build().addColors(getResources().getColor(R.color.appColor),
                getResources().getColor(R.color.purple_app_color),
                getResources().getColor(R.color.pink_app_color))
                .setDirection(0.0, 359.0).setSpeed(1f, 5f).setFadeOutEnabled(true)
                .setTimeToLive(1000L).addShapes(Shape.CIRCLE, Shape.RECT)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 1000L);
    }


    public void writeReview() {
        // Same guard as the buy-voucher button, because the merchant data comes from the loaded
        // claim.
        if (billClaim == null) return;
        Constants.sendEventTOFirebase(context, "write_review_form_success_bill_claim");
        Intent intent = new Intent(context, WriteReview.class);
        // Builds a fresh profile that carries only the name and the id, which String.valueOf turns
        // into a String, so no other merchant fields reach WriteReview.
        MerchantProfile merchantProfile = new MerchantProfile();
        merchantProfile.setName(billClaim.getMerchantProfile().getName());
        merchantProfile.setId(String.valueOf(billClaim.getMerchantProfile().getId()));
        intent.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Ask for an app review only after a claim worth more than 9 points
        if (billClaim != null && Float.parseFloat(billClaim.getDiscount()) > 9) {
            // If the base check returns true, the screen closes normally; otherwise the review
            // dialog is shown and the activity stays open.
            if (mesureAndShowFennodexReview())
                super.onBackPressed();
            else showFennodexReviewDialog(context);
        } else super.onBackPressed();
    }
}

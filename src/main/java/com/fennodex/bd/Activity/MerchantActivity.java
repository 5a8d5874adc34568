/*
 * Shows one merchant's profile screen: header, cashback, opening hours, tags, specialities, menu
 * images, vouchers, the first five reviews and a map. The merchant is picked by the "id" extra, or
 * failing that by the serialized profile in "obj". Each resume and each swipe-refresh sends four
 * independent view-model requests, and each result fills or hides its own section. The loaded
 * profile is kept in merchantProfile, which the favorite, claim and review buttons read. Favorite
 * changes show at once and are undone only if the network call fails.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.fennodex.bd.Activity.CashPoint.BillClaimActivityV2;
import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.MapsFragment;
import com.fennodex.bd.ModelClass.MerchantMenuImage;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.MerchantViewModel;
import com.fennodex.bd.adapter.MerchantMenuImageAdapter;
import com.fennodex.bd.adapter.MerchantSpecificationAdapter;
import com.fennodex.bd.adapter.ReviewAdapter;
import com.fennodex.bd.adapter.SimpleTextAdapter;
import com.fennodex.bd.adapter.Voucher.BuyVoucherAdapter;
import com.fennodex.bd.databinding.ActivityMerchantV2Binding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantActivity extends BaseActivity {
    ActivityMerchantV2Binding binding;
    Context context;
    MerchantViewModel viewModel;
    /**
     * Null until the profile request succeeds when the screen was opened by id, so the buttons may
     * read null before then.
     */
    MerchantProfile merchantProfile;
    String merchantId;
    private ReviewAdapter reviewAdapter;
    /**
     * The signed-in user's own review from the loaded page of reviews. It stays null when that
     * user has none there.
     */
    private Review review;
    private ArrayList<Review> reviews = new ArrayList<>();


    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_merchant_v2;
    }

    /**
     * Passes the whole profile. initComponent reads it only when no "id" extra is present.
     */
    public static Intent getIntent(Context context, MerchantProfile merchant) {
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra("obj", merchant);
        return intent;
    }

    public static Intent getIntent(Context context, String merchantId) {
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra("id", merchantId);
        return intent;
    }

    @Override
    protected void initComponent() {
        context = this;
        binding = (ActivityMerchantV2Binding) getBinding();
        setToolbar("Partner Profile", true, false);
        viewModel = ViewModelProviders.of(this).get(MerchantViewModel.class);
        initShimmer(binding.loadingLayout.loadingShimmerLayout);

        // Callers must supply either a non-empty "id" or an "obj" profile; with neither, getId()
        // is called on null.
        merchantId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(merchantId)) {
            merchantProfile = (MerchantProfile) getIntent().getSerializableExtra("obj");
            merchantId = merchantProfile.getId();
        }

        // A pull to refresh reruns all four requests. Only the menu-image callback stops the
        // refresh spinner.
        binding.swipeContainer.setOnRefreshListener(() -> {
            callApis();
        });
        allButtonClick();
    }

    private void allButtonClick() {
        // Hands WriteReview the profile and the user's existing review, which may still be null.
        binding.ratingOverlay.setOnClickListener(view -> {
            Intent i = new Intent(context, WriteReview.class);
            i.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
            i.putExtra("INTEND_REVIEW_OBJECT", review);
            startActivity(i);
        });
        binding.claimBtn.setOnClickListener(view -> {
            // A user with no stored phone number gets the verification dialog instead of the claim
            // screen.
            if (Constants.getUserPhone(context).isEmpty()) {
                Constants.showVerifyMobileDialog(context);
            } else {
                Constants.sendEventTOFirebase(context, "claim_cashback_merchant_page_btn");
                Intent intent = new Intent(context, BillClaimActivityV2.class);
                intent.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
                context.startActivity(intent);
            }
        });

        binding.favoriteImage.setOnClickListener(view -> {
            // Ignores taps until a profile is available.
            if (merchantProfile == null) {
                return;
            }
            // Chooses the request from the state before the toggle, then flips the flag and
            // redraws at once. Example: a favorite merchant triggers removeFavorite, the flag
            // becomes false, and if that call fails onFailure sets it back to true.
            if (merchantProfile.isFavorite()) {
                removeFavorite(merchantProfile.getId());
            } else {
                setFavorite(merchantProfile.getId());
            }
            merchantProfile.setFavorite(!merchantProfile.isFavorite());
            favouriteView();
        });
    }

    private void removeFavorite(String id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("_method", "DELETE");
        ApiClient.getAPIInterface(context).removeFavorite(id, hashMap).enqueue(new Callback<ModelResponsePOST<Object>>() {
            // A reply of any kind, success or error, keeps the new state; only a transport failure
            // reverts it.
            @Override
            public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {
                // Restores the state from before the tap and redraws the icon.
                merchantProfile.setFavorite(true);
                favouriteView();
            }
        });
    }

    private void setFavorite(String id) {
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            hashMap.put("merchant_id", id);
        } catch (Exception e) {
            return;
        }
        ApiClient.getAPIInterface(context).addFavorite(hashMap).enqueue(new Callback<ModelResponsePOST<Object>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<Object>> call, Response<ModelResponsePOST<Object>> response) {
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<Object>> call, Throwable t) {
                // Reverts the add, as removeFavorite's failure path does for a delete.
                merchantProfile.setFavorite(false);
                favouriteView();
            }
        });
    }

    @Override
    protected void onResume() {
        // initComponent requests no data itself. Loading happens here, so it repeats each time the
        // screen returns to the foreground, for example after writing a review.
        super.onResume();
        callApis();
    }

    /**
     * The four requests complete in no fixed order. Each one updates only its own section, except
     * that populateMerchant also needs merchantProfile.
     */
    private void callApis() {
        getMerchantMenuImages();
        getMerchantProfile();
        getMerchantVoucher();
        getReviews();
    }

    private void getReviews() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Only the first five reviews are fetched. populateMerchant shows the "See All" button
        // when the total is above five.
        hashMap.put("page", "1");
        hashMap.put("limit", "5");
        hashMap.put("merchant_id", merchantId);
        viewModel.getMerchantReviews(hashMap).observe(this, reviewArray -> {
            if (reviewArray != null) {
                if (reviewArray.isSuccess()) {
                    reviews = reviewArray.getData();
                    populateReviews();
                } else {
                    showFailedToast(reviewArray.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void populateReviews() {
        // No reviews hides both the list and its heading.
        if (reviews.size() == 0) {
            binding.reviewRV.setVisibility(View.GONE);
            binding.reviewsText.setVisibility(View.GONE);
            return;
        }
        binding.reviewRV.setVisibility(View.VISIBLE);
        binding.reviewsText.setVisibility(View.VISIBLE);

        // Every review is checked. If the user has several, the last one wins both the review
        // field and the star display.
        for (int i = 0; i < reviews.size(); i++) {
            if (reviews.get(i).getUserId().equals(Constants.getUserId(context))) {
                review = reviews.get(i);
                // auto is true only while setRating runs and is reset straight after.
                review.auto = true;
                // The rating arrives as a string, such as "4", and is shown as 4.0 stars.
                binding.rating.setRating(Float.parseFloat(review.getRating()));
                review.auto = false;
            }
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.reviewRV.setLayoutManager(linearLayoutManager);
        binding.reviewRV.setItemAnimator(new DefaultItemAnimator());
        binding.reviewRV.setHasFixedSize(true);

        // A new adapter is built on every load, which replaces the previous list contents.
        reviewAdapter = new ReviewAdapter(context, reviews, false);
        binding.reviewRV.setAdapter(reviewAdapter);
    }


    private void getMerchantProfile() {
        viewModel.getMerchantProfile(merchantId).observe(this, merchantProfileCommonResponseSingle -> {
            if (merchantProfileCommonResponseSingle != null) {
                if (merchantProfileCommonResponseSingle.isSuccess()) {
                    merchantProfile = merchantProfileCommonResponseSingle.getData();
                    populateMerchant();
                } else {
                    showFailedToast(merchantProfileCommonResponseSingle.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void getMerchantMenuImages() {
        viewModel.getMerchantMenuImages(merchantId).observe(this, merchantMenuImageArrayCommonResponseArray -> {
            if (merchantMenuImageArrayCommonResponseArray != null) {
                // Called on both the null and non-null paths, so the refresh spinner stops
                // whatever the outcome.
                binding.swipeContainer.setRefreshing(false);
                if (merchantMenuImageArrayCommonResponseArray.isSuccess()) {
                    populateMenuImages(merchantMenuImageArrayCommonResponseArray.getData());
                } else {
                    showFailedToast(merchantMenuImageArrayCommonResponseArray.getMessage());
                }
            } else {
                binding.swipeContainer.setRefreshing(false);
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void getMerchantVoucher() {
        viewModel.getMerchantVoucher(merchantId).observe(this, voucherArrayCommonResponseArray -> {
            if (voucherArrayCommonResponseArray != null) {
                if (voucherArrayCommonResponseArray.isSuccess()) {
                    populateVouchers(voucherArrayCommonResponseArray.getData());
                } else {
                    showFailedToast(voucherArrayCommonResponseArray.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void populateVouchers(ArrayList<Voucher> data) {
        // An empty voucher list hides the list and its title.
        if (data.size() == 0) {
            binding.voucherRV.setVisibility(View.GONE);
            binding.voucherTitle.setVisibility(View.GONE);
            return;
        }
        binding.voucherRV.setVisibility(View.VISIBLE);
        binding.voucherTitle.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.container);
        binding.voucherRV.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        binding.voucherRV.setLayoutManager(lm);
        BuyVoucherAdapter buyVoucherAdapter = new BuyVoucherAdapter(context, data);
        binding.voucherRV.setAdapter(buyVoucherAdapter);
    }

    private void populateMenuImages(ArrayList<MerchantMenuImage> data) {
        if (data.size() == 0) {
            binding.menuTitle.setVisibility(View.GONE);
            binding.menuImageRV.setVisibility(View.GONE);
            return;
        }
        binding.menuTitle.setVisibility(View.VISIBLE);
        binding.menuImageRV.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.container);
        binding.menuImageRV.setHasFixedSize(true);
        // Menu images scroll as a horizontal strip.
        LinearLayoutManager lList = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.menuImageRV.setLayoutManager(lList);
        MerchantMenuImageAdapter merchantMenuImageAdapter = new MerchantMenuImageAdapter(context, data);
        binding.menuImageRV.setAdapter(merchantMenuImageAdapter);
    }

    private void populateMerchant() {
        // The shimmer placeholder ends only when the profile arrives, not when the other sections
        // load.
        stopShimmer();
        setToolbar(merchantProfile.getName(), true, false);

        binding.toolbarTitle.setText(merchantProfile.getName());
        binding.totalMemoryShared.setVisibility(View.GONE);
        Constants.loadImage(binding.coverPicMerchant, merchantProfile.getCover());

        favouriteView();

        if (merchantProfile.isPartner()) {
            binding.isPartner.setVisibility(View.VISIBLE);
        } else {
            binding.isPartner.setVisibility(View.GONE);
        }

        binding.details.setText(merchantProfile.getDescription());
        // With discount "10" and limit "500", this reads "10% Cashback | Upto ৳500", with the
        // first part in bold.
        binding.chashbackAmount.setText(Html.fromHtml("<b>" + merchantProfile.getDiscount() + "% Cashback</b> | Upto ৳" + merchantProfile.getCashBackLimit()));
        binding.ratingInfo.setText(Html.fromHtml("<b>" + merchantProfile.getRating() + "</b> rated by " + merchantProfile.getTotalReview() + " people"));

        // The total arrives as a string. For example, "12" shows "See All review (12)", while "5"
        // hides the button because all five are already listed.
        if (Integer.parseInt(merchantProfile.getTotalReview()) > 5) {
            binding.seeAllReviewBtn.setText("See All review (" + merchantProfile.getTotalReview() + ")");
            binding.seeAllReviewBtn.setVisibility(View.VISIBLE);
        } else {
            binding.seeAllReviewBtn.setVisibility(View.GONE);
        }
        // The listener is set again on each profile load, so it always uses the current name and
        // id.
        binding.seeAllReviewBtn.setOnClickListener(view -> {
            Intent i = new Intent(context, FragmentViewer.class);
            i.putExtra("title", merchantProfile.getName());
            i.putExtra("id", merchantId);
            i.putExtra("type", "MerchantReviewFragment");
            startActivity(i);
        });
        if (merchantProfile.isOpen()) {
            binding.openNowIV.setImageResource(R.drawable.circle_shape_light_green_color);
            binding.isOpen.setText(Html.fromHtml("<b>Currently Open</b> " + merchantProfile.getCurrentDayTimeTable()));
        } else {
            binding.openNowIV.setImageResource(R.drawable.circle_shape_red_color);
            binding.isOpen.setText("Close Now");
        }
        // The Saturday timetable entry fills the Saturday-to-Thursday field; Friday has its own.
        binding.saturdayToThursday.setText(merchantProfile.getTimeTable().getSaturday());
        binding.friday.setText(merchantProfile.getTimeTable().getFriday());

        // Tags come as one comma-separated string: "Cafe,Pizza" becomes two chips, with any spaces
        // after commas kept. An empty string hides the tag block.
        String tags = merchantProfile.getTags();
        if (!tags.isEmpty()) {
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(tags.split(",")));
            SimpleTextAdapter simpleTextAdapter = new SimpleTextAdapter(context, R.layout.list_tags, R.id.chips_view, list);
            binding.tagRV.setHasFixedSize(true);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            binding.tagRV.setLayoutManager(layoutManager);
            binding.tagRV.setAdapter(simpleTextAdapter);
            binding.tagLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tagLayout.setVisibility(View.GONE);
        }


        // A null or empty specialities list hides that section.
        if (merchantProfile.getSpecialities() == null || merchantProfile.getSpecialities().size() == 0) {
            binding.specialitiesText.setVisibility(View.GONE);
            binding.specificationRV.setVisibility(View.GONE);
        } else {
            binding.specificationRV.setHasFixedSize(true);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            binding.specificationRV.setLayoutManager(layoutManager);
            MerchantSpecificationAdapter adapter = new MerchantSpecificationAdapter(context, merchantProfile.getSpecialities());
            binding.specificationRV.setAdapter(adapter);
            binding.specialitiesText.setVisibility(View.VISIBLE);
            binding.specificationRV.setVisibility(View.VISIBLE);
        }

        loadMap();
    }

    private void favouriteView() {
        if (merchantProfile.isFavorite()) {
            binding.favoriteImage.setImageResource(R.drawable.ic_favorite_fill);
        } else {
            binding.favoriteImage.setImageResource(R.drawable.ic_favourite_merchant_page);
        }
    }

    /**
     * Any exception here skips the rest of the map setup and leaves the map container as it was,
     * while the direction button below is still set.
     */
    private void loadMap() {
        try {
            binding.address.setText(merchantProfile.getAddress());
            Bundle bundle = new Bundle();
            bundle.putDouble("lat", merchantProfile.getLocationLat());
            // The longitude is stored under the key "lan"; all four keys go to the fragment as
            // they are written.
            bundle.putDouble("lan", merchantProfile.getLocationLon());
            bundle.putInt("zoom", 16);
            bundle.putString("name", merchantProfile.getName());
            Fragment fragment = new MapsFragment();
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the map swap go through even when the profile arrives
            // after the activity's state has been saved, where commit would throw.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mapContainer, fragment)
                    .commitAllowingStateLoss();
            binding.mapContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        binding.directionBtn.setOnClickListener(view -> {
            try {
                // The destination is built from the merchant's latitude and longitude, joined by a
                // comma after a leading space.
                String uri = String.format("http://maps.google.com/maps?daddr= %s,%s", merchantProfile.getLocationLat(), merchantProfile.getLocationLon());
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // Fixing the package limits the intent to the maps app. If it is not installed,
                // startActivity throws, and the catch shows a toast instead.
                intent.setPackage("com.google.android.apps.maps");
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "Google Maps not found", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Builds the deals screen from four LiveData sources on DealsViewModel: banner images for
 * "wallet_page", featured merchants, trending vouchers and products. initFragmentComponents sets
 * up the binding, context and view model, then calls apiCall, which subscribes to all four; a
 * swipe refresh calls apiCall again and subscribes again. Each observer stops the refresh spinner
 * and then either fills its horizontal list or shows a toast with the server message, or a generic
 * string when the response is null. The merchant, voucher and product sections are hidden when
 * their list is empty, while an empty banner list leaves the slider untouched.
 */
package com.fennodex.bd.Fragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Base.BaseFragment;
import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.DealsViewModel;
import com.fennodex.bd.adapter.happimall.ProductImageSliderAdapter;
import com.fennodex.bd.adapter.MerchantAdapterLarge;
import com.fennodex.bd.adapter.MerchantAdapterSmall;
import com.fennodex.bd.adapter.Voucher.TrendingVoucherAdapter;
import com.fennodex.bd.adapter.happimall.ProductSmallViewAdapter;
import com.fennodex.bd.databinding.FragmentDealBinding;

import java.util.ArrayList;

public class NewDealFragment extends BaseFragment {

    /**
     * Holds the result of getBinding() cast to the fragment_deal binding; every show method writes
     * into its views.
     */
    private FragmentDealBinding dealBinding;
    private Context context;
    private DealsViewModel viewModel;
    private CountDownTimer countDownTimer;
    private MerchantAdapterLarge adapter;

    double lat, lan;
    ArrayList<MerchantProfile> merchantList;
    ArrayList<String> bannerImages;

    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected void initFragmentComponents() {
        // The binding and context are set before apiCall, because the observers and list setup
        // read both.
        dealBinding = (FragmentDealBinding) getBinding();
        context = getContext();
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes for as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(DealsViewModel.class);
        apiCall();
        allButtonClick();
        dealBinding.swipeContainer.setOnRefreshListener(this::apiCall);
    }

    /**
     * The four requests run independently and their responses can arrive in any order; whichever
     * arrives first turns off the spinner.
     */
    private void apiCall() {
        getDeals();
        getFeaturedMerchant();
        getTrendingVoucher();
        getHappiMall();

    }

    private void getTrendingVoucher() {
        viewModel.getTrendingVoucher().observe(this, new Observer<CommonResponseArray<Voucher>>() {
            @Override
            public void onChanged(CommonResponseArray<Voucher> voucherCommonResponseArray) {
                // The spinner stops before the null and success checks, so it stops on failures
                // too.
                dealBinding.swipeContainer.setRefreshing(false);
                if (voucherCommonResponseArray != null) {
                    if (voucherCommonResponseArray.isSuccess()) {
                        showTrendingVoucher(voucherCommonResponseArray.getData());
                    } else {
                        showFailedToast(voucherCommonResponseArray.getMessage());
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * vouchers must be non-null; a size of 0 hides both the section header and the list, and
     * anything else shows both with a new adapter.
     */
    private void showTrendingVoucher(ArrayList<Voucher> vouchers) {
        if (vouchers.size() == 0) {
            dealBinding.trendingVoucherLayout.setVisibility(View.GONE);
            dealBinding.trendingVoucherRV.setVisibility(View.GONE);
            return;
        } else {
            dealBinding.trendingVoucherLayout.setVisibility(View.VISIBLE);
            dealBinding.trendingVoucherRV.setVisibility(View.VISIBLE);
            dealBinding.trendingVoucherRV.setHasFixedSize(true);
            dealBinding.trendingVoucherRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            TrendingVoucherAdapter adapter = new TrendingVoucherAdapter(context, vouchers);
            dealBinding.trendingVoucherRV.setAdapter(adapter);
        }
    }

    private void getFeaturedMerchant() {
        viewModel.getMerchant().observe(this, new Observer<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onChanged(CommonResponseArray<MerchantProfile> merchantProfileCommonResponseArray) {
                // Same pattern as the voucher observer: stop the spinner, then show the data or a
                // toast with the message.
                dealBinding.swipeContainer.setRefreshing(false);
                if (merchantProfileCommonResponseArray != null) {
                    if (merchantProfileCommonResponseArray.isSuccess()) {
                        showFeaturedMerchant(merchantProfileCommonResponseArray.getData());
                    } else {
                        showFailedToast(merchantProfileCommonResponseArray.getMessage());
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * An empty list hides both the featured merchant header and its list; otherwise both are shown
     * with a new MerchantAdapterSmall.
     */
    private void showFeaturedMerchant(ArrayList<MerchantProfile> merchantProfiles) {
        if (merchantProfiles.size() == 0) {
            dealBinding.featuredMerchantsRecycleView.setVisibility(View.GONE);
            dealBinding.featuredMerchantsLayout.setVisibility(View.GONE);
            return;
        } else {
            dealBinding.featuredMerchantsLayout.setVisibility(View.VISIBLE);
            dealBinding.featuredMerchantsRecycleView.setVisibility(View.VISIBLE);
            dealBinding.featuredMerchantsRecycleView.setHasFixedSize(true);
            dealBinding.featuredMerchantsRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            MerchantAdapterSmall merchantAdapter = new MerchantAdapterSmall(context, merchantProfiles);
            dealBinding.featuredMerchantsRecycleView.setAdapter(merchantAdapter);
        }

    }


    private void getHappiMall() {
        viewModel.getHappiMall().observe(this, new Observer<CommonResponseArray<ProductHappiMallModel>>() {
            @Override
            public void onChanged(CommonResponseArray<ProductHappiMallModel> productHappiMallModelCommonResponseArray) {
                // A null response falls to the generic something_went_wrong toast, and a failed
                // one shows the server's message.
                dealBinding.swipeContainer.setRefreshing(false);
                if (productHappiMallModelCommonResponseArray != null) {
                    if (productHappiMallModelCommonResponseArray.isSuccess()) {
                        showHappiMall(productHappiMallModelCommonResponseArray.getData());
                    } else {
                        showFailedToast(productHappiMallModelCommonResponseArray.getMessage());
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }

            }
        });
    }

    /**
     * Hides the product section on an empty list and returns early; otherwise it shows the section
     * with a new ProductSmallViewAdapter.
     */
    private void showHappiMall(ArrayList<ProductHappiMallModel> happiMalls) {

        if (happiMalls.size()==0){
            dealBinding.happiMallLayout.setVisibility(View.GONE);
            dealBinding.happiMallRecycleView.setVisibility(View.GONE);
            return;
        }

        dealBinding.happiMallLayout.setVisibility(View.VISIBLE);
        dealBinding.happiMallRecycleView.setVisibility(View.VISIBLE);
        dealBinding.happiMallRecycleView.setHasFixedSize(true);
        dealBinding.happiMallRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ProductSmallViewAdapter productSmallViewAdapter = new ProductSmallViewAdapter(context, happiMalls);
        dealBinding.happiMallRecycleView.setAdapter(productSmallViewAdapter);
    }

    private void getDeals() {
        // "wallet_page" selects which banner set the view model asks for.
        viewModel.getDeals("wallet_page").observe(this, new Observer<CommonResponseArray<BannerAdModel.Image>>() {
            @Override
            public void onChanged(CommonResponseArray<BannerAdModel.Image> BannerAdModelResponseArray) {
                dealBinding.swipeContainer.setRefreshing(false);
                if (BannerAdModelResponseArray != null) {
                    if (BannerAdModelResponseArray.isSuccess()) {
                        ArrayList<BannerAdModel.Image> bannerAdModels = BannerAdModelResponseArray.getData();
                        ArrayList<String> images = new ArrayList<>();
                        // Each banner object is reduced to its image string, keeping the server's
                        // order, before it goes to the slider.
                        for (int i = 0; i < bannerAdModels.size(); i++) {
                            images.add(bannerAdModels.get(i).getImage());
                        }
                        setSliderImages(images);
                    } else {
                        showFailedToast(BannerAdModelResponseArray.getMessage());
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }


    private void setSliderImages(ArrayList<String> bannerImages) {

        // Unlike the other sections, an empty list does not hide anything, so a slider from an
        // earlier load stays on screen.
        if (bannerImages.size() == 0) {
            return;
        } else {

            dealBinding.bannerSlider.setHasFixedSize(true);
            dealBinding.bannerSlider.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // The slider reuses the product image adapter, and its item callback does nothing.
            ProductImageSliderAdapter dealAdapter = new ProductImageSliderAdapter(context, bannerImages, (item, id) -> {

            });
            dealBinding.bannerSlider.setAdapter(dealAdapter);

        }
    }


    private void allButtonClick() {

    }


}

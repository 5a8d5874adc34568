/*
 * Home screen that loads the wallet balance, a banner slider, top-selling products, categories,
 * campaigns and a paged list of nearby merchants, and sends its buttons to other screens. Each
 * section is filled by observing LiveData from a MainViewModel shared with the host activity. In
 * every callback, a null response toasts a generic error and an unsuccessful one toasts its own
 * message. Nearby merchants come first from the offline source and are replaced by page 1 once a
 * location arrives. A swipe refresh reruns apiCall, and the spinner stops when the wallet response
 * comes back.
 */
package com.fennodex.bd.Fragment.HomeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.CashPoint.ReferralCodeActivity;
import com.fennodex.bd.Activity.CashPoint.SelectMerchantFroBillClaimActivity;
import com.fennodex.bd.Activity.CashPoint.TransactionDetails;
import com.fennodex.bd.Activity.ExploreDealsActivity;
import com.fennodex.bd.Activity.PartnerListActivity;
import com.fennodex.bd.Activity.PendingActionActivity;
import com.fennodex.bd.Activity.TopUpContactActivity;
import com.fennodex.bd.Activity.Voucher.PurchasedVoucher;
import com.fennodex.bd.Activity.happimall.HappiMallActivity;
import com.fennodex.bd.Activity.happimall.HappiMallProductActivity;
import com.fennodex.bd.Base.BaseFragment;
import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.LocationFromIp;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.ModelClass.happimall.CampaignModel;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.MainViewModel;
import com.fennodex.bd.adapter.CategoryAdapter;
import com.fennodex.bd.adapter.happimall.ProductImageSliderAdapter;
import com.fennodex.bd.adapter.MerchantAdapterLarge;
import com.fennodex.bd.adapter.happimall.CampaignHappimallAdapter;
import com.fennodex.bd.adapter.happimall.ProductSmallViewAdapter;
import com.fennodex.bd.databinding.FragmentMainBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewNestedScrollListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MainFragment extends BaseFragment {

    private FragmentMainBinding binding;
    private MainViewModel viewModel;

    private Context context;
    private MerchantAdapterLarge adapter;
    /**
     * Backing list for the nearby-merchant adapter: a page "1" response clears it, any other page
     * appends to it, and the adapter is given this same list on each update.
     */
    ArrayList<MerchantProfile> merchantList;
    /**
     * Coordinates sent with merchant requests; they hold the double default 0.0 until the first
     * location emission sets them.
     */
    double lat,lan;

    ArrayList<String> bannerImages;
    private CountDownTimer countDownTimer;

    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initFragmentComponents() {
        binding=(FragmentMainBinding) getBinding();
        context=getContext();
        // Scoped to the activity, so this ViewModel and its LiveData are shared with the activity
        // and with any fragment that asks with the same scope.
        viewModel= ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        // The list and adapter must exist before the offline load, because that load's callback
        // clears and fills merchantList and calls adapter.setData.
        initNearbyMerchantRecycleView();
        // Page 1 is requested with lat and lan as they stand now, which on first creation are 0.0;
        // the location observer later reloads page 1 and replaces this list.
        getNearbyMerchantOffline("1");
        apiCall();
        allButtonClick();
        // A refresh repeats apiCall only; the offline merchant load and the button wiring from
        // setup are not run again.
        binding.swipeContainer.setOnRefreshListener(()->{
            apiCall();
        });
    }

    private void allButtonClick() {
        binding.billClaim.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"bill_claim_main");
            // Bill claim needs a stored phone number: if it is empty, the verify dialog is shown
            // and no screen opens.
            if (Constants.getUserPhone(context).isEmpty()){
                Constants.showVerifyMobileDialog(context);
            }else {
                // The context is cast to Activity on the next line to play the bottom-up
                // transition, so this branch needs the fragment to be attached to an Activity.
                context.startActivity(new Intent(context,SelectMerchantFroBillClaimActivity.class));
                ((Activity)context).overridePendingTransition(R.anim.bottom_up,R.anim.stable);
            }
        });
        binding.voucher.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"buy_voucher_main");
            Intent intent = new Intent(context, ExploreDealsActivity.class);
            intent.putExtra("deal", true);
            startActivity(intent);
        });
        binding.yourVoucherBtn.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"happimall_order_history");
            startActivity(new Intent(context,PurchasedVoucher.class));
        });


        binding.transactionHistory.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"transaction_history_main");
            startActivity(new Intent(context,TransactionDetails.class));
        });
        binding.topSellingSeeAll.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"topSellingSeeAll_main");
            startActivity(new Intent(context,HappiMallProductActivity.class)
                    .putExtra("INTEND_TITLE","Top Selling Products").putExtra("INTEND_PATH","product/top-selling"));
        });

        binding.happiMallBtn.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"happiMallBtn_main");
            startActivity(new Intent(context,HappiMallActivity.class));
        });

        binding.topUpBtn.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"topUp_main");
            startActivity(new Intent(context,TopUpContactActivity.class));
        });

        binding.referBtn.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"refer_button_main");
            startActivity(new Intent(context,ReferralCodeActivity.class));
        });

        binding.pendingAction.setOnClickListener(view -> {
            Constants.sendEventTOFirebase(context,"pending_action_main");
            startActivity(new Intent(context,PendingActionActivity.class));
        });


    }


    /**
     * Starts the section loads; their order is not relied on, since each callback updates only its
     * own section. initCatRecycleView makes no request but rebuilds the category adapter on every
     * refresh.
     */
    private void apiCall(){
        getLocation();
        getWalletInfo();
        getDeals();
        getTopSellingProducts();
        initCatRecycleView();
        getCampaign();
    }

    private void getLocation(){
        // Each location emission stores the coordinates and reloads nearby merchants from page 1,
        // which replaces the list the offline load filled. A refresh replaces the observer.
        viewModel.getLocation().removeObservers(this);
        // During dispatch, viewModel.getLocation().getValue() is the same object as the emitted
        // argument, so the callback reads the current location through the getter.
        viewModel.getLocation().observe(this, ipResponseCommonResponseSingle -> {
            LocationFromIp data = viewModel.getLocation().getValue();
            lat=data.getLatitude();
            lan=data.getLongitude();
            getNearbyMerchant("1");
        });

    }


   private void initNearbyMerchantRecycleView(){
        merchantList =new ArrayList<>();
        binding.nearbyRecycleView.setHasFixedSize(true);
       LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
       binding.nearbyRecycleView.setLayoutManager(linearLayoutManager);
        adapter =new MerchantAdapterLarge(context, merchantList);
        binding.nearbyRecycleView.setAdapter(adapter);


       EndlessRecyclerViewNestedScrollListener scrollListener =
               new EndlessRecyclerViewNestedScrollListener(binding.layoutNestedScroll, linearLayoutManager) {
                   @Override
                   public void onLoadMore(int page, int totalItemsCount) {
                       // Asks for page+1, so a callback with page 1 requests "2"; that result
                       // appends because only "1" clears the list.
                       getNearbyMerchant(String.valueOf(page+1));
                   }
               };
    }


    /**
     * Builds the query with the coordinates as decimal strings, limit "20" and dist "5000", then
     * observes the returned LiveData. Page "1" with 20 results replaces the list, and page "2"
     * with 20 more leaves 40 items.
     */
    private void getNearbyMerchant(String pageNumber){
        HashMap<String,String> params=new HashMap<>();
        params.put("lat",String.valueOf(lat));
        params.put("lon",String.valueOf(lan));
        params.put("page",pageNumber);
        params.put("limit","20");
        params.put("dist","5000");

        viewModel.getNearbyMerchant(params).observe(this, new Observer<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onChanged(CommonResponseArray<MerchantProfile> merchantProfileCommonResponseArray) {
                if (merchantProfileCommonResponseArray!=null){
                    if (merchantProfileCommonResponseArray.isSuccess()){
                        if (pageNumber.equals("1"))
                            merchantList.clear();
                        merchantList.addAll(merchantProfileCommonResponseArray.getData());
                        // The adapter receives the same list object it was built with, now holding
                        // the combined pages.
                        adapter.setData(merchantList);
                    }else {
                        showFailedToast(merchantProfileCommonResponseArray.getMessage());
                    }
                }else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Same query and result handling as getNearbyMerchant, read through the view model's offline
     * source. Both write into merchantList, so whichever page-1 result arrives last decides what
     * is shown.
     */
    private void getNearbyMerchantOffline(String pageNumber){
        HashMap<String, String> params = new HashMap<>();
        params.put("lat", String.valueOf(lat));
        params.put("lon", String.valueOf(lan));
        params.put("page", pageNumber);
        params.put("limit", "20");
        params.put("dist", "5000");

        viewModel.getNearbyMerchantOffline(params).observe(this, new Observer<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onChanged(CommonResponseArray<MerchantProfile> merchantProfileCommonResponseArray) {
                if (merchantProfileCommonResponseArray != null) {
                    if (merchantProfileCommonResponseArray.isSuccess()) {
                        if (pageNumber.equals("1"))
                            merchantList.clear();
                        merchantList.addAll(merchantProfileCommonResponseArray.getData());
                        adapter.setData(merchantList);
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
     * A horizontal strip built from Constants.getCategoris(). Clicking a category opens the
     * partner list with the clicked item as the "cat" extra.
     */
    private void initCatRecycleView(){
        binding.catRecycleView.setHasFixedSize(true);

        binding.catRecycleView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        CategoryAdapter adapter = new CategoryAdapter(context, R.layout.list_main_fragment_category, Constants.getCategoris(), (adapterPosition, data) -> {
            Intent intent = new Intent(context, PartnerListActivity.class);
            intent.putExtra("cat", data);
            startActivity(intent);
        });
        binding.catRecycleView.setAdapter(adapter);
    }


    /**
     * On success the products go to showTopSellingProduct; a failure toasts and leaves the section
     * as it was.
     */
    private void getTopSellingProducts(){
        viewModel.getTopSellingProductHappimall().observe(this, new Observer<CommonResponseArray<ProductHappiMallModel>>() {
            @Override
            public void onChanged(CommonResponseArray<ProductHappiMallModel> product) {
                if (product!=null){
                    if (product.isSuccess()){
                        showTopSellingProduct(product.getData());
                    }else {
                        showFailedToast(product.getMessage());
                    }
                }else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });

    }

    /**
     * An empty list hides both the product list and its surrounding section, then returns.
     * Otherwise both are shown, and a new horizontal layout manager and adapter replace any
     * earlier ones, so after a refresh only the latest data appears.
     */
    private void showTopSellingProduct(ArrayList<ProductHappiMallModel> data) {
        if (data.size() == 0) {
            binding.topSelling.setVisibility(View.GONE);
            binding.topSellingLayout.setVisibility(View.GONE);
            return;
        }
        binding.topSellingLayout.setVisibility(View.VISIBLE);
        binding.topSelling.setVisibility(View.VISIBLE);
        binding.topSelling.setHasFixedSize(true);
        binding.topSelling.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        ProductSmallViewAdapter productAdapter = new ProductSmallViewAdapter(context, data);
        binding.topSelling.setAdapter(productAdapter);

    }

    private void getCampaign(){
        viewModel.getCampaign().observe(this, new Observer<CommonResponseArray<CampaignModel>>() {
            @Override
            public void onChanged(CommonResponseArray<CampaignModel> product) {
                if (product!=null){
                    if (product.isSuccess()){
                        showCampaign(product.getData());
                    }else {
                        showFailedToast(product.getMessage());
                    }
                }else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * An empty result hides only the campaign list. A non-empty one shows it with a new vertical
     * layout manager and adapter on each call.
     */
    private void showCampaign(ArrayList<CampaignModel> data) {
        if (data.size() == 0) {
            binding.campaignRV.setVisibility(View.GONE);
            return;
        }
        binding.campaignRV.setVisibility(View.VISIBLE);
        binding.campaignRV.setHasFixedSize(true);
        binding.campaignRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        CampaignHappimallAdapter productAdapter = new CampaignHappimallAdapter(context, data);
        binding.campaignRV.setAdapter(productAdapter);

    }


    private void getWalletInfo(){

        viewModel.getWalletInfo().observe(this, new Observer<CommonResponseSingle<Wallet>>() {
            @Override
            public void onChanged(CommonResponseSingle<Wallet> walletCommonResponseSingle) {
                // The spinner is stopped before the response is checked, so it stops on success,
                // failure and null alike; no other callback here stops it.
                binding.swipeContainer.setRefreshing(false);
                if (walletCommonResponseSingle!=null){
                    if (walletCommonResponseSingle.isSuccess()){
                        showWalletInfo(walletCommonResponseSingle.getData());
                    }else {
                        showFailedToast(walletCommonResponseSingle.getMessage());
                    }
                }else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });

    }


    private void showWalletInfo(Wallet walletInfo){
        // Appending "" passes the balance to setText as text. The savings line adds a prefix, so a
        // lifetime of 250 shows "Total Savings: 250".
        binding.balance.setText(walletInfo.getBalance()+"");
        binding.lifetime.setText("Total Savings: "+walletInfo.getLifetime());
    }

    private void getDeals(){

        // Asks for banner images with the key "wallet_page" and turns each BannerAdModel.Image
        // into its image string for the slider.
        viewModel.getDeals("wallet_page").observe(this, new Observer<CommonResponseArray<BannerAdModel.Image>>() {
            @Override
            public void onChanged(CommonResponseArray<BannerAdModel.Image> imageCommonResponseArray) {
                if (imageCommonResponseArray!=null){
                    if (imageCommonResponseArray.isSuccess()){
                        ArrayList<BannerAdModel.Image> data = imageCommonResponseArray.getData();
                        // This local list shadows the bannerImages field, which this code leaves
                        // untouched.
                        ArrayList<String> bannerImages=new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            bannerImages.add(data.get(i).getImage());
                        }
                        setSliderImages(bannerImages);
                    }else {
                        showFailedToast(imageCommonResponseArray.getMessage());
                    }
                }else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private void setSliderImages(ArrayList<String> sliderImgUrls){

        // An empty list returns before the slider is touched, so banners from an earlier load stay
        // on screen.
        if (sliderImgUrls.size()==0) return;
        binding.bannerSlider.setHasFixedSize(true);

        binding.bannerSlider.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        ProductImageSliderAdapter imageSliderSnapAdapter = new ProductImageSliderAdapter(context, sliderImgUrls, (adapterPosition, data) -> {
        });
        binding.bannerSlider.setAdapter(imageSliderSnapAdapter);
        // The indicator is attached after the adapter is set; the inherited slideBanner then gets
        // the slider and its item count.
        binding.indicator.attachToRecyclerView(binding.bannerSlider);
        slideBanner(binding.bannerSlider,sliderImgUrls.size());
    }




}

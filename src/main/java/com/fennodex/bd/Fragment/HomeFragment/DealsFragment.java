/*
 * Builds the deals home screen from several independent sections: categories, nearby merchants,
 * most-visited merchants, a banner slider, trending vouchers and popular merchants by category.
 * Each networked section first shows any cached list, then fires a Retrofit request whose answer
 * replaces the view and refreshes the cache. Each section handles its own errors, shows its own
 * retry snackbar and retries immediately on a timeout. The banner slider keeps a Timer that
 * auto-advances pages on the main thread. onPause cancels that Timer, and onResume restarts it
 * from the images remembered in sliderImages.
 */
package com.fennodex.bd.Fragment.HomeFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.PartnerListActivity;
import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.CategoryAdapter;
import com.fennodex.bd.adapter.DealsFragmentAdapter;
import com.fennodex.bd.adapter.ImageSlider.BannerImageSliderAdapter;
import com.fennodex.bd.adapter.NearAroundYouAdapter;
import com.fennodex.bd.adapter.PopularMerchantsAllCatAdapter;
import com.fennodex.bd.adapter.Voucher.TrendingVoucherAdapter;
import com.fennodex.bd.databinding.FragmentPartnersBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealsFragment extends Fragment {

    FragmentPartnersBinding binding;
    Context context;
    /**
     * True while swipeTimer is scheduled. onPause and initImageSlider clear it after cancelling,
     * so the next start is allowed.
     */
    private boolean isSliderRunning;
    private Timer swipeTimer;
    /**
     * Images last given to the slider, kept so onResume can rebuild the slider and restart its
     * timer.
     */
    private ArrayList<BannerAdModel.Image> sliderImages;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_partners,container,false);
        context=getContext();
        Constants.sendEventTOFirebase(context,"PartnersFragmentVisit");
        // Each loader starts on its own. They share only the refresh spinner, and any callback of
        // any section can stop it.
        initCatRecycleView();
        getNearAroundYou();
        getMostVisitedMerchantList();
        getSliderImage();
        getTrendingVouchers();
        initMostPopularMerchantByCatRecycleView();

        // Pull-to-refresh reloads the nearby, most-visited, slider and popular sections. It does
        // not reload the category strip or the trending vouchers.
        binding.swipeContainer.setOnRefreshListener(()->{
            getNearAroundYou();
            getMostVisitedMerchantList();
            getSliderImage();
            initMostPopularMerchantByCatRecycleView();
        });
        return binding.getRoot();
    }

    private void initCatRecycleView() {
        binding.catRecycleView.setHasFixedSize(true);
        binding.catRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        // The category list comes from Constants and needs no request. A tap opens
        // PartnerListActivity with the chosen category under the "cat" extra.
        CategoryAdapter adapter = new CategoryAdapter(context,R.layout.list_partner_fragment_category, Constants.getCategoris(), (i, category) -> {
            Intent intent = new Intent(context, PartnerListActivity.class);
            intent.putExtra("cat", category);
            startActivity(intent);
        });
        binding.catRecycleView.setAdapter(adapter);
    }

    private void initMostPopularMerchantByCatRecycleView() {
        binding.popularRecycleView.setHasFixedSize(true);
        binding.popularRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        // Built from a static category list in Constants, so calling it again on refresh only
        // replaces the adapter.
        PopularMerchantsAllCatAdapter adapter = new PopularMerchantsAllCatAdapter(context, Constants.getCategorisFroDealsPage());
        binding.popularRecycleView.setAdapter(adapter);
    }

    public void getNearAroundYou() {
        // The shimmer shows until showNearAroundYou runs, from the cache or from the network
        // answer.
        binding.nearAroundYouLayoutShimmer.setVisibility(View.VISIBLE);
        binding.nearAroundYouLayoutShimmer.startShimmer();
        binding.nearAroundYouRV.setVisibility(View.GONE);
        ArrayList<MerchantProfile> cacheList = OfflineCache.getOfflineList(OfflineCache.NEARBY_MERCHANT);
        // Cached merchants show at once. The network answer, if one comes, replaces them.
        if (cacheList.size()!=0) {
            showNearAroundYou(cacheList);
        }
        String latlon= Constants.getFromSharedPref(context,"last_latlon");
        // Without a stored location the section is hidden and no request is sent.
        if (latlon.isEmpty()){
            binding.nearAroundYouLayout.setVisibility(View.GONE);
            return;
        }
        else {
            binding.nearAroundYouLayout.setVisibility(View.VISIBLE);
        }

        HashMap<String,String> map=new HashMap<>();
        // The stored value is split on a comma. For example, "23.8,90.4" gives lat "23.8" and lon
        // "90.4".
        map.put("lat",latlon.split(",")[0]);
        map.put("lon",latlon.split(",")[1]);
        map.put("page","1");
        map.put("limit","20");
        map.put("dist","20000");

        ApiClient.getAPIInterface(context).getNearbyPlaces(map).enqueue(new Callback<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantProfile>> call, Response<CommonResponseArray<MerchantProfile>> response) {
                // Every callback path stops the refresh spinner.
                binding.swipeContainer.setRefreshing(false);
                // Only 2xx counts as success. The body is then read without a null check.
                if (response.code() > 199 && response.code() < 300) {
                    Constants.saveOffline(context,Constants.NEARBY_MERCHANT,response.body().getData());
                    showNearAroundYou(response.body().getData());

                } else {
                    //server error
                    if (response.message().equals("Unauthorized")){
                        Constants.userUnauthorized(context);
                        return;
                    }
                    // Making the snackbar may throw, for example when the view is gone, so a toast
                    // is the fallback.
                    try {
                        Snackbar.make(binding.mostVisitedPlacesRV, "Sorry Something went wrong", 3000).setAction("Try Again", view -> getNearAroundYou()).show();
                    } catch (Exception ex) {
                        Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantProfile>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                // String.valueOf turns a null message into "null", so contains() cannot throw
                // here.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    //no internet
                    Constants.showNoInternetSnackbar(context, binding.mostVisitedPlacesRV);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")){
                        //request timeout, try again,hit the same request once again
                        getNearAroundYou();
                        return;
                    }
                    else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void showNearAroundYou(ArrayList<MerchantProfile> data) {
        binding.nearAroundYouLayoutShimmer.stopShimmer();
        binding.nearAroundYouLayoutShimmer.setVisibility(View.GONE);
        // An empty list, cached or from the network, hides the whole section.
        if (data.isEmpty()) {
            binding.nearAroundYouLayout.setVisibility(View.GONE);
        } else {
            binding.nearAroundYouRV.setVisibility(View.VISIBLE);
            binding.nearAroundYouLayout.setVisibility(View.VISIBLE);
            binding.nearAroundYouRV.setHasFixedSize(true);
            // A new layout manager and adapter are attached on every call, so the cache render is
            // fully replaced by the network render.
            binding.nearAroundYouRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            NearAroundYouAdapter adapter = new NearAroundYouAdapter(context, data);
            binding.nearAroundYouRV.setAdapter(adapter);
        }
    }

    public void getSliderImage() {
        ArrayList<BannerAdModel.Image> cacheList = Constants.getOfflineList(context,Constants.DEALS_IMAGE_SLIDER);
        // Cached banner images start the slider at once, before the network answers.
        if (cacheList.size()!=0) {
            initImageSlider(cacheList);
        }
        ApiClient.getAPIInterface(context).getBannerImage("deals_page").enqueue(new Callback<CommonResponseArray<BannerAdModel>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<BannerAdModel>> call, Response<CommonResponseArray<BannerAdModel>> response) {
                binding.swipeContainer.setRefreshing(false);
                if (response.code() > 199 && response.code() < 300) {
                    // Each banner holds a list of images, and they are flattened into one list.
                    // Two banners with 2 and 3 images give 5 slides.
                    if (response.body().getData().size()!=0) {
                        ArrayList<BannerAdModel.Image> images=new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                           images.addAll(response.body().getData().get(i).getImages());
                        }
                        initImageSlider(images);
                        // The cache is written only for a non-empty answer. An empty answer leaves
                        // the current slider and cache as they are.
                        Constants.saveOffline(context,Constants.DEALS_IMAGE_SLIDER,images);
                    }
                } else if (response.code() > 399 && response.code() < 500) {
                    try {
                        Snackbar.make(binding.getRoot(), "Sorry Something went wrong", 3000).setAction("Try Again", view -> {
                            getSliderImage();
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<BannerAdModel>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    //no internet
                    Constants.showNoInternetSnackbar(context, binding.getRoot());
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")){
                        //request timeout, try again,hit the same request once again
                        getSliderImage();
                        return;
                    }
                    else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void initImageSlider(ArrayList<BannerAdModel.Image> imageList) {
        // Null or empty input is ignored, so an existing slider keeps running on its old images.
        if (imageList==null) return;
        if (imageList.size()==0) return;
        // Remembered for onResume, which rebuilds the slider after onPause cancelled the timer.
        sliderImages = imageList;
        binding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.imageSlider.setVisibility(View.VISIBLE);
        binding.imageSlider.setAdapter(new BannerImageSliderAdapter(context, imageList));
        binding.indicator.setViewPager(binding.imageSlider);
        final float density = context.getResources().getDisplayMetrics().density;
        // Indicator radius of 5 dp, converted to pixels with the screen density.
        binding.indicator.setRadius(5 * density);
        // A one-element array so that the anonymous listener and Runnable can both change the same
        // counter.
        int[] currentPage = {0};

        binding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When the user swipes to a page, the next timer tick moves on from the page after
                // it.
                currentPage[0] =position +1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Only one timer runs at a time. Any running timer is cancelled first, so NUM_PAGES and
        // currentPage always come from the latest call, such as the network result after the
        // cached one.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            isSliderRunning = false;
        }
        // Always true here, because a running timer was just cancelled and the flag reset above.
        if (!isSliderRunning) {
            isSliderRunning = true;
            final int NUM_PAGES = imageList.size();
            // Handler() binds to the calling thread's looper. The Timer thread posts Update
            // through it, so setCurrentItem runs on the UI thread.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                @Override
                public void run() {
                    // With 3 images the ticks show pages 0, 1 and 2. The counter then reaches 3,
                    // equals NUM_PAGES and wraps back to page 0.
                    if (currentPage[0] == NUM_PAGES) {
                        currentPage[0] = 0;
                    }
                    // Shows the current index, then post-increments it to be ready for the next
                    // tick.
                    binding.imageSlider.setCurrentItem(currentPage[0]++, true);
                }
            };

            swipeTimer = new Timer();
            // The first advance comes 3 seconds after scheduling, and later ones every 3 seconds.
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 3000, 3000);
        }
    }

    public void getTrendingVouchers() {
        // Trending vouchers have no shimmer. The cached list shows at once if it is present.
        ArrayList<Voucher> cacheList = Constants.getOfflineList(context,"TRENDING_VOUCHER");
        if (cacheList.size()!=0) {
            showTrendingVoucher(cacheList);
        }
        ApiClient.getAPIInterface(context).getTrendingVoucher().enqueue(new Callback<CommonResponseArray<Voucher>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Voucher>> call, Response<CommonResponseArray<Voucher>> response) {
                binding.swipeContainer.setRefreshing(false);
                if (response.code() > 199 && response.code() < 300) {
                   // The list is shown and then cached under the same key that is read above.
                   showTrendingVoucher(response.body().getData());
                   Constants.saveOffline(context,"TRENDING_VOUCHER",response.body().getData());
                } else {
                    // Unlike the slider and most-visited sections, every non-2xx answer here gets
                    // the retry snackbar.
                    try {
                        Snackbar.make(binding.swipeContainer, "Sorry Something went wrong", 3000).setAction("Try Again", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getTrendingVouchers();
                            }
                        }).show();
                    } catch (Exception ex) {
                        Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Voucher>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    //no internet
                    Constants.showNoInternetSnackbar(context, binding.swipeContainer);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")){
                        //request timeout, try again,hit the same request once again
                        getTrendingVouchers();
                        return;
                    }
                    else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void showTrendingVoucher(ArrayList<Voucher> data) {
        if (data.isEmpty()) {
            binding.trendingVoucherLayout.setVisibility(View.GONE);
        } else {
            binding.trendingVoucherLayout.setVisibility(View.VISIBLE);
            binding.trendingVoucherRV.setHasFixedSize(true);
            binding.trendingVoucherRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            TrendingVoucherAdapter adapter = new TrendingVoucherAdapter(context, data);
            binding.trendingVoucherRV.setAdapter(adapter);
        }
    }


    public void getMostVisitedMerchantList() {
        // The shimmer is shown and the list hidden until showMostVisitedPlace runs from the cache
        // or the network.
        binding.mostVisitedPlacesShimmer.shimmer.setVisibility(View.VISIBLE);
        binding.mostVisitedPlacesShimmer.shimmer.startShimmer();
        binding.mostVisitedPlacesRV.setVisibility(View.GONE);
        ArrayList<MerchantProfile> cacheList = Constants.getOfflineList(context,"MOST_VISITED_MERCHANT");
        if (cacheList.size()!=0) {
            showMostVisitedPlace(cacheList);
        }

        ApiClient.getAPIInterface(context).getMostPopularMerchant().enqueue(new Callback<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantProfile>> call, Response<CommonResponseArray<MerchantProfile>> response) {
                binding.swipeContainer.setRefreshing(false);
                if (response.code() > 199 && response.code() < 300) {
                    showMostVisitedPlace(response.body().getData());
                    Constants.saveOffline(context,"MOST_VISITED_MERCHANT",response.body().getData());
                } else if (response.code() > 399 && response.code() < 500) {
                    try {
                        Snackbar.make(binding.mostVisitedPlacesRV, "Sorry Something went wrong", 3000).setAction("Try Again", view -> {
                            getMostVisitedMerchantList();
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantProfile>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    //no internet
                    Constants.showNoInternetSnackbar(context, binding.mostVisitedPlacesRV);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")){
                        //request timeout, try again,hit the same request once again
                        getMostVisitedMerchantList();
                        return;
                    }
                    else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void showMostVisitedPlace(ArrayList<MerchantProfile> data) {
        // The shimmer stops even when the list is empty, in which case the section is hidden
        // instead.
        binding.mostVisitedPlacesShimmer.shimmer.stopShimmer();
        binding.mostVisitedPlacesShimmer.shimmer.setVisibility(View.GONE);
        if (data.isEmpty()) {
            binding.mostVisitedPlacesLayout.setVisibility(View.GONE);
        } else {
            binding.mostVisitedPlacesRV.setVisibility(View.VISIBLE);
            binding.mostVisitedPlacesLayout.setVisibility(View.VISIBLE);
            binding.mostVisitedPlacesRV.setHasFixedSize(true);
            binding.mostVisitedPlacesRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            DealsFragmentAdapter adapter = new DealsFragmentAdapter(context, data);
            binding.mostVisitedPlacesRV.setAdapter(adapter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled Timer cannot be scheduled again, so initImageSlider creates a new one on
        // resume.
        if (swipeTimer!=null) {
            swipeTimer.cancel();
        }
        // allow the slider timer to be started again after it was cancelled
        isSliderRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, if cached images already started the slider in onCreateView, the
        // flag is true and nothing restarts. After onPause cleared it, the remembered images
        // restart the timer.
        if (sliderImages != null && !isSliderRunning) {
            initImageSlider(sliderImages);
        }
    }
}

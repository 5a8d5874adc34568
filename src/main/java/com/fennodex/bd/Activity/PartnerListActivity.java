/*
 * Loads the partners of one category into a paged list and caches what it has loaded. The category
 * comes in as a serializable intent extra. initRecycleView builds a fresh list and adapter, asks
 * the server for page 1 and shows any cached partners meanwhile. Scrolling calls getMerchantList
 * for the following pages, and each response is appended and then shown by populateRecycleView. A
 * pull-to-refresh clears the list and runs the whole setup again, and identity checks on the list
 * make the answers to older requests be ignored.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.Category;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.PartnerListAdapter;
import com.fennodex.bd.databinding.ActivityPartnerListBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartnerListActivity extends BaseActivityOld {
    ActivityPartnerListBinding binding;
    String catagoryName;
    String catagoryId;
    Context context;
    private PartnerListAdapter adapter;
    private ArrayList<MerchantProfile> merchantProfiles;
    /**
     * Last page number reported by the server; it stays 0 until the first successful response, so
     * no further page is requested before then.
     */
    int totalPage;
    Category category;

    /**
     * Size of the cached list read at setup; populateRecycleView overwrites the cache only with a
     * longer list.
     */
    int cachedSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list);
        // The intent must carry a Category under "cat", because its name and id are read right
        // away.
        category = (Category) getIntent().getSerializableExtra("cat");
        catagoryName = category.getName();
        catagoryId = category.getId();
        setToolbar(catagoryName);
        context = this;


        initRecycleView();

        // clear() empties the list that pending requests captured, and initRecycleView then
        // assigns a new list, so those requests fail the identity check in getMerchantList and
        // drop their results.
        binding.swipeContainer.setOnRefreshListener(() -> {
            merchantProfiles.clear();
            initRecycleView();
        });

        binding.swipeContainer.setColorSchemeResources(R.color.appColor, android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

    }

    private void initRecycleView() {

        // A new list object on each call is what marks earlier requests as stale.
        merchantProfiles = new ArrayList<>();
        binding.mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        binding.mRecyclerView.setLayoutManager(llm);
        adapter = new PartnerListAdapter(context, merchantProfiles);
        binding.mRecyclerView.setAdapter(adapter);

        initShimmer(binding.loadingLayout.loadingShimmerLayout);

        getMerchantList("1");

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(llm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page number is incremented and checked against totalPage, so no
                // request goes past the last page the server reported.
                int currentPage = page + 1;
                if (currentPage <= totalPage) {
                    getMerchantList(String.valueOf(currentPage));
                }
            }

            @Override
            public void onScroll(int dx, int dy) {
            }
        };
        // Each setup adds a new scroll listener, so the old ones are removed first to keep
        // refreshes from stacking page loads.
        binding.mRecyclerView.clearOnScrollListeners();
        binding.mRecyclerView.addOnScrollListener(scrollListener);


        // Show cached merchants while the first page loads
        ArrayList<MerchantProfile> tempList = Constants.getOfflineList(context, Constants.MERCHANT_BY_CAT + catagoryId);
        // If 20 partners are cached, cachedSize is 20: the cache is rewritten only after the
        // loaded list reaches 21 or more. Showing the cached list itself never rewrites it,
        // because its size equals cachedSize.
        cachedSize = tempList.size();
        if (tempList.size() != 0) {
            populateRecycleView(tempList);
        }
    }

    public void getMerchantList(final String number) {
        // Captures the list in use when the call is made; the callbacks compare it with the
        // current field to detect a refresh that happened in between.
        final ArrayList<MerchantProfile> requestList = merchantProfiles;

        ApiClient.getAPIInterface(context).getAllMerchantByCat(catagoryId, number).enqueue(new Callback<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantProfile>> call, Response<CommonResponseArray<MerchantProfile>> response) {
                if (requestList != merchantProfiles) return;
                stopShimmer();
                binding.swipeContainer.setRefreshing(false);
                if (response.code() > 199 && response.code() < 300) {
                    // Pages are appended in arrival order, and populateRecycleView then shows the
                    // whole accumulated list, which replaces any cached list on screen.
                    totalPage = response.body().getLastPage();
                    merchantProfiles.addAll(response.body().getData());
                    populateRecycleView(merchantProfiles);
                } else if (response.code() > 399 && response.code() < 500) {

                    try {
                        // Try Again repeats the request for the same page number.
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", v -> getMerchantList(number)).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong with our server, We will be back", 3000)
                                .setAction("Ok", v -> finish()).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantProfile>> call, Throwable t) {
                if (requestList != merchantProfiles) return;
                stopShimmer();
                binding.swipeContainer.setRefreshing(false);
                Log.d(context.getClass().getName(), String.valueOf(t.getLocalizedMessage()));
                // A null message becomes an empty string so the text checks below cannot throw.
                String message = t.getMessage() != null ? t.getMessage() : "";
                if (message.contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.noItemLayout);
                } else if (message.contains("timed out")) {
                    getMerchantList(number);
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    private void populateRecycleView(ArrayList<MerchantProfile> categories) {
        // Only a list longer than the cached one is saved, so a short first page cannot replace a
        // fuller cache.
        if (categories.size() > cachedSize)
            Constants.saveOffline(context, Constants.MERCHANT_BY_CAT + catagoryId, categories);

        // An empty list shows a message and the empty-state layout, and it leaves the adapter's
        // current data as it is.
        if (categories.size() == 0) {
            Constants.showSnakbar(binding.mRecyclerView, "No partners in this category right now");
            binding.noItemLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noItemLayout.setVisibility(View.GONE);
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setData(categories);
        }
    }
}

/*
 * Shows a paged list of the user's reviews, fetched ten at a time through ApiClient's
 * getAllReviewRelatedUser. initRecycleView resets the list, starts the shimmer, requests page 1
 * and attaches a new ReviewAdapter and an endless scroll listener. That listener asks for further
 * pages while they do not exceed lastPage. Each successful response updates lastPage and appends
 * to the shared reviews list. Swipe-to-refresh rebuilds the whole setup, and the scroll listener
 * enables it only while the list is at its top offset.
 */
package com.fennodex.bd.Fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Base.BaseFragment;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.ReviewAdapter;
import com.fennodex.bd.databinding.FragmentReviewsBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewsFragment extends BaseFragment {


    private ReviewAdapter adapter;
    private ArrayList<Review> reviews;
    private Context context;
    /**
     * Starts at 0, so the scroll listener requests no later page until a successful response sets
     * it.
     */
    private int lastPage;
    FragmentReviewsBinding reviewsBinding;


    public ReviewsFragment() {
        // Required empty public constructor
    }


    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_reviews;
    }

    @Override
    protected void initFragmentComponents() {
        context = getContext();
        reviewsBinding = (FragmentReviewsBinding) getBinding();
        initRecycleView();
        reviewsBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and then replaced, since initRecycleView assigns a new
                // ArrayList before asking for page 1 again.
                reviews.clear();
                initRecycleView();
            }
        });
        reviewsBinding.swipeContainer.setColorSchemeResources(R.color.appColor,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void initRecycleView() {
        reviewsBinding.loadingShimmerLayout.setVisibility(View.VISIBLE);
        reviewsBinding.loadingShimmerLayout.startShimmer();
        reviews = new ArrayList<>();
        // The request is enqueued before the adapter exists, but Retrofit's callback runs later on
        // the main thread, so the adapter is assigned by the time onResponse uses it.
        getReviews("1");
        reviewsBinding.mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        reviewsBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ReviewAdapter(context, reviews);
        reviewsBinding.mRecyclerView.setAdapter(adapter);
        // A one-element array lets the anonymous listener keep a running scroll total.
        final int[] scrollPosition = {0};
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                // The page number received is raised by one before use; for example page 1 becomes
                // 2 and is requested only when lastPage is at least 2.
                page += 1;
                if (lastPage >= page)
                    getReviews(String.valueOf(page));

            }

            @Override
            public void onScroll(int dx, int dy) {
                // dy values add up to the offset from the top; for example +120 then -120 returns
                // to 0, which turns pull-to-refresh back on.
                scrollPosition[0] += dy;
                if (scrollPosition[0] == 0)
                    reviewsBinding.swipeContainer.setEnabled(true);
                else
                    reviewsBinding.swipeContainer.setEnabled(false);
            }
        };
        // Clearing first keeps a refresh from stacking a second endless listener on the same
        // RecyclerView.
        reviewsBinding.mRecyclerView.clearOnScrollListeners();
        reviewsBinding.mRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        reviewsBinding.mRecyclerView.setAdapter(adapter);
    }


    private void getReviews(String page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        // The limit is fixed at 10 items per page.
        map.put("limit", "10");
        ApiClient.getAPIInterface(context).getAllReviewRelatedUser(map).enqueue(new Callback<CommonResponseArray<Review>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Review>> call, Response<CommonResponseArray<Review>> response) {
                reviewsBinding.swipeContainer.setRefreshing(false);
                reviewsBinding.loadingShimmerLayout.setVisibility(View.GONE);
                reviewsBinding.loadingShimmerLayout.stopShimmer();
                // Any 2xx code is treated as success, and response.body() is used without a null
                // check.
                if (response.code() > 199 && response.code() < 300) {
                    lastPage = response.body().getLastPage();
                    // The empty-state view appears only when this page is empty and nothing has
                    // loaded yet; an empty later page leaves the list unchanged.
                    if (response.body().getData().size() == 0 && reviews.size() == 0) {
                        reviewsBinding.mRecyclerView.setVisibility(View.GONE);
                        reviewsBinding.searching.setVisibility(View.VISIBLE);
                    } else {
                        reviewsBinding.searching.setVisibility(View.GONE);
                        reviewsBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        reviews.addAll(response.body().getData());
                        adapter.setData(reviews);
                    }
                } else if (response.code() > 399 && response.code() < 500) {
                    try {
                        // The try/catch means a Snackbar that cannot be shown logs a stack trace
                        // instead of ending the callback.
                        Snackbar.make(reviewsBinding.mRecyclerView, "Sorry Something went wrong", 3000).setAction("Try Again", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getReviews(page);
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Codes outside 200–499 get a snackbar with no retry action.
                    try {
                        Snackbar.make(reviewsBinding.mRecyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Review>> call, Throwable t) {
                reviewsBinding.swipeContainer.setRefreshing(false);
                reviewsBinding.loadingShimmerLayout.setVisibility(View.GONE);
                reviewsBinding.loadingShimmerLayout.stopShimmer();
                // The failure is sorted by its message text: host lookup failure shows the
                // no-internet snackbar, a timeout requests the same page again at once, and
                // anything else shows a toast chosen by whether it is an IOException.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, reviewsBinding.mRecyclerView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    getReviews(page);
                } else {
                    if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }
}

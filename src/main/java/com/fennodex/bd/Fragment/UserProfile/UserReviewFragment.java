/*
 * Shows one user's reviews as a paged vertical list. onCreateView reads the user id and wires an
 * adapter over the shared reviews list. It also attaches an endless-scroll listener that asks for
 * the next page while it stays within totalPage. onResume starts the shimmer and requests page 1.
 * Each response replaces or extends the list, updates totalPage, and switches between list,
 * placeholder and error states.
 */
package com.fennodex.bd.Fragment.UserProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.ReviewAdapter;
import com.fennodex.bd.databinding.FragmentReviewBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserReviewFragment extends Fragment {

    FragmentReviewBinding binding;
    private Context context;
    /**
     * One list owned by the fragment. The adapter is built with it and gets it back on every
     * setData call.
     */
    private ArrayList<Review> reviews;
    /**
     * Stays 0 until a non-empty page arrives, so scroll-triggered loads are skipped before that.
     */
    private int totalPage;
    ReviewAdapter adapter;
    String userId;

    public UserReviewFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        context = getContext();
        reviews = new ArrayList<>();
        // Used as customer_id in each request and compared with Constants.getUserId to choose the
        // empty-state text.
        userId = getArguments().getString("id");
        initRecycleView();

        return binding.getRoot();
    }
    private void initRecycleView() {
        binding.rvReview.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvReview.setLayoutManager(manager);

        adapter = new ReviewAdapter(context, reviews);

        binding.rvReview.setAdapter(adapter);

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page value plus one is requested. For example, with page 1 and
                // totalPage 3, page 2 is fetched; with page 3, page 4 exceeds totalPage and
                // nothing is sent.
                int current_page = page+1;
                if(current_page <= totalPage){
                    getReviews(String.valueOf(current_page));
                }
            }

            @Override
            public void onScroll(int dx, int dy) {

            }
        };

        binding.rvReview.addOnScrollListener(scrollListener);
    }
    /**
     * get review from api
     */
    private void getReviews(final String page) {
        // Each request sends page, customer_id and a fixed limit of 20 reviews.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("customer_id", userId);
        map.put("limit", "20");

        ApiClient.getAPIInterface(context).getReviews(map).enqueue(new Callback<CommonResponseArray<Review>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Review>> call, Response<CommonResponseArray<Review>> response) {
                // Both the shimmer and the placeholder are hidden before branching, so only the
                // chosen branch makes the placeholder visible again.
                binding.loadingShimmerLayout.setVisibility(View.GONE);
                binding.placeHolder.setVisibility(View.GONE);

                if (response.code() > 199 && response.code() < 300) {
                    // A null data field shows the placeholder as it is, without changing its text.
                    if (response.body().getData() != null) {
                        if (response.body().getData().isEmpty()) {
                            binding.placeHolder.setVisibility(View.VISIBLE);
                            // The text changes only when the reviews belong to someone other than
                            // the id from Constants.getUserId; otherwise the layout's own
                            // placeholder text stays.
                            if (!userId.equals(Constants.getUserId(context))){
                                binding.placeHolderText.setText("This person has not reviewed any shop yet");
                            }

                        } else {
                            // Page 1 replaces the reviews already held, later pages are added to
                            // them, and the adapter gets the same list back.
                            if ("1".equals(page)) {
                                reviews.clear();
                            }
                            reviews.addAll(response.body().getData());
                            adapter.setData(reviews);
                            // Refreshed from every non-empty page, so a later response can raise
                            // or lower the limit that onLoadMore checks.
                            totalPage = response.body().getLastPage();
                        }
                    } else {
                        binding.placeHolder.setVisibility(View.VISIBLE);
                        binding.loadingShimmerLayout.setVisibility(View.GONE);
                    }

                } else if (response.code() > 399 && response.code() < 500){
                    try {
                        Snackbar.make(binding.image, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getReviews(page);
                                    }
                                }).show();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }else {
                    // For codes outside 200–499 the placeholder changes only when "Ok" is tapped.
                    // Until then it stays hidden, as set at the top of onResponse.
                    try {
                        Snackbar.make(binding.image, "Sorry Something went wrong with our server, We will be back", 3000)
                                .setAction("Ok", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        binding.loadingShimmerLayout.setVisibility(View.GONE);
                                        binding.placeHolder.setVisibility(View.VISIBLE);
                                        binding.image.setImageResource(R.drawable.server_not_found);
                                        binding.placeHolderText.setText("Their is a problem with our server, We will fix it as soon as possible.");
                                    }
                                }).show();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Review>> call, Throwable t) {
                // The null checks keep contains from throwing on a Throwable without a message.
                if(t.getMessage() != null && t.getMessage().contains("Unable to resolve host")){
                    Constants.showNoInternetSnackbar(context, binding.image );
                }else if (t.getMessage() != null && t.getMessage().contains("timed out")){
                    // A timeout resends the same page at once.
                    getReviews(page);
                }else if( t instanceof IOException){
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The shimmer runs until a response hides its layout, and onPause stops it.
        binding.loadingShimmerLayout.startShimmer();
        // Page 1 is requested on every resume, and its results replace the existing list.
        getReviews("1");
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stops the shimmer started in onResume. A request already in flight still runs its
        // callback.
        binding.loadingShimmerLayout.stopShimmer();
        super.onPause();
    }
}

/*
 * Shows a paged list of campaign notices with pull-to-refresh and load-more on scroll.
 * initRecycleView builds a fresh list, adapter and scroll listener, then asks the view model for
 * page 1. Both a refresh and the initial setup go through initRecycleView. Each getNotification
 * call watches its own LiveData and adds its results to the shared notifications list. The shared
 * totalPage field limits how far the scroll listener asks for more pages. The list instance that
 * is current when a request starts marks which setup the request belongs to, so answers that
 * belong to an older list are ignored.
 */
package com.fennodex.bd.Fragment.HomeFragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nkzawa.emitter.Emitter;
import com.fennodex.bd.Base.BaseFragment;
import com.fennodex.bd.ModelClass.CampaignNoticeModel;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.NotificationViewModel;
import com.fennodex.bd.adapter.CampaignNotificationAdapter;
import com.fennodex.bd.databinding.FragmentNotificationBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.HashMap;

public class CampaignNotificationFragment extends BaseFragment {

    FragmentNotificationBinding binding;
    Context context;
    private ArrayList<CampaignNoticeModel> notifications;
    Emitter.Listener onNewMessage;
    private final boolean visible =false;
    /**
     * Last page number from the most recent successful response. It stays 0 until then, so a
     * positive pageInt in onLoadMore never passes the check before the first page arrives.
     */
    private int totalPage;

    NotificationViewModel viewModel;

    CampaignNotificationAdapter adapter;
    UserProfile userProfile;

    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void initFragmentComponents() {
        binding = (FragmentNotificationBinding) getBinding();
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        context = getContext();
        Constants.sendEventTOFirebase(context,"NotificationFragmentVisit");
        userProfile= (UserProfile) Constants.getOfflineSingle(context,Constants.USER_PROFILE);
        initRecycleView();
        initSwipeLayout();
    }

    private void initSwipeLayout() {
        // A refresh rebuilds the whole list, adapter and scroll listener, then starts again from
        // page 1.
        binding.swipeContainer.setOnRefreshListener(()-> initRecycleView());
        binding.swipeContainer.setColorSchemeResources(R.color.appColor, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    private void initRecycleView() {
        initShimmer(binding.loadingLayout.loadingShimmerLayout);
        // A new list instance on every setup. getNotification compares against this reference to
        // tell current responses from responses to an earlier setup.
        notifications = new ArrayList<>();
        binding.mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.mRecyclerView.setLayoutManager(manager);
        adapter = new CampaignNotificationAdapter(context, notifications);
        binding.mRecyclerView.setAdapter(adapter);
        getNotification("1");

        //scroll listner
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // With totalPage 3, a callback with page 2 asks for "3". A callback with page 3
                // gives 4, which is skipped.
                int pageInt = page + 1;
                if (pageInt <= totalPage) {
                    getNotification(String.valueOf(pageInt));
                }
            }

            @Override
            public void onScroll(int dx, int dy) {

            }
        };

        // initRecycleView runs again on every refresh. Clearing first keeps a single endless
        // listener, which holds the current manager.
        binding.mRecyclerView.clearOnScrollListeners();
        binding.mRecyclerView.addOnScrollListener(scrollListener);
    }

    private void getNotification(String page) {
        // When offline this only stops the refresh spinner. The shimmer started in initRecycleView
        // keeps running, because only a response stops it.
        if (!Constants.isConnected(context)){
            binding.swipeContainer.setRefreshing(false);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("page", page);
        // Captures the list that was current when this request was made.
        ArrayList<CampaignNoticeModel> requestList = notifications;
        viewModel.getCampaignNotification(map).observe(this, campaignNoticeModelCommonResponseArray -> {
            if (requestList != notifications) {
                return;
            }
            binding.swipeContainer.setRefreshing(false);
            if (campaignNoticeModelCommonResponseArray!= null) {
                if(campaignNoticeModelCommonResponseArray.isSuccess()){
                    // A page-1 answer replaces the contents. Later pages are appended to what is
                    // already shown.
                    if (map.get("page").equals("1")) {
                        notifications.clear();
                    }
                    notifications.addAll(campaignNoticeModelCommonResponseArray.getData());
                    totalPage = campaignNoticeModelCommonResponseArray.getLastPage();
                    populateNotifications();
                }
                else {
                    stopShimmer();
                    showFailedToast(campaignNoticeModelCommonResponseArray.getMessage());
                }
            } else {
                stopShimmer();
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });

    }

    private void populateNotifications() {
        stopShimmer();
        // Passes the same list the adapter was built with, so the adapter sees every page added so
        // far.
        adapter.setData(notifications);
    }
}

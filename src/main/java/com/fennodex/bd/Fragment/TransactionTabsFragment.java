/*
 * Shows one of four paged lists chosen by the "tab" argument: all transactions, bill claim
 * history, waiting bill claims, or referred users. onCreateView reads the tab, builds a fresh list
 * and adapter in initRecycleView, then callApi fetches page 1; the scroll listener and
 * swipe-to-refresh call callApi again with later pages or page 1. Each fetch appends its page to
 * the tab's list, hands the whole list to a show method, and sets lastPage, which gates further
 * loads. A refresh swaps in new list objects, so responses tied to the old list are recognised by
 * identity and dropped.
 */
package com.fennodex.bd.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ReferralCode;
import com.fennodex.bd.ModelClass.Transaction;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.ReferedUserAdapter;
import com.fennodex.bd.adapter.TransactionAdapter;
import com.fennodex.bd.adapter.billclaim.BillClaimHistoryAdapter;
import com.fennodex.bd.databinding.FragmentTransactionTabsFragmentBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionTabsFragment extends Fragment {

    FragmentTransactionTabsFragmentBinding binding;
    /**
     * Highest page the scroll listener may request; one field serves whichever tab this instance
     * shows, since tabType never changes after onCreateView.
     */
    private int lastPage;
    Context context;
    private TransactionAdapter transactionAdapter;
    private ArrayList<Transaction> transactions;
    private ArrayList<BillClaim> billClaims;
    private ArrayList<UserProfile> userProfiles;
    private ReferedUserAdapter referedUserAdapter;
    private BillClaimHistoryAdapter billClaimHistoryAdapter;
    /**
     * Read once from the arguments; every branch compares it with equals, so it must be non-null.
     */
    String tabType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are inflated before anything else because every later step, including the API
        // callbacks, reaches them through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_tabs_fragment, container, false);

        context = getContext();

        // The shimmer stays visible until the first show method runs, either from an offline list
        // in initRecycleView or from a successful response.
        binding.loadingShimmerLayout.startShimmer();
        binding.loadingShimmerLayout.setVisibility(View.VISIBLE);
        binding.noItemLayout.setVisibility(View.GONE);

        // The fragment needs arguments carrying a "tab" string; without a bundle this line throws,
        // and without the key tabType is null and the equals checks below throw.
        Bundle bundle = getArguments();
        tabType = bundle.getString("tab");
        Constants.sendEventTOFirebase(context, tabType);

        initRecycleView();
        callApi(1);

        // A refresh rebuilds the lists and adapters before asking for page 1, so the new page is
        // not appended to the old rows.
        binding.swipeContainer.setOnRefreshListener(() -> {
            initRecycleView();
            callApi(1);
        });

        return binding.getRoot();
    }

    private void callApi(int page) {
        // Both bill claim tabs use the same endpoint; the pending tab filters the results later,
        // in showBillClaimHistoryList. Any tab string not matched here is treated as the referral
        // tab.
        if (tabType.equals("AllTransaction")) {
            getTransaction(String.valueOf(page));
        } else if (tabType.equals("BillClaimHistory")) {
            getBillClaimHistory(String.valueOf(page));
        } else if (tabType.equals("pendingBillClaim")) {
            getBillClaimHistory(String.valueOf(page));
        } else {
            getReferral(String.valueOf(page));
        }
    }

    private void initRecycleView() {
        // New list objects on every call; the fetch callbacks compare against these references to
        // discard answers meant for a list a refresh has replaced.
        transactions = new ArrayList<>();
        billClaims = new ArrayList<>();
        userProfiles = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        if (tabType.equals("AllTransaction")) {
            transactionAdapter = new TransactionAdapter(context, transactions);
            binding.recyclerView.setAdapter(transactionAdapter);
        } else if (tabType.equals("BillClaimHistory")) {
            billClaimHistoryAdapter = new BillClaimHistoryAdapter(context, billClaims);
            binding.recyclerView.setAdapter(billClaimHistoryAdapter);
            // Bill claim history and referral tabs show their cached list at once so the screen is
            // not empty while page 1 loads; the all-transactions tab shows only the shimmer until
            // its response.
            ArrayList<BillClaim> billClaimList = Constants.getOfflineList(context, "BILL_CLAIM_LIST");
            if (billClaimList.size() > 0) {
                showBillClaimHistoryList(billClaimList);
            }
        } else if (tabType.equals("pendingBillClaim")) {
            billClaimHistoryAdapter = new BillClaimHistoryAdapter(context, billClaims);
            binding.recyclerView.setAdapter(billClaimHistoryAdapter);
        } else {
            referedUserAdapter = new ReferedUserAdapter(context, userProfiles);
            binding.recyclerView.setAdapter(referedUserAdapter);
            ReferralCode referredusers = (ReferralCode) Constants.getOfflineSingle(context, "REFERRAL");
            // The cached referral may be missing, so null is checked before its user list is read.
            if (referredusers != null && referredusers.getReferredUser().size() > 0) {
                showReferedPersonList(referredusers.getReferredUser());
            }
        }
        // A one-element array is used because the anonymous listener cannot reassign a captured
        // local; each call here starts the running total at 0 again.
        int[] scrollCumulativeDy = {0};
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // With lastPage 3 and the listener reporting page 2, currentPage is 3 and page 3
                // is fetched; reporting page 3 gives 4, which exceeds lastPage, so nothing is
                // sent.
                int currentPage = page + 1;

                // lastPage is set by each tab's response and stays 0 until one arrives. Pages
                // past it are never requested.
                if (lastPage >= currentPage) {
                    callApi(currentPage);
                }
            }

            @Override
            public void onScroll(int dx, int dy) {
                // swipe-to-refresh only while the list is scrolled to the top
                scrollCumulativeDy[0] += dy;
                // The summed dy returns to 0 only when every downward scroll has been undone,
                // which is the list back at its top.
                if (scrollCumulativeDy[0] == 0) {
                    binding.swipeContainer.setEnabled(true);
                } else {
                    binding.swipeContainer.setEnabled(false);
                }
            }
        };
        // Older listeners from earlier calls are removed first, so a refresh leaves exactly one
        // listener with a fresh counter.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);

    }

    //Api function to get Transaction
    private void getTransaction(String page) {
        // The page size of 10 sent here is the same number the referral tab uses to decide whether
        // another page exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", "10");

        // Captures which list this request belongs to; the callback below compares it by
        // reference, not by contents.
        ArrayList<Transaction> requestList = transactions;
        Call<CommonResponseArray<Transaction>> call = ApiClient.getAPIInterface(context).transactions(map);
        call.enqueue(new Callback<CommonResponseArray<Transaction>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Transaction>> call, Response<CommonResponseArray<Transaction>> response) {
                // A response for a list replaced by a refresh is dropped.
                if (requestList != transactions) {
                    return;
                }
                // The refresh indicator is stopped on every other response, whatever its code.
                binding.swipeContainer.setRefreshing(false);
                if (response.isSuccessful()) {
                    // isSuccessful admits any 2xx code, while the other two tabs accept only 200.
                    lastPage = response.body().getLastPage();
                    // New rows are appended to the list already shown, so after three pages the
                    // list holds up to 30 items and the whole list is cached.
                    transactions.addAll(response.body().getData());
                    showTransactionList(transactions);
                    Constants.saveOffline(context, "ALL_TRANSACTION", transactions);
                } else if (response.code() > 399 && response.code() < 500) { // general response
                    // Any exception from building or showing the snackbar is printed and otherwise
                    // ignored.
                    try {
                        Snackbar.make(binding.recyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", view -> getTransaction(String.valueOf(page))).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Snackbar.make(binding.recyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Transaction>> call, Throwable t) {
                // The failure path has no stale-list check, so it reacts even to a request a
                // refresh has replaced.
                binding.swipeContainer.setRefreshing(false);
                // These checks match on the exception message, which may be null. A timeout
                // re-requests the same page at once, with no retry count.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.recyclerView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    getTransaction(String.valueOf(page));
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The parameter is the transactions field itself, so the adapter is handed the live
     * accumulated list rather than a copy.
     */
    private void showTransactionList(ArrayList<Transaction> transactions) {
        binding.loadingShimmerLayout.setVisibility(View.GONE);
        binding.loadingShimmerLayout.stopShimmer();

        // An empty result shows the no-item layout but the adapter is still updated, clearing any
        // rows it held.
        if (transactions.size() == 0) {
            binding.noItemLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noItemLayout.setVisibility(View.GONE);
        }
        transactionAdapter.setDataList(transactions);
        transactionAdapter.notifyDataSetChanged();
    }

    //Api function to get all BillClaimHistory
    private void getBillClaimHistory(String page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", "10");

        // Same identity guard as the transaction request: only the list this request started with
        // may receive its rows.
        ArrayList<BillClaim> requestList = billClaims;
        Call<CommonResponseArray<BillClaim>> call = ApiClient.getAPIInterface(context).billClaimHistory(map);
        call.enqueue(new Callback<CommonResponseArray<BillClaim>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<BillClaim>> call, Response<CommonResponseArray<BillClaim>> response) {
                if (requestList != billClaims) {
                    return;
                }
                binding.swipeContainer.setRefreshing(false);
                // Only 200 counts as success here; any other code outside 400 to 499 falls through
                // to the server message.
                if (response.code() == 200) {
                    lastPage = response.body().getLastPage();
                    billClaims.addAll(response.body().getData());
                    showBillClaimHistoryList(billClaims);
                    // The whole accumulated list is passed, as in the transaction tab.
                    Constants.saveOffline(context, "BILL_CLAIM_LIST", billClaims);
                } else if (response.code() > 399 && response.code() < 500) { // general response
                    try {
                        Snackbar.make(binding.recyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", view -> getBillClaimHistory(String.valueOf(page))).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Snackbar.make(binding.recyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<BillClaim>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.recyclerView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    getBillClaimHistory(String.valueOf(page));
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showBillClaimHistoryList(ArrayList<BillClaim> transactions) {
        // Filtering works in place on the list passed in, which after a response is billClaims
        // itself. Stepping i back after a removal keeps the next element from being skipped: for
        // [waiting, done, done, waiting], index 1 is removed, i returns to 0, advances to 1,
        // removes the second done, and leaves [waiting, waiting].
        if (tabType.equals("pendingBillClaim")) {
            for (int i = 0; i < transactions.size(); i++) {
                if (!transactions.get(i).getStatus().equals("waiting")) {
                    transactions.remove(i);
                    i--;
                }
            }
        }
        binding.loadingShimmerLayout.setVisibility(View.GONE);
        binding.loadingShimmerLayout.stopShimmer();

        // The adapter only receives data when something remains; with an empty result just the
        // no-item layout changes.
        if (transactions.size() == 0) {
            binding.noItemLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noItemLayout.setVisibility(View.GONE);
            billClaimHistoryAdapter.setDataList(transactions);
            billClaimHistoryAdapter.notifyDataSetChanged();
        }
    }

    //Api function to get all Refer Person
    private void getReferral(String page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", "10");

        // Referral users are tracked in userProfiles, so that list is the identity the callback
        // checks.
        ArrayList<UserProfile> requestList = userProfiles;
        Call<CommonResponseSingle<ReferralCode>> call = ApiClient.getAPIInterface(context).getReferral(map);
        call.enqueue(new Callback<CommonResponseSingle<ReferralCode>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<ReferralCode>> call, Response<CommonResponseSingle<ReferralCode>> response) {
                if (requestList != userProfiles) {
                    return;
                }
                binding.swipeContainer.setRefreshing(false);
                if (response.code() == 200) {
                    // The referral endpoint returns a single object whose referred-user list is
                    // this page's rows.
                    ReferralCode referralCode = response.body().getData();
                    // Referred users are appended to the existing list. The response has no last
                    // page, so a full page of 10 lets the next one be asked for.
                    lastPage = Integer.parseInt(page) + (referralCode.getReferredUser().size() >= 10 ? 1 : 0);
                    // The page's users are appended, so showReferedPersonList always receives
                    // every user loaded since the last refresh.
                    userProfiles.addAll(referralCode.getReferredUser());
                    showReferedPersonList(userProfiles);
                } else if (response.code() > 399 && response.code() < 500) { // general response
                    try {
                        // The referral errors anchor the snackbar to the root view, while the
                        // other tabs use the recycler view.
                        Snackbar.make(binding.getRoot(), "Sorry Something went wrong", 3000)
                                .setAction("Try Again", view -> getReferral(String.valueOf(page))).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Snackbar.make(binding.getRoot(), "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<ReferralCode>> call, Throwable t) {
                // The same message-based classification as the other tabs: an unresolved host
                // shows the no-internet snackbar, a timeout repeats the page immediately, other IO
                // errors and everything else show toasts.
                binding.swipeContainer.setRefreshing(false);
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.recyclerView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    getReferral(String.valueOf(page));
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showReferedPersonList(ArrayList<UserProfile> userProfiles) {
        binding.loadingShimmerLayout.setVisibility(View.GONE);
        binding.loadingShimmerLayout.stopShimmer();
        // The whole list is written to the debug log on each call.
        Log.d("showReferedPersonList", "showReferedPersonList: " + userProfiles.toString());

        if (userProfiles.size() == 0) {
            binding.noItemLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noItemLayout.setVisibility(View.GONE);
        }

        // As with transactions, the adapter is updated even when the list is empty, so old rows
        // are cleared alongside the empty layout.
        referedUserAdapter.setDataList(userProfiles);
        referedUserAdapter.notifyDataSetChanged();

    }
}

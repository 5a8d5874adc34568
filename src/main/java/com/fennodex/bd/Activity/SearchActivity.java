/*
 * Runs a merchant search screen. Typed text, a type chip (all, voucher or bill claim) and
 * categories picked in a bottom sheet are turned by search into a query map sent through
 * MerchantViewModel. Each reply flows into populateToView, which filters the list and hands it to
 * SearchListAdapter. Popular merchants are requested at start and shown through the same
 * populateToView path. Page 1 of a search bumps searchGeneration and clears searchList, the
 * endless scroll listener then requests later pages up to lastPage, and replies from superseded
 * searches are dropped.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.Category;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.MerchantViewModel;
import com.fennodex.bd.adapter.CategoryAdapter;
import com.fennodex.bd.adapter.SearchListAdapter;
import com.fennodex.bd.databinding.FragmentSearchBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.EndlessRecyclerViewScrollListener;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends BaseActivity {
    FragmentSearchBinding binding;
    MerchantViewModel viewModel;
    private BottomSheetBehavior<View> mBehavior;
    private Context context;
    private SearchListAdapter adapter;
    private CategoryAdapter categoryAdapter;
    private ArrayList<MerchantProfile> searchList;
    private ArrayList<Category> categories;
    /**
     * Highest page number reported by the latest accepted search reply; it stays 0 until one
     * arrives, so infinite scroll requests nothing before that.
     */
    private int lastPage;
    /**
     * Counter of page-1 searches; each reply compares its captured value to this so only the
     * newest search's replies touch the list.
     */
    private int searchGeneration;
    /**
     * True while a delayed typing search is pending, so further keystrokes in that second schedule
     * nothing extra.
     */
    boolean called = false;
    boolean isVoucher;
    /**
     * Current result filter: "all", "voucher" or "billClaim". Voucher adds hasVoucher to the query
     * and makes populateToView drop entries whose minimum voucher is "0", and the type is passed
     * to the adapter with each list.
     */
    String type="all";

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initComponent() {
        context = this;
        binding = (FragmentSearchBinding) getBinding();
        viewModel= ViewModelProviders.of(this).get(MerchantViewModel.class);
        // With the voucher extra the chip row is hidden and type stays voucher; search also sends
        // hasVoucher whenever isVoucher is set, whatever type says.
        isVoucher = getIntent().getBooleanExtra("voucher",false);
        if(isVoucher){
            Constants.sendEventTOFirebase(context,"voucherSearchPage");
            binding.etSearch.setHint("Search Voucher");
            binding.allSearchFilter.setVisibility(View.GONE);
            type="voucher";
        }else {
            Constants.sendEventTOFirebase(context,"SearchPage");
        }
        searchList = new ArrayList<>();
        // Category list backing the filter sheet; its selected flags become the category_id
        // parameter of each search.
        categories= Constants.getCategoris();
        getPopularMerchant();
        binding.backBtn.setOnClickListener(view -> finish());
        binding.rvSearch.setHasFixedSize(true);
        LinearLayoutManager manager= new LinearLayoutManager(context);
        binding.rvSearch.setLayoutManager(manager);
        binding.loading.loadingShimmerLayout.setVisibility(View.GONE);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, final int i1, int i2) {
                // run a single search one second after typing starts
                if (!called) {
                    // The search reads the text when it fires, not when scheduled, and clearing
                    // called afterwards lets the next keystroke open a new one-second window.
                    // Example: typing at 0 s, 0.4 s and 0.9 s gives one search at 1 s with all
                    // three characters; a keystroke at 1.2 s schedules another for 2.2 s.
                    new Handler().postDelayed(() -> {
                        search("1");
                        called = false;
                    },1000);
                }
                called = true;
            }

            @Override
            public void afterTextChanged(Editable editable ) {
            }
        });
        // The keyboard search action skips the delay, showing the shimmer and requesting page 1 at
        // once; returning true consumes the action.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showLoading();
                search("1");
                return true;
            }
            return false;
        });
    // Highlights the all chip at start, even in voucher mode where the row is hidden.
    changeButtonColor(binding.all.getText().toString());

    // Each chip sets type, shows the shimmer, restarts at page 1 and highlights itself by its
    // label text.
    binding.all.setOnClickListener(v -> {
        type="all";
        showLoading();
        search("1");
        changeButtonColor(binding.all.getText().toString());

    });
    binding.voucher.setOnClickListener(v -> {
        type="voucher";
        showLoading();
        search("1");
        changeButtonColor(binding.voucher.getText().toString());

    });
    binding.cashback.setOnClickListener(v -> {
        type="billClaim";
        showLoading();
        search("1");
        changeButtonColor(binding.cashback.getText().toString());

    });
        binding.etSearch.requestFocus();
        // Shows the soft keyboard on the focused field after 200 ms; the task runs on the Timer's
        // own thread and cancels the Timer so that thread ends after this single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
                timer.cancel();
            }
        }, 200);
        // One-element array so the anonymous listener can update a captured local; it sums
        // vertical scroll to tell when the list is back at the top.
        int[] scrollPosition = {0};
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Asks for the page after the one the listener reports, only while lastPage allows
                // it. Example: with lastPage 3, page 1 requests page 2; page 3 would need page 4,
                // which exceeds 3, so nothing is sent.
                int loadPageIndex = page + 1;
                if (lastPage >= loadPageIndex) {
                    search(String.valueOf(loadPageIndex));
                }
            }

            @Override
            public void onScroll(int dx, int dy) {
                scrollPosition[0] += dy;
                // The toolbar loses its elevation only when the summed offset returns exactly to
                // zero, meaning the list is at the top.
                if(scrollPosition[0]==0) {
                    binding.toolbar.setElevation(0);
                }else {
                    binding.toolbar.setElevation(10);
                }
            }
        };
        binding.rvSearch.addOnScrollListener(scrollListener);
        // The adapter is built around searchList with the type at this moment; populateToView
        // later replaces its data together with the current type.
        adapter= new SearchListAdapter(context, searchList,type, (position, item) -> {

        });
        binding.rvSearch.setAdapter(adapter);
        initBottomSheetBehavior();
    }

    /**
     * Resets all three chips to the separator tint with pink text, then gives the chip whose label
     * equals s a pink tint and white text. A label matching none leaves all three plain, and if
     * labels repeat, the first in all, voucher, cashback order wins.
     */
    private void changeButtonColor(String s) {
        binding.all.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.separator_app_color))));
        binding.voucher.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.separator_app_color))));
        binding.cashback.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.separator_app_color))));
        binding.all.setTextColor(getResources().getColor(R.color.pink_app_color));
        binding.voucher.setTextColor(getResources().getColor(R.color.pink_app_color));
        binding.cashback.setTextColor(getResources().getColor(R.color.pink_app_color));
        if(s.equals(binding.all.getText().toString())){
            binding.all.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.pink_app_color))));
            binding.all.setTextColor(Color.WHITE);
        }
        else if(s.equals(binding.voucher.getText().toString())){
            binding.voucher.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.pink_app_color))));
            binding.voucher.setTextColor(Color.WHITE);
        }else if(s.equals(binding.cashback.getText().toString())){
            binding.cashback.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constants.getColorFromXml(R.color.pink_app_color))));
            binding.cashback.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The visible case reads keyboardHidden while the hidden case reads hardKeyboardHidden, so
        // each toast depends on a different field.
        if (newConfig.keyboardHidden == Configuration.KEYBOARDHIDDEN_NO)
            Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT).show();
        else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
            Toast.makeText(this, "keyboard hidden", Toast.LENGTH_SHORT).show();
    }
    /**
     * Requests popular merchants once at start. A successful reply goes straight to populateToView
     * without touching searchList, a failed one shows its message, and a null reply shows the
     * generic error.
     */
    private void getPopularMerchant() {
        viewModel.getMostPopularMerchant().observe(this, popularResponse -> {
            if (popularResponse != null) {
                if (popularResponse.isSuccess()) {
                    populateToView(popularResponse.getData());
                } else {
                    showFailedToast(popularResponse.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow finishes the activity; the item still goes to super afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    private void search(String page) {
        // Only a first page starts a new search generation; later pages reuse the current one so
        // they are accepted as part of the same search.
        if(page.equals("1"))
            searchGeneration++;
        final int generation = searchGeneration;
        // Selected category ids are joined with a trailing comma, so ids 2 and 5 give "2,5,"; with
        // none selected the category_id key is left out.
        String ids= new String();
        for (Category category: categories
             ) {
            if(category.isSelected())
                ids=ids+category.getId()+",";
        }
        HashMap<String,String> map= new HashMap<>();
        map.put("q",binding.etSearch.getText().toString().trim());
        if(isVoucher||type.equals("voucher"))
            map.put("hasVoucher",String.valueOf(true));

         if(!ids.isEmpty()){
             map.put("category_id",ids);
         }
        map.put("page",page);
        // Every call observes a new LiveData, and each successful response of the latest search
        // is appended to searchList before redisplay.
        viewModel.searchMerchant(map).observe(this, popularResponse -> {
            // Drops replies from a superseded search. Example: a page-2 request captured
            // generation 3, then the user retypes and search("1") raises it to 4; that page-2
            // reply returns here and cannot append stale rows.
            if (generation != searchGeneration) return;
            if (popularResponse != null) {
                if (popularResponse.isSuccess()) {
                    // lastPage is refreshed from every accepted reply, and page 1 clears the list
                    // before appending so a new query replaces the old results.
                    lastPage=popularResponse.getLastPage();
                    if(page.equals("1"))
                        searchList.clear();
                    searchList.addAll(popularResponse.getData());
                    populateToView(searchList);
                } else {
                    showFailedToast(popularResponse.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });

    }

    private void populateToView(ArrayList<MerchantProfile> merchantProfiles) {
        // Removing in place changes the caller's list, which for searches is searchList itself;
        // stepping i back after a removal re-checks the element that moved into slot i. Example:
        // minVoucher values "0", "0", "5" lose the first two and keep the third.
        if(type.equals("voucher")){
            for (int i = 0; i < merchantProfiles.size(); i++) {
                if(merchantProfiles.get(i).getMinVoucher().equals("0")) {
                    merchantProfiles.remove(i);
                    i--;
                }
            }
        }
        // An empty list after filtering shows the searching view and hides the shimmer, the
        // results and the previous-search views.
        if(merchantProfiles.size()==0){
            binding.searching.setVisibility(View.VISIBLE);
            binding.loading.loadingShimmerLayout.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.GONE);
            binding.previousSearch.setVisibility(View.GONE);
        }else {
            stopShimmer();
            binding.searching.setVisibility(View.GONE);
            binding.previousSearch.setVisibility(View.GONE);
            binding.rvSearch.setVisibility(View.VISIBLE);
            adapter.setDataList(merchantProfiles,type);
        }

    }

    /**
     * Wires the category filter sheet. The filter button rebuilds the category list and expands
     * the sheet, done commits the adapter's categories and restarts at page 1, and top and the
     * filter icon collapse it without searching.
     */
    private void initBottomSheetBehavior() {
        mBehavior= BottomSheetBehavior.from(binding.bottomSheet.bottomSheet);
        ViewGroup container = binding.bottomSheet.bottomSheet;
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                if (BottomSheetBehavior.STATE_EXPANDED == i) {
                    // Each state change and each slide animates layout changes inside the sheet
                    // container.
                    TransitionManager.beginDelayedTransition(container);
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == i) {
                    TransitionManager.beginDelayedTransition(container);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                TransitionManager.beginDelayedTransition(container);
            }
        });
        binding.filter.setOnClickListener(v -> {
            initCatRecycleView(binding.bottomSheet.recyclerView);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            TransitionManager.beginDelayedTransition(container);
        });
        initCatRecycleView(binding.bottomSheet.recyclerView);
        binding.bottomSheet.doneBtn.setOnClickListener(v -> {
            categories=categoryAdapter.getDataList();
            search("1");
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        binding.bottomSheet.top.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(container);
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        binding.bottomSheet.filterIcon.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(container);
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        // Registering any click listener makes the layout clickable, so taps on the sheet body are
        // consumed instead of reaching the views underneath.
        binding.bottomSheet.mainLayout.setOnClickListener(v-> {
        });
        // Reset replaces categories with the result of Constants.getCategoris() and rebuilds the
        // list; no search runs until done is tapped.
        binding.bottomSheet.resetFilter.setOnClickListener(v->{
            categories=Constants.getCategoris();
            initCatRecycleView(binding.bottomSheet.recyclerView);
        });
    }

    private void initCatRecycleView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Toggling an item copies its selected flag onto the entry at the same position in
        // categories, which the next search reads.
        categoryAdapter= new CategoryAdapter(context, R.layout.list_category_filter, categories, (position, item) -> categories.get(position).setSelected(item.isSelected()));
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        ViewGroup container = findViewById(R.id.bottomSheet);
        // While the filter sheet is expanded, back only collapses it; otherwise the activity
        // closes with the slide-down animation.
        if(mBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED){
            TransitionManager.beginDelayedTransition(container);
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }else {
            super.onBackPressed();
            overridePendingTransition(R.anim.stable, R.anim.bottom_down);
        }
    }
    private void showLoading() {
        // Starts the shimmer placeholder, which stays until populateToView stops it or hides its
        // layout.
        initShimmer(binding.loading.loadingShimmerLayout);
    }
}

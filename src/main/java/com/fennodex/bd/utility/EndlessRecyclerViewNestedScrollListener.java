package com.fennodex.bd.utility;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paging of EndlessRecyclerViewScrollListener for a list inside a NestedScrollView, which
 * scrolls instead of the list: the next page is asked for when the scroll view reaches its bottom.
 * The callers keep no reference to it, so it registers itself on the scroll view, replacing the
 * listener of an earlier call.
 */
public abstract class EndlessRecyclerViewNestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final RecyclerView.LayoutManager layoutManager;
    private int page = 0;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndlessRecyclerViewNestedScrollListener(NestedScrollView scrollView, RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        scrollView.setOnScrollChangeListener(this);
    }

    @Override
    public void onScrollChange(@NonNull NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int total = layoutManager.getItemCount();
        if (total < previousTotal) {
            page = 0;
            previousTotal = total;
            loading = total == 0;
        }
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        View content = scrollView.getChildAt(0);
        if (!loading && scrollY >= content.getMeasuredHeight() - scrollView.getMeasuredHeight()) {
            page++;
            loading = true;
            onLoadMore(page, total);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}

/*
 * Gives fragments the same binding setup as BaseActivity, so subclasses reach their views through
 * getBinding inside initFragmentComponents. The shimmer helpers show and hide one remembered
 * layout. Banner sliding is handed to BaseActivity.slideBanner.
 */
package com.fennodex.bd.Base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.utility.Constants;

/**
 * Base of the data-bound fragments: onCreateView binds the layout of layoutResourceId, then calls
 * initFragmentComponents.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    private ViewDataBinding binding;
    private LinearLayout shimmerLayout;

    protected abstract Integer layoutResourceId();

    protected abstract void initFragmentComponents();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context is set before initFragmentComponents runs, so subclasses can use it there.
        context = getContext();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false);
        initFragmentComponents();
        return binding.getRoot();
    }

    protected ViewDataBinding getBinding() {
        return binding;
    }

    public void showFailedToast(String message) {
        Constants.showFailedToast(getContext(), message);
    }

    public void initShimmer(LinearLayout linearLayout) {
        // The layout is kept so stopShimmer can hide it later, and a second call replaces the one
        // kept.
        shimmerLayout = linearLayout;
        shimmerLayout.setVisibility(View.VISIBLE);
    }

    public void stopShimmer() {
        // Calling stopShimmer before any initShimmer does nothing.
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    public void slideBanner(RecyclerView slider, int size) {
        BaseActivity.slideBanner(slider, size);
    }
}

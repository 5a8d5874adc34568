/*
 * Shows one section per Category, each titled "Popular <name>" and holding a horizontal list of
 * that category's most popular merchants. Binding a row starts getPopularMerchantByCat. It shows a
 * shimmer and fills the inner list at once from the offline cache if the cache has entries. It
 * then asks the API and, on a 2xx reply, redraws from the fresh data and overwrites the cache
 * under the same key. showpopularRestaurants stops the shimmer and then either hides an empty
 * section or attaches a new PartnerFragmentCardAdapter.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.ModelClass.Category;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListPopularMerchantByCatBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularMerchantsAllCatAdapter extends RecyclerView.Adapter<PopularMerchantsAllCatAdapter.ViewHolder> {
    /**
     * Holds the most recently inflated row. onFailure anchors its snackbar on this root, not on
     * the row being loaded.
     */
    ListPopularMerchantByCatBinding binding;
    private ArrayList<Category> dataList;
    private Context context;

    public PopularMerchantsAllCatAdapter(Context context, ArrayList<Category> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_popular_merchant_by_cat, viewGroup, false);

        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        ListPopularMerchantByCatBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Category cat = dataList.get(i);
        binding.title.setText("Popular " + cat.getName());
        // Every call of onBindViewHolder issues a new network request, so a rebound section loads
        // again.
        getPopularMerchantByCat(cat.getId(), viewHolder);
    }

    public void getPopularMerchantByCat(String id, ViewHolder viewHolder) {
        viewHolder.shimmer.setVisibility(View.VISIBLE);
        viewHolder.shimmer.startShimmer();
        // The inner list stays hidden until showpopularRestaurants decides whether there is data.
        viewHolder.recycleView.setVisibility(View.GONE);
        //Show from Offline
        ArrayList<MerchantProfile> popularMerchants = Constants.getOfflineList(context,"MERCHANT_Popular_By_Category"+id);
        if (popularMerchants.size() != 0) {
            showpopularRestaurants(popularMerchants, viewHolder);
        }

        Call<CommonResponseArray<MerchantProfile>> call = ApiClient.getAPIInterface(context).getMostPopularMerchantByCategory(id);
        call.enqueue(new Callback<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantProfile>> call, Response<CommonResponseArray<MerchantProfile>> response) {
                // Accepts status 200 through 299. Any other status keeps whatever the cache showed
                // and only adds a toast.
                if (response.code() > 199 && response.code() < 300) {
                    ArrayList<MerchantProfile> list = response.body().getData();
                    showpopularRestaurants(list, viewHolder);
                    // The list is saved after it is drawn, so the cache holds the last list the
                    // server returned for this category.
                    Constants.saveOffline(context, "MERCHANT_Popular_By_Category"+id, response.body().getData());
                } else {
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantProfile>> call, Throwable t) {
                // Checked in this order: a host-resolution failure message gets the no-internet
                // snackbar, any other IOException gets a connection toast, and anything else gets
                // a generic toast.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.getRoot());
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showpopularRestaurants(ArrayList<MerchantProfile> list, ViewHolder viewHolder) {
        viewHolder.shimmer.stopShimmer();
        viewHolder.shimmer.setVisibility(View.GONE);
        // An empty list hides the whole section, title included, instead of showing an empty
        // strip.
        if (list.isEmpty()) {
            viewHolder.fullLayout.setVisibility(View.GONE);
            return;
        }
        viewHolder.recycleView.setVisibility(View.VISIBLE);
        viewHolder.fullLayout.setVisibility(View.VISIBLE);
        viewHolder.recycleView.setHasFixedSize(true);
        // A new layout manager and adapter are set on every call, so the server list fully
        // replaces the cached one when it arrives.
        viewHolder.recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        PartnerFragmentCardAdapter adapter = new PartnerFragmentCardAdapter(context, list);
        viewHolder.recycleView.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // A unique type per position means each holder serves one position only.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ShimmerFrameLayout shimmer;
        RecyclerView recycleView;
        LinearLayout fullLayout;
        TextView name;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            recycleView = itemView.findViewById(R.id.popularRestaurantsRV);
            fullLayout = itemView.findViewById(R.id.popularRestaurantsLayout);
            shimmer = itemView.findViewById(R.id.shimmer);
        }


        @Override
        public void onClick(View view) {

        }
    }


}

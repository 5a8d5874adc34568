/*
 * Loads the menu images of one merchant and shows them in a two-column grid. onCreateView reads
 * the merchant id from the fragment arguments and starts one asynchronous request through
 * ApiClient. The Retrofit callback then picks the screen state. It shows the grid, an empty-state
 * layout, a retry Snackbar for 4xx codes, or a server-error image for other codes. Network
 * failures are sorted by exception message and type.
 */
package com.fennodex.bd.Fragment.Merchant;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantMenuImage;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.MerchantMenuImageAdapter;
import com.fennodex.bd.databinding.FragmentMerchantMenuBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantMenuFragment extends Fragment {

    FragmentMerchantMenuBinding binding;
    private Context context;
    /**
     * Taken from the "id" argument and sent unchanged to every getMenuImage request, including
     * retries.
     */
    private String merchantId;
    private ArrayList<MerchantMenuImage> images;
    public MerchantMenuFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_menu, container, false);
        context = getContext();
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced here directly.
        merchantId = getArguments().getString("id");
        // The request only starts here and returns at once, so the root view is handed back before
        // any data arrives and the callback fills the views later.
        getMenus();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Each call, including each retry, sends a new request. A successful non-empty response builds
     * a new layout manager and adapter instead of updating existing ones.
     */
    private void getMenus(){
        ApiClient.getAPIInterface(context).getMenuImage(merchantId).enqueue(new Callback<CommonResponseArray<MerchantMenuImage>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantMenuImage>> call, Response<CommonResponseArray<MerchantMenuImage>> response) {
                // Only codes 200 to 299 count as success; for example 204 enters this branch,
                // while 304 falls to the final else.
                if (response.code() > 199 && response.code() < 300){
                    images = response.body().getData();

                    binding.loadingProgress.setVisibility(View.GONE);
                    // An empty list hides the grid and shows noDataLayout. The loading indicator
                    // was already hidden above for both cases.
                    if (images.size() == 0) {
                        binding.mRecyclerView.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.noDataLayout.setVisibility(View.GONE);
                        binding.mRecyclerView.setVisibility(View.VISIBLE);
                        binding.mRecyclerView.setHasFixedSize(true);
                        // Two columns, so five images fill three rows with the last row half full.
                        GridLayoutManager manager = new GridLayoutManager(context, 2);
                        binding.mRecyclerView.setLayoutManager(manager);

                        MerchantMenuImageAdapter adapter = new MerchantMenuImageAdapter(context, images);

                        binding.mRecyclerView.setAdapter(adapter);
                        // Turns off nested scrolling for the list, so it does not pass scroll
                        // events to a scrolling parent.
                        ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
                    }
                }else if (response.code() > 399 && response.code() < 500){
                    // Snackbar.make throws when it finds no suitable parent for the view, so a
                    // Toast with the same text is shown instead.
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getMenus();
                                    }
                                }).show();
                    }catch (Exception ex){
                        Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Reached for every code outside 200–499, such as 500 or 302; it swaps the
                    // searching image before showing the message.
                    binding.searching.setImageResource(R.drawable.server_not_found);
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    }catch (Exception ex){
                        Toast.makeText(context, "Sorry Something went wrong with our server, We will be back", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantMenuImage>> call, Throwable t) {
                // String.valueOf turns a null message into "null", so the contains checks run
                // without a null check.
                if(String.valueOf(t.getMessage()).contains("Unable to resolve host")){
                    Constants.showNoInternetSnackbar(context, binding.mRecyclerView );
                }else if (String.valueOf(t.getMessage()).contains("timed out")){
                    // A timeout sends the same request again straight away with no delay.
                    getMenus();
                }else if( t instanceof IOException){
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

/*
 * Shows the fragment_nearby_merchant layout as is, with no arguments, data loading or listeners.
 */
package com.fennodex.bd.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fennodex.bd.R;

public class NearbyMerchantFragment extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor.
     */
    public NearbyMerchantFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_nearby_merchant, container, false);
    }

}

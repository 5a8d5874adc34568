/*
 * Shows the static fragment_user_about layout, inflated without attaching it to the container.
 */
package com.fennodex.bd.Fragment.UserProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fennodex.bd.R;

public class UserAboutFragment extends Fragment {


    public UserAboutFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_user_about, container, false);
    }
}

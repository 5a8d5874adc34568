/*
 * Account menu that loads the user profile once at setup to show the name, picture and review
 * count, and opens profile, settings, support, help, policy and social pages from its rows. A
 * verify-account row and its divider are shown only while no phone number is stored. The
 * UserViewModel is scoped to this fragment, not to the activity.
 */
package com.fennodex.bd.Fragment.HomeFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fennodex.bd.Activity.HowToUseFennodexActivity;
import com.fennodex.bd.Activity.SettingsActivity;
import com.fennodex.bd.Activity.SupportCenterActivity;
import com.fennodex.bd.Activity.TermsAndConditionAndPolicy;
import com.fennodex.bd.Activity.UserProfileActivity;
import com.fennodex.bd.Auth.VerifyPhoneNumber;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Base.BaseFragment;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.UserViewModel;
import com.fennodex.bd.databinding.FragmentMenuBinding;
import com.fennodex.bd.utility.Constants;

public class MenuFragment extends BaseFragment {
    FragmentMenuBinding binding;
    Context context;
    UserViewModel viewModel;
    UserProfile userProfile;

    @Override
    protected Integer layoutResourceId() {
        return R.layout.fragment_menu;
    }

    @Override
    protected void initFragmentComponents() {
        binding = (FragmentMenuBinding) getBinding();
        this.context = getContext();
        viewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        getUserProfile();
        allButtonClickHandler();
    }

    /**
     * The phone check runs on every resume, so the verify row and its line disappear after the
     * user comes back from verification, without the fragment being rebuilt.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Constants.getUserPhone(context).isEmpty()) {
            binding.verifyAccounts.setVisibility(View.VISIBLE);
            binding.verifyAccountsLine.setVisibility(View.VISIBLE);
        } else {
            binding.verifyAccounts.setVisibility(View.GONE);
            binding.verifyAccountsLine.setVisibility(View.GONE);
        }
    }

    private void allButtonClickHandler() {

        binding.myProfileLayout.setOnClickListener(view -> {
            startActivity(new Intent(context, UserProfileActivity.class));
        });

        binding.settings.setOnClickListener(view -> {
            startActivity(new Intent(context, SettingsActivity.class));
        });

        binding.contactUs.setOnClickListener(view -> {
            startActivity(new Intent(context, SupportCenterActivity.class));
        });

        binding.howToUseFennoDex.setOnClickListener(view -> {
            startActivity(new Intent(context, HowToUseFennodexActivity.class));
        });

        binding.verifyAccounts.setOnClickListener(view -> {
            startActivity(new Intent(context, VerifyPhoneNumber.class));
        });

        // The policy screen is opened with the boolean extra "terms" set to false.
        binding.privacyTerms.setOnClickListener(view -> {
            Intent intent = new Intent(context, TermsAndConditionAndPolicy.class);
            intent.putExtra("terms", false);
            startActivity(intent);
        });

        // Each social row opens its page with an ACTION_VIEW intent, so the system picks the app
        // or browser that handles the address.
        binding.likeFacebook.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.facebook.com/examplebrand/")));
        });

        binding.followInstagram.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.instagram.com/examplebrand_app/")));
        });


        binding.subscribeYouTube.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
        });

        // Sign-out goes through BaseActivity's logout dialog.
        binding.signOut.setOnClickListener(view -> {
            BaseActivity.showLogOutDialog(context);
        });
    }


    /**
     * On success the profile is stored in userProfile before populateView reads it; a null or
     * failed response toasts and leaves the view as it was.
     */
    private void getUserProfile() {
        viewModel.getUserProfile().observe(this, new Observer<CommonResponseSingle<UserProfile>>() {
            @Override
            public void onChanged(CommonResponseSingle<UserProfile> userProfileCommonResponseSingle) {
                if (userProfileCommonResponseSingle != null) {
                    if (userProfileCommonResponseSingle.isSuccess()) {
                        userProfile = userProfileCommonResponseSingle.getData();
                        populateView();
                    } else {
                        showFailedToast(userProfileCommonResponseSingle.getMessage());
                    }
                } else {
                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private void populateView() {
        binding.name.setText(userProfile.getName());
        Constants.loadImage(binding.profilePicUser, userProfile.getProfilePicture());
        // Only counts above 1 get the plural, so 0 shows "0 Review", 1 shows "1 Review" and 2
        // shows "2 Reviews".
        if (userProfile.getReviewed() > 1)
            binding.userReviewAndFriendInfo.setText(userProfile.getReviewed() + " Reviews");
        else
            binding.userReviewAndFriendInfo.setText(userProfile.getReviewed() + " Review");
    }

}

/*
 * Serves the user profile screens: reading and updating the profile, uploading profile and cover
 * images, and listing favourite merchants and reviews. It owns one user, one merchant and one
 * review repository, forwards each call to the matching one, and returns that repository's
 * LiveData as it is.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.Repository.MerchantRepository;
import com.fennodex.bd.Repository.ReviewRepository;
import com.fennodex.bd.Repository.UserRepository;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserViewModel extends AndroidViewModel {
    public UserRepository userRepository = new UserRepository();
    private MerchantRepository merchantRepository = new MerchantRepository();
    private ReviewRepository reviewRepository = new ReviewRepository();

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonResponseSingle<UserProfile>> getUserProfile() {
        return userRepository.getUserProfile();
    }

    /**
     * This overload passes an id to the repository and returns an untyped response, unlike the
     * no-argument overload, which returns a typed UserProfile response.
     */
    public MutableLiveData<CommonResponseSingle> getUserProfile(String id) {
        return userRepository.getUserProfile(id);
    }

    public MutableLiveData<CommonResponseSingle> updateUserProfile(HashMap<String, String> hashMap) {
        return userRepository.updateUserProfile(hashMap);
    }

    public MutableLiveData<CommonResponseArray> getFavouriteMerchant(String id) {
        return merchantRepository.getFavouriteMerchant(id);
    }

    /**
     * Uses the same ReviewRepository.getReviews call as the merchant screen; only the query map
     * differs.
     */
    public MutableLiveData<CommonResponseArray> getReviewsOfUser(HashMap<String, String> query) {
        return reviewRepository.getReviews(query);
    }

    public MutableLiveData<CommonResponseSingle> uploadProfilePic(MultipartBody.Part fileToUpload) {
        return userRepository.uploadProfilePic(fileToUpload);
    }

    public MutableLiveData<CommonResponseSingle> uploadCoverPhoto(MultipartBody.Part fileToUpload) {
        return userRepository.uploadCoverPhoto(fileToUpload);
    }
}

/*
 * Backs the merchant screens: listing, searching and profiling merchants, reading their menu
 * images, vouchers and reviews, and posting reviews. Every method delegates to one of two
 * repositories created with this view model and returns that repository's LiveData unchanged.
 * sendReview is the only method that chooses between two repository calls.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.Repository.MerchantRepository;
import com.fennodex.bd.Repository.ReviewRepository;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

public class MerchantViewModel extends AndroidViewModel {

    /**
     * Both repositories live as long as this view model, so every screen sharing the view model
     * goes through the same instances.
     */
    MerchantRepository merchantRepository = new MerchantRepository();
    ReviewRepository reviewRepository = new ReviewRepository();

    public MerchantViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchant(HashMap<String, String> queries) {
        return merchantRepository.getNearbyMerchant(queries);
    }

    public MutableLiveData<CommonResponseArray> searchMerchant(HashMap<String, String> queries) {
        return merchantRepository.searchMerchant(queries);
    }

    public MutableLiveData<CommonResponseArray<MerchantProfile>> getMostPopularMerchant() {
        return merchantRepository.getMostPopularMerchant();
    }

    // An empty review id creates a new review, otherwise the existing one is updated
    public MutableLiveData<CommonResponseSingle> sendReview(String id, ArrayList<MultipartBody.Part> imageFiles, HashMap<String, String> map) {
        // The id must not be null, because isEmpty is called on it directly. An empty string sends
        // a new review with the images and fields, while an id such as "42" sends the same data as
        // an update to that review.
        if (id.isEmpty())
            return merchantRepository.sendReview(imageFiles, map);
        return merchantRepository.updateReview(id, imageFiles, map);
    }

    public MutableLiveData<CommonResponseSingle<MerchantProfile>> getMerchantProfile(String id) {
        return merchantRepository.getMerchantProfile(id);
    }

    public MutableLiveData<CommonResponseArray> getMerchantMenuImages(String id) {
        return merchantRepository.getMerchantMenuImages(id);
    }

    /**
     * Reviews come from ReviewRepository, not MerchantRepository, and the query map decides which
     * reviews are requested.
     */
    public MutableLiveData<CommonResponseArray> getMerchantReviews(HashMap<String, String> qr) {
        return reviewRepository.getReviews(qr);
    }

    public MutableLiveData<CommonResponseArray> getMerchantVoucher(String id) {
        return merchantRepository.getMerchantVoucher(id);
    }

    public MutableLiveData<CommonResponseArray> getRxReactionGivenPeople(String reviewId, String reactionId) {
        return reviewRepository.getRxReactionGivenPeople(reviewId, reactionId);
    }

    public MutableLiveData<CommonResponseSingle<Review>> getSingleReview(String reviewId) {
        return reviewRepository.getSingleReview(reviewId);
    }
}

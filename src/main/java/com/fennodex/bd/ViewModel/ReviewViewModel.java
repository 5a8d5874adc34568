/*
 * A single-purpose view model that fetches the people who gave a given reaction on a given review.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.Repository.ReviewRepository;

public class ReviewViewModel extends AndroidViewModel {
    public ReviewRepository repository = new ReviewRepository();

    public ReviewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The review id comes first and the reaction id second, matching the repository call;
     * MerchantViewModel offers the same lookup through its own repository.
     */
    public MutableLiveData<CommonResponseArray> getRxReactionGivenPeople(String reviewId, String reactionId) {
        return repository.getRxReactionGivenPeople(reviewId,reactionId);
    }
}

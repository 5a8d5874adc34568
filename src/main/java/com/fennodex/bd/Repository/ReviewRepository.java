/*
 * Fetches review data from ApiClient: the people who gave a reaction, a page of reviews, and a
 * single review. Each method makes one RxJava request on Schedulers.io, observed on the main
 * thread, and returns a new MutableLiveData. That LiveData later receives either the server's
 * response or a failure response, and nothing here reads or writes the offline cache.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.utility.ApiClient;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ReviewRepository extends BaseRepository {
    private Application application;

    /**
     * Lists the users who gave a reaction to id, with type passed unchanged to the server. A
     * failure posts a CommonResponseArray with success false and the error's localized message, so
     * observers always get exactly one value.
     */
    public MutableLiveData<CommonResponseArray> getRxReactionGivenPeople(String id, String type) {
        MutableLiveData<CommonResponseArray> reactionList = new MutableLiveData<>();

        ApiClient.getApiClient().getRxReactionGivenPeople(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<UserProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<UserProfile> response) {
                        reactionList.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<UserProfile> response = new CommonResponseArray<>();
                        response.setMessage(e.getLocalizedMessage());
                        response.setSuccess(false);
                        reactionList.postValue(response);
                    }
                });
        return reactionList;
    }

    /**
     * Loads reviews for the query in param, which is passed to the server unchanged, so paging and
     * filtering depend only on the keys the caller puts there. There is no page-1 cache here,
     * unlike the merchant and notification lists.
     */
    public MutableLiveData<CommonResponseArray> getReviews(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> reviewResponse = new MutableLiveData<>();
        ApiClient.getApiClient().getRxReviews(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<Review>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<Review> response) {
                        reviewResponse.postValue(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray response = new CommonResponseArray();
                        response.setMessage(e.getLocalizedMessage());
                        response.setSuccess(false);
                        reviewResponse.postValue(response);
                    }
                });
        return reviewResponse;
    }

    /**
     * Fetches one review by id. The raw CommonResponseSingle from the call is posted as is into
     * this Review-typed LiveData, and errors go through the inherited getResponseSingle.
     */
    public MutableLiveData<CommonResponseSingle<Review>> getSingleReview(String id) {
        MutableLiveData<CommonResponseSingle<Review>> reviewResponse = new MutableLiveData<>();
        ApiClient.getApiClient().getSingleReview(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        reviewResponse.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        reviewResponse.postValue(getResponseSingle(e));
                    }
                });
        return reviewResponse;
    }
}

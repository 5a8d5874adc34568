/*
 * Loads and changes the signed-in user's profile and sends profile and cover images, handing each
 * result back as a new MutableLiveData that the caller observes. Every method follows one pattern.
 * It builds the LiveData and, for profile reads, first hands it to a BaseRepository cache helper.
 * It then subscribes to an ApiClient Single on the io scheduler and observes results on the main
 * thread. Success posts the server response, and failure posts whatever BaseRepository's
 * getResponseSingle builds from the throwable, so observers receive errors as values rather than
 * exceptions. Profile reads store the returned data in OfflineCache, and a successful profile
 * update starts a fresh read to refill it.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;
import com.fennodex.bd.utility.SharedPref;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserRepository extends BaseRepository {
    private Application application;

    /**
     * Returns the current user's profile; the LiveData may receive a value from the cache helper
     * as well as one from the network.
     */
    public MutableLiveData<CommonResponseSingle<UserProfile>> getUserProfile() {
        MutableLiveData<CommonResponseSingle<UserProfile>> liveData = new MutableLiveData<>();

        // The cache helper is started before the request, so a stored profile can reach observers
        // while the network call is still running.
        getOfflineSingleObjToCommon(OfflineCache.USER_PROFILE, liveData);

        ApiClient.getApiClient().getRxCurrentUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle<UserProfile>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(CommonResponseSingle<UserProfile> response) {
                    // Only the profile data, not the whole response, is stored. The read above
                    // uses OfflineCache.USER_PROFILE and this save uses Constants.USER_PROFILE, so
                    // the stored value is read back only while these two constants hold the same
                    // key.
                    OfflineCache.saveOffline(Constants.USER_PROFILE, response.getData());
                    liveData.postValue(response);
                }

                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });

        // Returned at once, before any value is posted; observers get results later on the main
        // thread.
        return liveData;
    }

    /**
     * Fetches any user's profile by id, but the cache is read and written only when id matches
     * SharedPref's stored user id, so viewing another user never replaces the own cached profile.
     * For example, with a stored id of "7", a call with "7" seeds from the cache and saves the
     * reply, while a call with "12" goes to the network only.
     */
    public MutableLiveData<CommonResponseSingle> getUserProfile(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        if(SharedPref.getUserId().equals(id))
            getOfflineSingleObjToCommon(OfflineCache.USER_PROFILE, liveData);

        ApiClient.getApiClient().getRxUserProfile(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle<UserProfile>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(CommonResponseSingle<UserProfile> response) {
                    // Same id check as the cache read above, so the cache write stays tied to the
                    // signed-in user just as the read does.
                    if(SharedPref.getUserId().equals(id))
                        OfflineCache.saveOffline(Constants.USER_PROFILE, response.getData());
                    liveData.postValue(response);
                }

                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });

        return liveData;
    }

    /**
     * Sends the changed fields in params; the returned LiveData carries only the update reply, not
     * the new profile.
     */
    public MutableLiveData<CommonResponseSingle> updateUserProfile(HashMap<String, String> params) {

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().updateUser(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(CommonResponseSingle response) {
                    // Refreshes the cached profile after a successful update. The LiveData this
                    // call returns is dropped, so it matters only for its cache write, and the
                    // update reply below is posted without waiting for it.
                    getUserProfile();
                    liveData.postValue(response);
                }

                @Override
                public void onError(Throwable e) {
                    liveData.postValue(getResponseSingle(e));
                }
            });

        return liveData;
    }

    /**
     * Sends one multipart image part; unlike updateUserProfile, success triggers no profile reload
     * and touches no cache.
     */
    public MutableLiveData<CommonResponseSingle> uploadProfilePic(MultipartBody.Part fileToUpload) {

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().uploadProfilePic(fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }

    /**
     * Same flow as uploadProfilePic, sent to the cover photo endpoint, again with no cache write.
     */
    public MutableLiveData<CommonResponseSingle> uploadCoverPhoto(MultipartBody.Part fileToUpload) {

        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().uploadCoverPhoto(fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }
}

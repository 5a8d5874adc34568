package com.fennodex.bd.Base;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;

/**
 * Helpers the repositories share: posting a cached value before the network answers, and turning
 * a failed call into a response. A cache key may hold a whole response or only its data (a bare
 * object or list); either is posted as a successful response. A missing or unreadable entry posts
 * nothing, so observers wait for the network.
 */
public class BaseRepository {

    protected void getOfflineSingle(String key, MutableLiveData liveData) {
        postOffline(key, liveData, false);
    }

    protected void getOfflineSingleObjToCommon(String key, MutableLiveData liveData) {
        getOfflineSingle(key, liveData);
    }

    protected void getOfflineArray(String key, MutableLiveData liveData) {
        postOffline(key, liveData, true);
    }

    /**
     * Reads the cache on the io scheduler. RxJava signals an error for a null read, which is
     * dropped like any other failed read.
     */
    private void postOffline(String key, MutableLiveData liveData, boolean isArray) {
        Observable.fromCallable(() -> OfflineCache.getOfflineSingle(key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object cached) {
                        if (isArray) {
                            if (cached instanceof CommonResponseArray) {
                                liveData.postValue(cached);
                            } else if (cached instanceof ArrayList) {
                                CommonResponseArray response = new CommonResponseArray();
                                response.setSuccess(true);
                                response.setData((ArrayList) cached);
                                liveData.postValue(response);
                            }
                        } else if (cached instanceof CommonResponseSingle) {
                            liveData.postValue(cached);
                        } else {
                            CommonResponseSingle response = new CommonResponseSingle();
                            response.setSuccess(true);
                            response.setData(cached);
                            liveData.postValue(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A failed call as a response: success false, the error's message, and for an HTTP error its
     * status code.
     */
    protected <T> CommonResponseSingle<T> getResponseSingle(Throwable e) {
        CommonResponseSingle<T> response = new CommonResponseSingle<>();
        response.setSuccess(false);
        response.setMessage(e.getLocalizedMessage());
        if (e instanceof HttpException) {
            response.setCode(((HttpException) e).code());
        }
        return response;
    }

    protected <T> CommonResponseArray<T> getResponseArray(Throwable e) {
        CommonResponseArray<T> response = new CommonResponseArray<>();
        response.setSuccess(false);
        response.setMessage(e.getLocalizedMessage());
        return response;
    }
}

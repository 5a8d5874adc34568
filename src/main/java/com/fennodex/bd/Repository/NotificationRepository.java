/*
 * Fetches campaign notices and notifications page by page from ApiClient, showing a cached first
 * page before the server's answer, and sends requests to mark a notification read. Results reach
 * callers through a new MutableLiveData for each call. For page "1", the inherited getOfflineArray
 * posts what was saved under the matching OfflineCache key, and a successful page 1 overwrites
 * that entry. Failures are posted as response values rather than thrown, and every request
 * subscribes on Schedulers.io and is observed on the main thread.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CampaignNoticeModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.Notification;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class NotificationRepository extends BaseRepository {
    private Application application;

    /**
     * Loads one page of campaign notices, and the "page" entry of param must be present. Page "1"
     * reads OfflineCache.CAMPAIGN_NOTICE first, and later pages skip the cache, so scrolling to
     * page 2 never replaces the cached first page.
     */
    public MutableLiveData<CommonResponseArray> getCampaignNotification(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> notificationRes = new MutableLiveData<>();
        if (param.get("page").equals("1")) {
            getOfflineArray(OfflineCache.CAMPAIGN_NOTICE,notificationRes);
        }
        ApiClient.getApiClient().getRxCampaignNotice(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<CampaignNoticeModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<CampaignNoticeModel> commonResponseArray) {
                        // Here the whole response object is saved, not just its list, so this key
                        // holds a CommonResponseArray while the notification key holds the bare
                        // list.
                        if (param.get("page").equals("1"))
                            OfflineCache.saveOffline(OfflineCache.CAMPAIGN_NOTICE, commonResponseArray);

                        notificationRes.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<CampaignNoticeModel> commonResponseArray = new CommonResponseArray<>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        notificationRes.postValue(commonResponseArray);
                    }
                });
        return notificationRes;
    }

    /**
     * Follows the same paging and cache rule as getCampaignNotification, under
     * OfflineCache.NOTIFICATION; errors are posted through the inherited getResponseArray.
     */
    public MutableLiveData<CommonResponseArray> getNotification(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> notificationRes = new MutableLiveData<>();
        if (param.get("page").equals("1")) {
            getOfflineArray(OfflineCache.NOTIFICATION,notificationRes);
        }
        ApiClient.getApiClient().getRxNotification(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<Notification>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<Notification> commonResponseArray) {
                        // Only the list is stored: the home screen keeps the same list under the
                        // same key and rewrites its new-flags there.
                        if (param.get("page").equals("1"))
                            OfflineCache.saveOffline(OfflineCache.NOTIFICATION, commonResponseArray.getData());

                        notificationRes.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        notificationRes.postValue(getResponseArray(e));
                    }
                });
        return notificationRes;
    }

    /**
     * Asks the server to mark notification id as read. The success callback posts nothing, so
     * observers of the returned LiveData hear only about failures, which arrive as a
     * CommonResponseArray with success false and the error's message.
     */
    public MutableLiveData<Object> makeNotificationOld(String id) {
        MutableLiveData<Object> singleResponse = new MutableLiveData<>();
        ApiClient.getApiClient().makeNotificationRead(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object reviewCommonResponseSingle) {
            }

            @Override
            public void onError(Throwable e) {
                CommonResponseArray commonResponseSingle = new CommonResponseArray();
                commonResponseSingle.setMessage(e.getLocalizedMessage());
                commonResponseSingle.setSuccess(false);
                singleResponse.postValue(commonResponseSingle);
            }
        });
        return singleResponse;
    }
}

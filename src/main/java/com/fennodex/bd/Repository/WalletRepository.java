/*
 * Reads wallet data and bill claims, and sends bill submissions and mobile recharges through
 * ApiClient, each returning a new MutableLiveData. All requests subscribe on the io scheduler and
 * post on the main thread. A failure is turned into a value by BaseRepository's getResponseSingle
 * instead of reaching the caller as an exception. Only getWalletInfo uses the cache: it hands the
 * LiveData to getOfflineSingle first and saves each successful reply afterwards, so a stored
 * wallet can be shown while the request runs. The other methods post only the server reply.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.TopupResponseModel;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

public class WalletRepository extends BaseRepository {
    private Application application;

    /**
     * The read uses OfflineCache.WALLET and the save below uses Constants.WALLET, so the cached
     * wallet is read back only while these two constants hold the same key.
     */
    public MutableLiveData<CommonResponseSingle<Wallet>> getWalletInfo() {
        MutableLiveData<CommonResponseSingle<Wallet>> liveData = new MutableLiveData<>();
        // Started before the request, so stored wallet data can be posted while the network call
        // is pending.
        getOfflineSingle(OfflineCache.WALLET, liveData);

        ApiClient.getApiClient().getRxWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<CommonResponseSingle>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(CommonResponseSingle response) {
                    // The whole response is stored, not only its data, unlike the user profile
                    // cache.
                    OfflineCache.saveOffline(Constants.WALLET, response);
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
     * Fetches one bill claim by id with no cache, so each call goes to the network and posts one
     * value.
     */
    public MutableLiveData<CommonResponseSingle<BillClaim>> getSingleBillClaim(String id) {
        MutableLiveData<CommonResponseSingle<BillClaim>> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().getRxSingleBillClaim(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<BillClaim>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<BillClaim> response) {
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
     * Submits a bill with its form fields, one bill image part and a list of extra image parts in
     * a single multipart request.
     */
    public MutableLiveData<CommonResponseSingle> submitBill(HashMap<String, String> params,
                                                            MultipartBody.Part billImageMultipart,
                                                            ArrayList<MultipartBody.Part> imagesToUpload) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        // ApiClient takes the image list first, then the bill image, then the fields, which is the
        // reverse of this method's parameter order.
        ApiClient.getApiClient().submitBillRx(imagesToUpload, billImageMultipart, params)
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
     * Resubmits the claim with this id. The id comes first, followed by the same parts in the same
     * order as submitBill's ApiClient call, and no cache is touched.
     */
    public MutableLiveData<CommonResponseSingle> resubmitBill(String id, HashMap<String, String> params,
                                                            MultipartBody.Part billImageMultipart,
                                                            ArrayList<MultipartBody.Part> imagesToUpload) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().reclaimBillSubmitRx(id, imagesToUpload, billImageMultipart, params)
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
     * Sends the recharge fields in params. The observer is typed with the raw response, so
     * whatever data the server returns is posted as is into the TopupResponseModel LiveData.
     */
    public MutableLiveData<CommonResponseSingle<TopupResponseModel>> rechargeMobile(HashMap<String, String> params) {
        MutableLiveData<CommonResponseSingle<TopupResponseModel>> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().rechargeMobile(params)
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

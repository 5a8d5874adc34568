/*
 * Loads voucher lists and runs single-voucher actions (redeem, cancel redeem, refund) against
 * ApiClient, returning each result through a new MutableLiveData. List methods post stored data as
 * well as the network reply. getTrendingVoucher reads OfflineCache itself on an io thread, while
 * getAllVoucher goes through BaseRepository's getOfflineArray, and both save successful replies
 * under the same key they read. The cache read and the request are separate subscriptions, so each
 * posts to the LiveData on its own. Action methods skip the cache and post either the server reply
 * or getResponseSingle's error value.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class VoucherRepository extends BaseRepository {

    private Application application;

    /**
     * The key "TRENDING_VOUCHER" is read here and written in onSuccess below, so changing one
     * without the other leaves the cache either never refreshed or never read.
     */
    public MutableLiveData<CommonResponseArray<Voucher>> getTrendingVoucher() {
        MutableLiveData<CommonResponseArray<Voucher>> liveData = new MutableLiveData<>();


        // fromCallable runs the cache read on an io thread; if the read returns null, RxJava 2
        // routes that to onError, which posts nothing.
        Observable.fromCallable(() ->
                OfflineCache.<Voucher>getOfflineList("TRENDING_VOUCHER"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<Voucher>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<Voucher> userProfile) {
                        // An empty cached list is skipped, so observers are not shown an empty
                        // successful list before the network answers.
                        if(userProfile.size() != 0) {
                            // The response wrapper is built by hand with success set to true, so
                            // observers can treat cached and network data the same way.
                            CommonResponseArray<Voucher> responseArray = new CommonResponseArray<>();
                            responseArray.setSuccess(true);
                            responseArray.setData(userProfile);
                            liveData.postValue(responseArray);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        ApiClient.getApiClient().getRxTrendingVoucher()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<Voucher>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<Voucher> response) {
                        // Only the voucher list, not its wrapper, is stored under the key read
                        // above.
                        OfflineCache.saveOffline("TRENDING_VOUCHER", response.getData());
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Builds the failure value here instead of calling getResponseArray: the
                        // message is the throwable's localized message, success is false, and no
                        // data is set.
                        CommonResponseArray responseArray = new CommonResponseArray();
                        responseArray.setMessage(e.getLocalizedMessage());
                        responseArray.setSuccess(false);
                        liveData.postValue(responseArray);
                    }
                });

        return liveData;
    }

    public MutableLiveData<CommonResponseArray> getAllVoucher(String type) {
        // "AllVouchers" lists every voucher; another type ("Bought") only those of that status,
        // cached apart.
        boolean all = "AllVouchers".equals(type);
        // A separate key for each type keeps the lists apart. "AllVouchers" maps to "ALL_VOUCHER",
        // "Bought" maps to "ALL_VOUCHER_Bought", and a null type, which fails the equals check,
        // maps to "ALL_VOUCHER_null".
        String key = all ? "ALL_VOUCHER" : "ALL_VOUCHER_" + type;
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // The cache read starts before the request and uses the same key that onSuccess writes to.
        getOfflineArray(key, liveData);

        (all ? ApiClient.getApiClient().getAllPurcheshedVoucher() : ApiClient.getApiClient().getPurcheshedVoucher(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<Voucher>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<Voucher> response) {
                        // Unlike getTrendingVoucher, the whole response object is stored here, not
                        // just its data list.
                        OfflineCache.saveOffline(key, response);
                        liveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));
                    }
                });

        return liveData;
    }

    /**
     * Sends a redeem request for the voucher id. No cache is read or changed, so voucher lists
     * fetched earlier stay as they were until they are loaded again.
     */
    public MutableLiveData<CommonResponseSingle> getRedeemVoucher(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().redeemVoucher(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle responseSingle) {
                        liveData.postValue(responseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }

    /**
     * Same flow as getRedeemVoucher, sent to the cancel-redeem endpoint.
     */
    public MutableLiveData<CommonResponseSingle> cancelRedeem(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().cancelRedeemVoucher(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle responseSingle) {
                        liveData.postValue(responseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }

    /**
     * Same flow for a refund request; exactly one value, the reply or the error value, is posted.
     */
    public MutableLiveData<CommonResponseSingle> refundVoucher(String id) {
        MutableLiveData<CommonResponseSingle> liveData = new MutableLiveData<>();

        ApiClient.getApiClient().refundVoucher(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle responseSingle) {
                        liveData.postValue(responseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseSingle(e));
                    }
                });

        return liveData;
    }
}

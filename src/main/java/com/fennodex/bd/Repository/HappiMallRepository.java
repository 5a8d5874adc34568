/*
 * Fetches shop products, campaigns, categories and orders from the backend, and creates, prices,
 * updates and cancels orders, handing each result to the caller through a new MutableLiveData.
 * Every method builds its own LiveData, starts an RxJava Single from ApiClient on the IO scheduler
 * with callbacks on the Android main thread, and returns the LiveData at once, before any reply
 * arrives. On success the server response is posted unchanged; on failure an error response built
 * from the Throwable is posted, so observers get a result either way. Featured products,
 * campaigns, and the first page of categories and orders also pass the same LiveData to
 * getOfflineArray before the request and store each successful reply with OfflineCache.saveOffline
 * under a fixed key.
 */
package com.fennodex.bd.Repository;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.happimall.CampaignModel;
import com.fennodex.bd.ModelClass.happimall.CategoryHappiMall;
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Holds no fields of its own, so calls share no state here except the OfflineCache entries; two
 * calls to the same method yield two independent LiveData objects and two network requests.
 */
public class HappiMallRepository extends BaseRepository {

    /**
     * Reads the cache entry for featured products into the LiveData, then requests fresh data; a
     * successful reply overwrites the cache entry and becomes the LiveData's latest value.
     */
    public MutableLiveData<CommonResponseArray<ProductHappiMallModel>> getFeaturedHappiMallProducts() {
        MutableLiveData<CommonResponseArray<ProductHappiMallModel>> liveData = new MutableLiveData<>();
        // The cache lookup runs before the request is started, so whatever it supplies can reach
        // observers before the network answer; a later postValue replaces that value because
        // LiveData keeps only the latest one.
        getOfflineArray(OfflineCache.HAPPIMALL_FEATURED_PRODUCT, liveData);
        // subscribeOn moves the HTTP call off the calling thread onto the IO pool, and observeOn
        // delivers onSuccess and onError on the main thread, so the callbacks below never run on
        // the IO pool.
        ApiClient.getApiClient()
                .getFeaturedHappiMallProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<ProductHappiMallModel>>() {
                    // The Disposable is not stored, so the request cannot be cancelled from this
                    // class and runs until it succeeds or fails.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<ProductHappiMallModel> commonResponseArray) {
                        // Saving happens before posting, so the cache holds the new list by the
                        // time observers react to it.
                        OfflineCache.saveOffline(OfflineCache.HAPPIMALL_FEATURED_PRODUCT, commonResponseArray);
                        liveData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, this one builds its error response inline: a
                        // raw CommonResponseArray whose message is the exception's localized
                        // message and whose success flag is false, leaving the data list as the
                        // class default.
                        CommonResponseArray commonResponseArray = new CommonResponseArray();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        // Posting an error response does not clear the cache, so the next call
                        // still starts from the last successful featured list.
                        liveData.postValue(commonResponseArray);

                    }
                });
        // Returned immediately; the caller must observe it to receive the cached value or the
        // network result.
        return liveData;
    }

    /**
     * Network only, with no cache read or write, so observers see nothing until the request
     * finishes.
     */
    public MutableLiveData<CommonResponseArray<ProductHappiMallModel>> getTopSellingProducts() {
        MutableLiveData<CommonResponseArray<ProductHappiMallModel>> liveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .getTopSellingProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<ProductHappiMallModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<ProductHappiMallModel> commonResponseArray) {
                        liveData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getResponseArray turns the Throwable into the array-shaped error
                        // response observers receive in place of data.
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    /**
     * The status string and the query map are passed to the API call unchanged; the LiveData uses
     * the raw CommonResponseArray type while the observer receives ProductHappiMallModel elements.
     */
    public MutableLiveData<CommonResponseArray> getHappiMallProducts(String status, HashMap<String, String> params) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // No cache is involved, so each status or filter combination always hits the network.
        ApiClient.getApiClient()
                .getHappiMallProducts(status, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<ProductHappiMallModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<ProductHappiMallModel> productModelCommonResponseArray) {
                        liveData.postValue(productModelCommonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    /**
     * Same cache-then-network pattern as the featured products, using the campaign cache key; the
     * params map is forwarded as the request's query values.
     */
    public MutableLiveData<CommonResponseArray<CampaignModel>> getHappiMallCampaign(HashMap<String, String> params) {
        MutableLiveData<CommonResponseArray<CampaignModel>> liveData = new MutableLiveData<>();
        // Called with the same LiveData the network result is posted to, so both the cached and
        // the fresh campaign list arrive through one observer.
        getOfflineArray(OfflineCache.HAPPIMALL_CAMPAIGN, liveData);
        ApiClient.getApiClient()
                .getHappiMallCampaign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray commonResponseArray) {
                        // Every successful reply replaces the single campaign cache entry,
                        // whatever params were sent, so the cache reflects the most recent query.
                        OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CAMPAIGN, commonResponseArray);
                        liveData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }


    /**
     * Plain network call keyed by status; failures are reported through getResponseArray like the
     * other list requests.
     */
    public MutableLiveData<CommonResponseArray> getSuggestedProducts(String status) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .getSuggestedProducts(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray commonResponseArray) {
                        liveData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    /**
     * Paged category listing: only page "1" touches the cache, so later pages are always fetched
     * from the network and appended by the caller as it sees fit.
     */
    public MutableLiveData<CommonResponseArray> getHappiMallCategory(HashMap<String, String> params) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // params must contain a "page" entry; if it is missing, get returns null and calling
        // equals on it throws a NullPointerException before any request starts. For example,
        // {"page": "1"} reads the cache, {"page": "2"} skips it.
        if (params.get("page").equals("1"))
            getOfflineArray(OfflineCache.HAPPIMALL_CATEGORY, liveData);
        ApiClient.getApiClient()
                .getHappiMallCategory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<CategoryHappiMall>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<CategoryHappiMall> commonResponseArray) {
                        // The page check is repeated here because the callback sees the same
                        // params map; a second page's reply must not overwrite the cached first
                        // page.
                        if (params.get("page").equals("1"))
                            OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CATEGORY, commonResponseArray);
                        liveData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.postValue(getResponseArray(e));

                    }
                });
        return liveData;
    }

    //<-----------------[Orders]----------------->

    public MutableLiveData<CommonResponseArray> getOrders(String page) {
        MutableLiveData<CommonResponseArray> liveData = new MutableLiveData<>();
        // Same first-page rule as categories: page "1" is shown from the orders cache first, and
        // any other page string, such as "2", goes straight to the network.
        if (page.equals("1"))
            getOfflineArray(OfflineCache.HAPPIMALL_ORDERS, liveData);
        ApiClient.getApiClient()
                .getOrders(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<OrderHappiMall>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<OrderHappiMall> response) {
                        // Only the first page of orders is saved, keeping the cache entry a
                        // complete first page rather than a later one.
                        if (page.equals("1"))
                            OfflineCache.saveOffline(OfflineCache.HAPPIMALL_ORDERS, response);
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
     * Single-item requests use CommonResponseSingle and getResponseSingle instead of the array
     * forms, and none of them read or write the cache, so product detail always comes from the
     * network.
     */
    public MutableLiveData<CommonResponseSingle> getSingleHappiMallProduct(String id) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .getSingleHappiMallProducts(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<ProductHappiMallModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<ProductHappiMallModel> response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Fetches one order by id; the observer is declared with the raw CommonResponseSingle type, so
     * the response is posted without any element type being checked here.
     */
    public MutableLiveData<CommonResponseSingle> getSingleOrder(String id) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .getSingleHappiMallOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Submits a new order with the given form values; on success the response typed with
     * OrderHappiMall is posted, on failure a getResponseSingle error, and nothing is cached.
     */
    public MutableLiveData<CommonResponseSingle> createNewOrder(HashMap<String, String> params) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .createNewOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<OrderHappiMall>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<OrderHappiMall> response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Sends the same kind of order parameters as createNewOrder but to the calculate endpoint,
     * posting the server's computed order response; it does not create anything locally.
     */
    public MutableLiveData<CommonResponseSingle> calculateOrder(HashMap<String, String> params) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .calculateOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<OrderHappiMall>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<OrderHappiMall> response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Sends the order id and the transaction info string to the API unchanged; the server's
     * updated order, or an error response, is posted to the returned LiveData.
     */
    public MutableLiveData<CommonResponseSingle> updateOrder(String id, String sslcTransactionInfoModel) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .updateOrder(id, sslcTransactionInfoModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<OrderHappiMall>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<OrderHappiMall> ordersHappiMallModelCommonResponseSingle) {
                        singleMutableLiveData.postValue(ordersHappiMallModelCommonResponseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Asks the server for a payment gateway response for the given order id and type; the response
     * is passed through untouched, so any URL it holds is read by the caller.
     */
    public MutableLiveData<CommonResponseSingle> getPaymentGatewayUrl(String id, String type) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .getPaymentGatewayUrl(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

    /**
     * Cancels by id and posts the server's answer; the orders cache is not touched here, so a
     * cached first page of orders can still show the order until getOrders("1") succeeds again.
     */
    public MutableLiveData<CommonResponseSingle> cancelOrder(String id) {
        MutableLiveData<CommonResponseSingle> singleMutableLiveData = new MutableLiveData<>();
        ApiClient.getApiClient()
                .cancelOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle response) {
                        singleMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        singleMutableLiveData.postValue(getResponseSingle(e));

                    }
                });
        return singleMutableLiveData;

    }

}

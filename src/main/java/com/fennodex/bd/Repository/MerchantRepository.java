/*
 * Fetches merchant data from the server through ApiClient's RxJava calls and hands each result to
 * the caller as a fresh MutableLiveData, which is returned at once and filled later. Several
 * methods first read a list from OfflineCache on an io thread and post it. They then post the
 * server's answer to the same LiveData, so an observer can receive a cached value followed by live
 * data, and a successful response is written back under the same key. Network failures are posted
 * as response values rather than thrown: most handlers build one with success false and the
 * error's message, while getMerchantProfile uses the inherited getResponseSingle. Every request
 * subscribes on Schedulers.io and is observed on the main thread, and no Disposable is kept, so no
 * call can be cancelled from here.
 */
package com.fennodex.bd.Repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.Base.BaseRepository;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantMenuImage;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;
import com.fennodex.bd.utility.SharedPref;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * Holds no per-call state: each public method builds its own LiveData, so two calls with the same
 * arguments start two independent requests and fill two separate LiveData objects.
 */
public class MerchantRepository extends BaseRepository {
    private Application application;

    /**
     * Loads one page of nearby merchants for the query in param, whose "page" entry must be
     * present because it is compared with "1" before any request is made. For page 1 the list
     * cached under OfflineCache.NEARBY_MERCHANT is posted first, and the server's page 1 then
     * replaces that cache. Later pages go to the network only, so moving to page 2 or 3 never
     * disturbs the cached first page.
     */
    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchant(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray<MerchantProfile>> merchantData = new MutableLiveData<>();

        if (param.get("page").equals("1")) {
            // The cache read runs inside fromCallable on an io thread. If it throws, returns null
            // (RxJava 2 rejects a null from a callable) or holds something other than an ArrayList
            // (the cast fails), onError receives it and posts nothing, leaving the network result
            // as the only value.
            Observable.fromCallable(() -> {
                return (ArrayList<MerchantProfile>) OfflineCache.getOfflineSingle(OfflineCache.NEARBY_MERCHANT);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<MerchantProfile>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ArrayList<MerchantProfile> userProfile) {
                    if (userProfile != null) {
                        CommonResponseArray<MerchantProfile> offlineMerchant = new CommonResponseArray<>();
                        offlineMerchant.setSuccess(true);
                        offlineMerchant.setData(userProfile);
                        // The cache stores only the list, not the server's paging fields, so the
                        // wrapper is rebuilt here with success true and a last page fixed at 2,
                        // whatever the server last reported; getNearbyMerchantOffline leaves it
                        // unset.
                        offlineMerchant.setLastPage(2);
                        merchantData.postValue(offlineMerchant);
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
        // The server call is made for every page whether or not the cache was read, so for page 1
        // an observer may receive two values: the cached list and then the server's response.
        ApiClient.getApiClient().getRxNearbyPlaces(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantProfile> commonResponseArray) {
                        if (param.get("page").equals("1")) {
                            // Only page 1's data list is saved, overwriting the previous entry;
                            // that saved list is what the next page-1 call posts before its own
                            // network result arrives.
                            OfflineCache.saveOffline(OfflineCache.NEARBY_MERCHANT, commonResponseArray.getData());
                        }
                        merchantData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is delivered as an ordinary value with success false and the
                        // throwable's localized message, so observers check the success flag
                        // instead of catching an exception.
                        CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<MerchantProfile>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        merchantData.postValue(commonResponseArray);
                    }
                });
        return merchantData;
    }

    /**
     * Posts the cached list under "RECENT_BILL_CLAIM_MERCHANT" by handing that key and this
     * LiveData to the inherited getOfflineArray, then posts the server response. Unlike the nearby
     * list there is no page check, so every call reads this cache and every success overwrites it
     * with the returned data, whatever param holds.
     */
    public MutableLiveData<CommonResponseArray> getRecentBillClaimMerchant(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray> merchantData = new MutableLiveData<>();

        getOfflineArray("RECENT_BILL_CLAIM_MERCHANT",merchantData);
        ApiClient.getApiClient().getRecentBillClaimMerchant(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantProfile> commonResponseArray) {
                        OfflineCache.saveOffline("RECENT_BILL_CLAIM_MERCHANT", commonResponseArray.getData());
                        merchantData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<MerchantProfile>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        merchantData.postValue(commonResponseArray);
                    }
                });
        return merchantData;
    }

    /**
     * Cache-only variant of getNearbyMerchant: it posts the stored page-1 list and makes no server
     * call. For any page other than "1" nothing is ever posted, so the returned LiveData stays
     * empty. The wrapper built here has success true but no last page set.
     */
    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchantOffline(HashMap<String, String> param) {
        MutableLiveData<CommonResponseArray<MerchantProfile>> merchantData = new MutableLiveData<>();

        if (param.get("page").equals("1")) {
            Observable.fromCallable(() -> {
                return (ArrayList<MerchantProfile>) OfflineCache.getOfflineSingle(OfflineCache.NEARBY_MERCHANT);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<MerchantProfile>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ArrayList<MerchantProfile> userProfile) {
                    if (userProfile != null) {
                        CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<>();
                        commonResponseArray.setSuccess(true);
                        commonResponseArray.setData(userProfile);
                        merchantData.postValue(commonResponseArray);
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
        return merchantData;
    }

    /**
     * Fetches the favourite merchants for this id. Only when id equals the value from
     * SharedPref.getUserId() is the Constants.MY_FAVOURITE_MERCHANT cache read before the request
     * and overwritten after it. For example, asking for another id goes to the server alone, so
     * that list never replaces the cached one.
     */
    public MutableLiveData<CommonResponseArray> getFavouriteMerchant(String id) {
        MutableLiveData<CommonResponseArray> merchantData = new MutableLiveData<>();
        if (id.equals(SharedPref.getUserId())) {
            Observable.fromCallable(() -> {
                return (ArrayList<MerchantProfile>) OfflineCache.getOfflineSingle(Constants.MY_FAVOURITE_MERCHANT);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<MerchantProfile>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ArrayList<MerchantProfile> userProfile) {
                    if (userProfile != null) {
                        CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<>();
                        commonResponseArray.setSuccess(true);
                        commonResponseArray.setData(userProfile);
                        merchantData.postValue(commonResponseArray);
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

        // The server request runs for any id, whether or not the cache was read above.
        ApiClient.getApiClient().getRxFavouriteMerchantList(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantProfile> commonResponseArray) {
                        // The id is compared again when the answer arrives, against the value
                        // SharedPref returns then, so a list is cached only if the id still
                        // matches at that moment.
                        if (id.equals(SharedPref.getUserId()))
                            OfflineCache.saveOffline(Constants.MY_FAVOURITE_MERCHANT, commonResponseArray.getData());

                        merchantData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<MerchantProfile>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        merchantData.postValue(commonResponseArray);
                    }
                });
        return merchantData;
    }

    /**
     * Runs a merchant search with the given params and posts either the server's answer or a
     * failure response. Results are never cached, so each call is a fresh request and nothing is
     * posted before it ends.
     */
    public MutableLiveData<CommonResponseArray> searchMerchant(HashMap<String, String> params) {
        MutableLiveData<CommonResponseArray> merchantData = new MutableLiveData<>();

        ApiClient.getApiClient().searchMerchantRx(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantProfile> commonResponseArray) {
                        merchantData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray commonResponseArray = new CommonResponseArray();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        merchantData.postValue(commonResponseArray);
                    }
                });
        return merchantData;
    }

    /**
     * Posts the list cached under "MOST_VISITED_MERCHANT", then the server's list. The success
     * path here posts without saving, so this method reads that key but never refreshes it, and
     * whatever is stored there stays as it was.
     */
    public MutableLiveData<CommonResponseArray<MerchantProfile>> getMostPopularMerchant() {
        MutableLiveData<CommonResponseArray<MerchantProfile>> merchantListData = new MutableLiveData<>();

        Observable.fromCallable(() -> {
            return (ArrayList<MerchantProfile>) OfflineCache.getOfflineSingle("MOST_VISITED_MERCHANT");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<MerchantProfile>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ArrayList<MerchantProfile> object) {
                if (object != null) {
                    CommonResponseArray<MerchantProfile> commonResponseArray = new CommonResponseArray<>();
                    commonResponseArray.setSuccess(true);
                    commonResponseArray.setData(object);
                    merchantListData.postValue(commonResponseArray);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        ApiClient.getApiClient().getRxMostPopularMerchant().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantProfile> commonResponseArray) {
                        merchantListData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray commonResponseArray = new CommonResponseArray();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        merchantListData.postValue(commonResponseArray);
                    }
                });
        return merchantListData;
    }

    /**
     * Network-only fetch of the menu images for merchant id, posted as received; a failure posts a
     * response with success false and the error message.
     */
    public MutableLiveData<CommonResponseArray> getMerchantMenuImages(String id) {
        MutableLiveData<CommonResponseArray> menuData = new MutableLiveData<>();
        ApiClient.getApiClient().getRxMenuImage(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<MerchantMenuImage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<MerchantMenuImage> commonResponseArray) {
                        menuData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<MerchantMenuImage> commonResponseArray = new CommonResponseArray<>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        menuData.postValue(commonResponseArray);
                    }
                });
        return menuData;
    }

    /**
     * Same shape as getMerchantMenuImages, but for the merchant's vouchers: one request, no cache,
     * and one posted value.
     */
    public MutableLiveData<CommonResponseArray> getMerchantVoucher(String id) {
        MutableLiveData<CommonResponseArray> menuData = new MutableLiveData<>();
        ApiClient.getApiClient().getRxvoucher(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<Voucher>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<Voucher> commonResponseArray) {
                        menuData.postValue(commonResponseArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray<Voucher> commonResponseArray = new CommonResponseArray<>();
                        commonResponseArray.setMessage(e.getLocalizedMessage());
                        commonResponseArray.setSuccess(false);
                        menuData.postValue(commonResponseArray);
                    }
                });
        return menuData;
    }

    /**
     * Loads a full merchant profile and caches one entry per merchant. The key is
     * OfflineCache.MERCHANT followed by the id, so id "15" reads and writes OfflineCache.MERCHANT
     * + "15" and never touches another merchant's entry. The inherited getOfflineSingle gets that
     * key and this LiveData before the request, and the server response is posted afterward.
     */
    public MutableLiveData<CommonResponseSingle<MerchantProfile>> getMerchantProfile(String id) {
        MutableLiveData<CommonResponseSingle<MerchantProfile>> merchantProfileData = new MutableLiveData<>();
        getOfflineSingle(OfflineCache.MERCHANT + id, merchantProfileData);
        ApiClient.getApiClient().getRxMerchantDetailsFull(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<MerchantProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<MerchantProfile> commonResponseSingle) {
                        // Only the profile object is saved, not the response wrapper, and it
                        // replaces the previous entry for this id.
                        OfflineCache.saveOffline(OfflineCache.MERCHANT + id, commonResponseSingle.getData());
                        merchantProfileData.postValue(commonResponseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go through the inherited getResponseSingle, which builds the
                        // value posted for an error.
                        merchantProfileData.postValue(getResponseSingle(e));
                    }
                });
        return merchantProfileData;
    }

    /**
     * Uploads a review as multipart parts plus form params and posts the server's reply. Nothing
     * is cached, and a failure posts a CommonResponseSingle with success false and the error's
     * message.
     */
    public MutableLiveData<CommonResponseSingle> sendReview(ArrayList<MultipartBody.Part> multiPart, HashMap<String, String> params) {
        MutableLiveData<CommonResponseSingle> reviewResponse = new MutableLiveData<>();
        ApiClient.getApiClient().giveRxReview(multiPart, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<Review>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<Review> reviewCommonResponseSingle) {
                        reviewResponse.postValue(reviewCommonResponseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseSingle commonResponseSingle = new CommonResponseSingle();
                        commonResponseSingle.setMessage(e.getLocalizedMessage());
                        commonResponseSingle.setSuccess(false);
                        reviewResponse.postValue(commonResponseSingle);
                    }
                });
        return reviewResponse;
    }

    /**
     * Works like sendReview but calls updateReview with the review id ahead of the same kind of
     * multipart parts and params; the reply or failure is posted in the same way.
     */
    public MutableLiveData<CommonResponseSingle> updateReview(String id, ArrayList<MultipartBody.Part> multiPart, HashMap<String, String> params) {
        MutableLiveData<CommonResponseSingle> reviewResponse = new MutableLiveData<>();
        ApiClient.getApiClient().updateReview(id, multiPart, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<Review>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseSingle<Review> reviewCommonResponseSingle) {
                        reviewResponse.postValue(reviewCommonResponseSingle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonResponseSingle commonResponseSingle = new CommonResponseSingle();
                        commonResponseSingle.setMessage(e.getLocalizedMessage());
                        commonResponseSingle.setSuccess(false);
                        reviewResponse.postValue(commonResponseSingle);
                    }
                });
        return reviewResponse;
    }
}

/*
 * Holds the state behind the main screen: a location value that callers set and observe, plus
 * feeds that are fetched on request and returned as LiveData. Most methods hand the call straight
 * to one of the repositories created with this view model, so that repository decides how and when
 * its LiveData is filled. getDeals is the one method that does its own work: it reads the slider
 * images from the offline cache and from the network in parallel, posts both results into one
 * LiveData, and writes the network result back to the cache.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.LocationFromIp;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.ModelClass.happimall.CampaignModel;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.Repository.HappiMallRepository;
import com.fennodex.bd.Repository.MerchantRepository;
import com.fennodex.bd.Repository.UserRepository;
import com.fennodex.bd.Repository.VoucherRepository;
import com.fennodex.bd.Repository.WalletRepository;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MainViewModel extends AndroidViewModel {
    /**
     * Starts with no value, so observers receive nothing until setLocation is called.
     */
    MutableLiveData<LocationFromIp> location = new MutableLiveData<>();
    /**
     * Despite its name this is a WalletRepository, and getWalletInfo reads the wallet through it.
     */
    WalletRepository cashbackRepository = new WalletRepository();
    UserRepository userRepository = new UserRepository();
    VoucherRepository voucherRepository = new VoucherRepository();
    MerchantRepository merchantRepository = new MerchantRepository();
    HappiMallRepository happiMallRepository = new HappiMallRepository();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * postValue may be called from any thread and delivers on the main thread later; if several
     * values are posted before delivery, observers see only the last one.
     */
    public void setLocation(LocationFromIp data) {
        this.location.postValue(data);
    }

    public MutableLiveData<LocationFromIp> getLocation() {
        return location;
    }


    /**
     * Each call builds a new LiveData and starts two independent reads on io threads, a cache read
     * and a network request, so observers may receive up to two values and this code does not fix
     * which one arrives first. The cache key is the same for every parent, so images saved for one
     * parent can be shown first for another.
     */
    public MutableLiveData<CommonResponseArray<BannerAdModel.Image>> getDeals(String parent) {
        MutableLiveData<CommonResponseArray<BannerAdModel.Image>> profile = new MutableLiveData<>();
        // Serve the cached slider images first, then refresh from the network
        Observable.fromCallable(() -> (ArrayList<BannerAdModel>) OfflineCache.getOfflineSingle(OfflineCache.WALLET_IMAGE_SLIDER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<BannerAdModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<BannerAdModel> userProfile) {
                        // A cache read that fails or finds nothing posts nothing, because onError
                        // is empty. The cast is unchecked, so whatever list was saved under the
                        // key, such as the flattened image list written below, is posted as it is.
                        if (userProfile != null) {
                            CommonResponseArray response = new CommonResponseArray<>();
                            response.setSuccess(true);
                            response.setData(userProfile);
                            profile.postValue(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        ApiClient.getApiClient().getRxBannerImage(parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<BannerAdModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponseArray<BannerAdModel> bannerAdModelCommonResponseArray) {
                        ArrayList<BannerAdModel> data = bannerAdModelCommonResponseArray.getData();
                        ArrayList arrayList = new ArrayList<>();
                        // Flattens the images of every banner into one list: two banners holding 3
                        // and 2 images give a list of 5.
                        for (int i = 0; i < data.size(); i++) {
                            arrayList.addAll(data.get(i).getImages());
                        }

                        // The cache is overwritten before posting, so the next getDeals call
                        // serves these images from the cache branch.
                        OfflineCache.saveOffline(OfflineCache.WALLET_IMAGE_SLIDER, arrayList);
                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setData(arrayList);
                        response.setSuccess(true);
                        profile.postValue(response);
                    }

                    // A network failure posts success false with the error message even when the
                    // cache branch already posted images, so observers need to check the flag
                    // before replacing what they show.
                    @Override
                    public void onError(Throwable e) {
                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setMessage(e.getLocalizedMessage());
                        response.setSuccess(false);
                        profile.postValue(response);
                    }
                });


        return profile;
    }


    public MutableLiveData<CommonResponseArray<Voucher>> getTrendingVoucher() {
        return voucherRepository.getTrendingVoucher();
    }

    public MutableLiveData<CommonResponseSingle<Wallet>> getWalletInfo() {
        return cashbackRepository.getWalletInfo();
    }

    public MutableLiveData<CommonResponseArray> getFavouriteMerchant(String id) {
        return merchantRepository.getFavouriteMerchant(id);
    }

    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchant(HashMap<String, String> id) {
        return merchantRepository.getNearbyMerchant(id);
    }

    public MutableLiveData<CommonResponseArray<ProductHappiMallModel>> getTopSellingProductHappimall() {
        return happiMallRepository.getTopSellingProducts();
    }

    /**
     * Always passes a new, empty query map to the repository.
     */
    public MutableLiveData<CommonResponseArray<CampaignModel>> getCampaign() {
        return happiMallRepository.getHappiMallCampaign(new HashMap<>());
    }

    /**
     * Takes the same query map as getNearbyMerchant but reads through the repository's offline
     * variant.
     */
    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchantOffline(HashMap<String, String> id) {
        return merchantRepository.getNearbyMerchantOffline(id);
    }
}

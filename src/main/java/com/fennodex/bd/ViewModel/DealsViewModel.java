/*
 * Feeds the deals screen with a banner image slider, trending vouchers, featured mall products and
 * popular merchants. The slider posts a cached list first, when one can be read, and then the
 * server result, both into one LiveData. The other three methods forward straight to their
 * repositories. The slider cache key is fixed rather than tied to the banner id, and
 * HappiMallViewModel uses the same key, so every getDeals call reads and overwrites one shared
 * entry.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Voucher;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.Repository.HappiMallRepository;
import com.fennodex.bd.Repository.MerchantRepository;
import com.fennodex.bd.Repository.UserRepository;
import com.fennodex.bd.Repository.VoucherRepository;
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

public class DealsViewModel extends AndroidViewModel {

    HappiMallRepository happiMallRepository = new HappiMallRepository();
    UserRepository userRepository = new UserRepository();
    VoucherRepository voucherRepository = new VoucherRepository();
    MerchantRepository merchantRepository = new MerchantRepository();

    public DealsViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Returns immediately, and the observer gets up to two values: the cached one, then the
     * network one.
     */
    public MutableLiveData<CommonResponseArray<BannerAdModel.Image>> getDeals(String id) {

        MutableLiveData<CommonResponseArray<BannerAdModel.Image>> mutableLiveData = new MutableLiveData<>();

        // A null result or a failed cast ends in onError, which posts nothing.
        Observable.fromCallable(() -> (ArrayList<BannerAdModel>) OfflineCache.getOfflineSingle(Constants.DEALS_IMAGE_SLIDER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<BannerAdModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ArrayList<BannerAdModel> arrayList) {
                        if (arrayList != null) {

                            // The cached list is posted as stored and marked as a success.
                            CommonResponseArray commonResponseArray = new CommonResponseArray<BannerAdModel>();
                            commonResponseArray.setSuccess(true);
                            commonResponseArray.setData(arrayList);
                            mutableLiveData.postValue(commonResponseArray);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        ApiClient.getApiClient().getRxBannerImage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseArray<BannerAdModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponseArray<BannerAdModel> arrayResponse) {

                        ArrayList<BannerAdModel> arrayList = arrayResponse.getData();

                        // A reply without data is posted as is, with success forced to false and
                        // the server's message kept. The cache is not written.
                        if (arrayList == null) {
                            arrayResponse.setSuccess(false);
                            mutableLiveData.postValue((CommonResponseArray) arrayResponse);
                            return;
                        }

                        ArrayList<BannerAdModel.Image> imageList = new ArrayList<>();

                        // Banners are flattened in order, e.g. banners with 2 and 3 images give a
                        // list of 5.
                        for (int i = 0; i < arrayList.size(); i++) {
                            imageList.addAll(arrayList.get(i).getImages());
                        }

                        // Cache and network then give observers the same shape, a flat list of
                        // images. An empty list is saved and posted as well.
                        OfflineCache.saveOffline(Constants.DEALS_IMAGE_SLIDER, imageList);

                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setData(imageList);
                        response.setSuccess(true);

                        mutableLiveData.postValue(response);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Network errors post only the exception message with success false, after
                        // any cached value posted earlier. The cache keeps its last saved list.
                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setMessage(e.getLocalizedMessage());
                        response.setSuccess(false);
                        mutableLiveData.postValue(response);


                    }
                });


        return mutableLiveData;
    }
    /**
     * Trending vouchers, featured products and popular merchants come straight from their
     * repositories, with no cache step here.
     */
    public MutableLiveData<CommonResponseArray<Voucher>> getTrendingVoucher(){

        return voucherRepository.getTrendingVoucher();

    }

    public MutableLiveData<CommonResponseArray<ProductHappiMallModel>> getHappiMall(){

        return happiMallRepository.getFeaturedHappiMallProducts();
    }

    public MutableLiveData<CommonResponseArray<MerchantProfile>> getMerchant(){

        return merchantRepository.getMostPopularMerchant();
    }

}

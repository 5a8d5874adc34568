/*
 * Serves the mall screens: a banner slider plus product listings, product detail, categories,
 * orders and payment. The slider loads from the cache first and then from the network into one
 * LiveData, under the same fixed cache key that DealsViewModel uses. Every other method forwards
 * to HappiMallRepository or VoucherRepository and returns that repository's LiveData. The request
 * logic for orders and payment therefore lives in the repositories.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.BannerAdModel;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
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
import java.util.HashMap;

public class HappiMallViewModel extends AndroidViewModel {
    HappiMallRepository happiMallRepository = new HappiMallRepository();
    UserRepository userRepository = new UserRepository();
    VoucherRepository voucherRepository = new VoucherRepository();
    MerchantRepository merchantRepository = new MerchantRepository();

    public HappiMallViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Same work as DealsViewModel.getDeals, but typed as a raw CommonResponseArray, so observers
     * receive an untyped list.
     */
    public MutableLiveData<CommonResponseArray> getDeals(String id) {

        MutableLiveData<CommonResponseArray> mutableLiveData = new MutableLiveData<>();

        // A null or failed cache read goes to onError and is dropped, which leaves the network
        // branch as the only source.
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

                            // Cached data is posted as a success with no message.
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

                        // When data is missing, the server reply is posted with success forced to
                        // false, and the cache is not written.
                        if (arrayList == null) {
                            arrayResponse.setSuccess(false);
                            mutableLiveData.postValue(arrayResponse);
                            return;
                        }

                        ArrayList<BannerAdModel.Image> imageList = new ArrayList<>();

                        // One flat list in banner order, e.g. banners with 1 and 4 images give 5
                        // images.
                        for (int i = 0; i < arrayList.size(); i++) {
                            imageList.addAll(arrayList.get(i).getImages());
                        }

                        // Overwrites the shared slider entry, even with an empty list. The next
                        // cached read in either view model then starts from this result.
                        OfflineCache.saveOffline(Constants.DEALS_IMAGE_SLIDER, imageList);

                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setData(imageList);
                        response.setSuccess(true);

                        mutableLiveData.postValue(response);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Errors post success false with the exception message, and the cache
                        // keeps its last saved list.
                        CommonResponseArray response = new CommonResponseArray<>();
                        response.setMessage(e.getLocalizedMessage());
                        response.setSuccess(false);
                        mutableLiveData.postValue(response);


                    }
                });


        return mutableLiveData;
    }

    public MutableLiveData<CommonResponseArray<Voucher>> getTrendingVoucher(){

        return voucherRepository.getTrendingVoucher();

    }

    public MutableLiveData<CommonResponseArray<ProductHappiMallModel>> getFeaturedHappiMallProducts(){

        return happiMallRepository.getFeaturedHappiMallProducts();
    }
    /**
     * Product listing with the fixed path "product", where param carries the query fields.
     */
    public MutableLiveData<CommonResponseArray> getHappiMallProducts( HashMap<String, String> param){

        return happiMallRepository.getHappiMallProducts("product", param);
    }
    /**
     * Campaign listing uses the same repository call with an empty path.
     */
    public MutableLiveData<CommonResponseArray> getHappiMallCampaign( HashMap<String, String> param){

        return happiMallRepository.getHappiMallProducts("" , param);
    }
    /**
     * General form of the two methods above, for callers that choose the path themselves.
     */
    public MutableLiveData<CommonResponseArray> getHappiMallProducts(String path , HashMap<String, String> param){

        return happiMallRepository.getHappiMallProducts(path ,param);
    }
    /**
     * Fetches the suggested products for the given id.
     */
    public MutableLiveData<CommonResponseArray> getSuggestedProducts(String id){

        return happiMallRepository.getSuggestedProducts(id);
    }
    public MutableLiveData<CommonResponseSingle> getSingleHappiMallProduct(String id){

        return happiMallRepository.getSingleHappiMallProduct(id);
    }
    public MutableLiveData<CommonResponseSingle> getSingleOrder(String id){

        return happiMallRepository.getSingleOrder(id);
    }
    /**
     * Requests a payment gateway URL for the given id and type.
     */
    public MutableLiveData<CommonResponseSingle> getPaymentGatewayUrl(String id,String type){

        return happiMallRepository.getPaymentGatewayUrl(id,type);
    }
    public MutableLiveData<CommonResponseSingle> cancelOrder(String id){

        return happiMallRepository.cancelOrder(id);
    }

    public MutableLiveData<CommonResponseArray> getHappiMallCategory(HashMap<String,String> param){

        return happiMallRepository.getHappiMallCategory(param);
    }
    /**
     * Order list, selected by a single string parameter.
     */
    public MutableLiveData<CommonResponseArray> getOrders(String param){

        return happiMallRepository.getOrders(param);
    }

    /**
     * createNewOrder and calculateOrder both take a string map of order fields, while updateOrder
     * takes the order id plus a single string.
     */
    public MutableLiveData<CommonResponseSingle> createNewOrder(HashMap<String,String> param){

        return happiMallRepository.createNewOrder(param);
    }
    public MutableLiveData<CommonResponseSingle> calculateOrder(HashMap<String,String> param){

        return happiMallRepository.calculateOrder(param);
    }
    public MutableLiveData<CommonResponseSingle> updateOrder(String id ,String param){

        return happiMallRepository.updateOrder(id, param);
    }

}

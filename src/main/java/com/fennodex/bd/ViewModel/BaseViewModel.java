/*
 * Supplies wallet data and the app's version-control record. The version record comes cache first,
 * then from the network. Both reads run on the io scheduler and post to one LiveData, so an
 * observer may see the cached value and then the server's. Each successful server reply overwrites
 * the cache entry.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.VersionControlModel;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.Repository.WalletRepository;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.OfflineCache;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BaseViewModel extends AndroidViewModel {
    WalletRepository cashbackRepository = new WalletRepository();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonResponseSingle<Wallet>> getWalletInfo() {
        return cashbackRepository.getWalletInfo();
    }

    /**
     * Returns the LiveData at once, and values arrive later from the two subscriptions below.
     */
    public MutableLiveData<CommonResponseSingle> getVersionControlModel() {

        MutableLiveData<CommonResponseSingle> mutableLiveData = new MutableLiveData<>();

        // If the cache read yields null or the cast fails, RxJava reports an error, which onError
        // drops. In that case only the network branch posts a value.
        Observable.fromCallable(() -> (VersionControlModel) OfflineCache.getOfflineSingle(OfflineCache.APP_VERSION))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionControlModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VersionControlModel userProfileModel) {
                        if (userProfileModel != null) {

                            CommonResponseSingle commonResponseSingle = new CommonResponseSingle<VersionControlModel>();
                            // Cached data is always posted as a success with no message.
                            commonResponseSingle.setSuccess(true);
                            commonResponseSingle.setData(userProfileModel);
                            mutableLiveData.postValue(commonResponseSingle);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        ApiClient.getApiClient().getVersionControlModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponseSingle<VersionControlModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponseSingle<VersionControlModel> commonResponseSingle) {
                        VersionControlModel data = commonResponseSingle.getData();
                        // Saves only the data part, whatever success flag the server sent. The
                        // whole reply, flag and message included, is then posted.
                        OfflineCache.saveOffline(OfflineCache.APP_VERSION, data);

                        mutableLiveData.postValue(commonResponseSingle);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures post success false with the exception's message and no data, so
                        // observers can tell them apart from a cached value.
                        CommonResponseSingle<VersionControlModel> commonResponseSingle = new CommonResponseSingle<>();
                        commonResponseSingle.setMessage(e.getLocalizedMessage());
                        commonResponseSingle.setSuccess(false);
                        mutableLiveData.postValue(commonResponseSingle);

                    }
                });

        return mutableLiveData;
    }

}

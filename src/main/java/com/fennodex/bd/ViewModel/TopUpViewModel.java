/*
 * Backs the top-up screen by reading the wallet and sending a mobile recharge, both through the
 * one WalletRepository created with this view model.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.TopupResponseModel;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.Repository.WalletRepository;

import java.util.HashMap;

public class TopUpViewModel extends AndroidViewModel {
    WalletRepository cashbackRepository = new WalletRepository();

    public TopUpViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<CommonResponseSingle<Wallet>> getWalletInfo() {
        return cashbackRepository.getWalletInfo();
    }

    /**
     * The queries map is passed through unchanged, so the caller builds every recharge field, and
     * the result arrives later in the returned LiveData.
     */
    public MutableLiveData<CommonResponseSingle<TopupResponseModel>> rechargeMobile(HashMap<String, String> queries) {
        return cashbackRepository.rechargeMobile(queries);
    }

}

/*
 * Gives bill-claim screens merchant lookups and bill submission. Every method passes its arguments
 * unchanged to MerchantRepository or WalletRepository and returns that repository's LiveData, so
 * request building and error handling live there.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.Repository.MerchantRepository;
import com.fennodex.bd.Repository.WalletRepository;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;

public class BillClaimViewModel extends AndroidViewModel {
    MerchantRepository merchantRepository = new MerchantRepository();
    WalletRepository cashbackRepository = new WalletRepository();

    public BillClaimViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the form fields as a string map, plus one single multipart part and a list of further
     * parts.
     */
    public MutableLiveData<CommonResponseSingle> submitBill(HashMap<String,String> request , MultipartBody.Part part , ArrayList<MultipartBody.Part> arrayList){
        return cashbackRepository.submitBill(request,part,arrayList);
    }

    /**
     * Same payload as submitBill, sent for the existing claim with the given id.
     */
    public MutableLiveData<CommonResponseSingle> resubmitBill(String id, HashMap<String,String> request , MultipartBody.Part part , ArrayList<MultipartBody.Part> arrayList){
        return cashbackRepository.resubmitBill(id,request,part,arrayList);
    }

    /**
     * Location or filter fields go in the request map as strings. Nearby results are typed, while
     * recent and search results come back as untyped arrays.
     */
    public MutableLiveData<CommonResponseArray<MerchantProfile>> getNearbyMerchant(HashMap<String,String> request) {
        return merchantRepository.getNearbyMerchant(request);
    }

    public MutableLiveData<CommonResponseArray> getRecentBillClaimMerchant(HashMap<String,String> request) {
        return merchantRepository.getRecentBillClaimMerchant(request);
    }
    public MutableLiveData<CommonResponseArray> getSearchMerchant (HashMap<String,String> request) {
        return merchantRepository.searchMerchant(request);
    }
    /**
     * Both single lookups take an id string and return a one-item response.
     */
    public MutableLiveData<CommonResponseSingle<MerchantProfile>> getMerchant (String id) {
        return merchantRepository.getMerchantProfile(id);
    }
    public MutableLiveData<CommonResponseSingle<BillClaim>> getSingleBillClaim (String id) {
        return cashbackRepository.getSingleBillClaim(id);
    }
}

/*
 * Wraps voucher actions for the UI: redeeming, refunding and cancelling a redeem by voucher id,
 * and listing vouchers by type. Each call is forwarded to the one VoucherRepository created with
 * this view model.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.Repository.VoucherRepository;

public class VoucherViewModel extends AndroidViewModel {
    public VoucherRepository repository = new VoucherRepository();

    public VoucherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards the id to the repository's getRedeemVoucher; like refund and cancel, the response
     * is untyped.
     */
    public MutableLiveData<CommonResponseSingle> redeemVoucher(String id) {
        return repository.getRedeemVoucher(id);
    }

    public MutableLiveData<CommonResponseSingle> refundVoucher(String id) {
        return repository.refundVoucher(id);
    }

    public MutableLiveData<CommonResponseSingle> cancelRedeem(String id) {
        return repository.cancelRedeem(id);
    }

    /**
     * The type string is passed through unchanged to choose which vouchers are listed.
     */
    public MutableLiveData<CommonResponseArray> getAllVoucher(String type) {
        return repository.getAllVoucher(type);
    }
}

/*
 * Exposes notification lists and the read-marking call to the UI, each by delegating to the one
 * NotificationRepository created with this view model.
 */
package com.fennodex.bd.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.Repository.NotificationRepository;

import java.util.HashMap;

public class NotificationViewModel extends AndroidViewModel {

    public NotificationRepository repository = new NotificationRepository();

    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommonResponseArray> getNotification(HashMap<String, String> qr) {
        return repository.getNotification(qr);
    }

    /**
     * Although it is named as a read marker here, it calls the repository's makeNotificationOld,
     * and the returned LiveData is typed only as Object.
     */
    public MutableLiveData<Object> makeNotificationRead(String id) {
        return repository.makeNotificationOld(id);
    }

    public MutableLiveData<CommonResponseArray> getCampaignNotification(HashMap<String, String> qr) {
        return repository.getCampaignNotification(qr);
    }
}

/*
 * Uploads each new FCM token to the server. onNewToken passes the token to updateProfile, which
 * sends it as the single "fcm_token" field through the Retrofit API. A successful reply is
 * ignored. A failure whose message contains "timed out" sends the same request again, and any
 * other failure shows a short toast.
 */
package com.fennodex.bd.Service;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.utility.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseTokenService extends FirebaseMessagingService {

    private Context context = this;
    private HashMap<String, String> params;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        updateProfile(s);
    }

    //update user profile api call for fcm token
    private void updateProfile(String refreshedToken) {

        params = new HashMap<>();
        params.put("fcm_token", refreshedToken);
        ApiClient.getAPIInterface(context).updateFCMToken(params).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                // retry on timeout, otherwise tell the user
                if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    // Each retry rebuilds params with the same token and enqueues a new call, with
                    // no delay. Retries go on for as long as failures keep reporting a timeout.
                    updateProfile(refreshedToken);
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }
}

package com.fennodex.bd.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client behind APIInterface. Its base URL is URLs.ROOT_URL_MAIN_LIVE on a
 * live build or when the live-URL flag is set, URLs.ROOT_URL_MAIN otherwise; the client is built
 * again when that choice changes. Every request carries the signed-in user's token, read at send
 * time, so a login or logout takes effect on the next request. Call callbacks run on the main
 * thread, as Retrofit does on Android.
 */
public class ApiClient {
    private static Retrofit retrofit;

    /**
     * For the Call methods. The context is not needed beyond the prefs SharedPref already holds.
     */
    public static APIInterface getAPIInterface(Context context) {
        return getApiClient();
    }

    /**
     * For the Single methods and the Call methods alike.
     */
    public static synchronized APIInterface getApiClient() {
        String baseUrl = URLs.isLive || SharedPref.getBoolean(SharedPref.Key.IS_LIVE) ? URLs.ROOT_URL_MAIN_LIVE : URLs.ROOT_URL_MAIN;
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = SharedPref.getString(SharedPref.Key.TOKEN);
                        if (!token.isEmpty()) {
                            request.header("Authorization", "Bearer " + token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(APIInterface.class);
    }
}

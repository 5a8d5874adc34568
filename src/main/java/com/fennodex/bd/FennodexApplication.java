package com.fennodex.bd;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.fennodex.bd.utility.OfflineCache;
import com.fennodex.bd.utility.SharedPref;

/**
 * Sets up, once per process, what the screens use without a Context of their own: the offline
 * cache and SharedPref, Firebase (configured from the app's string resources), Fresco for the
 * SimpleDraweeViews and the Facebook SDK for the Facebook login.
 */
public class FennodexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OfflineCache.initOfflineCache(this);
        SharedPref.init(this);
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        FacebookSdk.sdkInitialize(this);
    }
}

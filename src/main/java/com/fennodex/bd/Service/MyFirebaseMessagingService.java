package com.fennodex.bd.Service;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.fennodex.bd.utility.Constants;

/**
 * Receives FCM messages; all display work happens in NotificationHandle, and an analytics event is
 * logged for every message. FCM hands its events to one service only, so this one also uploads
 * each new token, through onNewToken of MyFirebaseTokenService.
 */
public class MyFirebaseMessagingService extends MyFirebaseTokenService {
    String CHANNEL_ID;
    private static final String NOTICE = "Notice";
    private static final String COMMENT = "Comment";
    private static final String CHECK_IN = "Reward";
    private String title;
    private String message;
    private String id;
    private NotificationManager manager;
    private String profilePic;
    private String type;
    private Context context;


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        context = this;

        // The constructor reads the payload, creates the channels and posts the notification
        // itself, so the instance is not kept.
        NotificationHandle notificationHandle = new NotificationHandle(this, remoteMessage);
        Bundle bundle = new Bundle();
        // Logged for every received message, even when NotificationHandle shows nothing.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Constants.getUserId(context));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "notification_rev");
        FirebaseAnalytics.getInstance(context).logEvent("notification_rev", bundle);

    }
}

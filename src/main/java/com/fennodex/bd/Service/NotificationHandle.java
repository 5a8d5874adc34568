/*
 * Turns an FCM data message, or a local "review" event, into a system notification. Either
 * constructor registers the channels first, then fills the text, id and picture fields and calls
 * showNotification. That method replaces nulls with empty strings, derives a notification id,
 * builds a two-screen back stack, and posts the notification either directly or through a picture
 * helper. The data constructor shows it only when Constants.getLogingStage returns true.
 */
package com.fennodex.bd.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.SingleViews.SingleReview;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.GeneratePictureStyleNotification;
import com.fennodex.bd.utility.NotificationClickIntentHandler;
import com.fennodex.bd.utility.NotificationWithProfilePic;

public class NotificationHandle {
    /**
     * Channel the builder posts to. It must be set before showNotification runs, and both
     * constructors do so.
     */
    String CHANNEL_ID;
    private static final String NOTICE = "Notice";
    private static final String COMMENT = "Comment";
    private static final String BILL_CLAIM = "Bill Claim";
    private static final String BASIC = "Basic";
    private String title;
    private String message;
    private String id;
    private NotificationManager manager;
    private String profilePic;
    private String type;
    private Context context;
    private String bigImage;


    /**
     * Reads the keys title, message, item_type, item_id, sender_profile_picture and big_image from
     * the data map. An absent type, id or picture key stays null until showNotification turns it
     * into an empty string.
     */
    public NotificationHandle(Context context, RemoteMessage remoteMessage) {

        this.context = context;
        createNotificationChannels();
        title = remoteMessage.getData().get("title");
        message = remoteMessage.getData().get("message");
        type = remoteMessage.getData().get("item_type");
        id = remoteMessage.getData().get("item_id");
        profilePic = remoteMessage.getData().get("sender_profile_picture");
        try {
            bigImage = remoteMessage.getData().get("big_image");
        } catch (Exception e) {
            bigImage = "";
        }
        assignChannelWithType(type);
        // The target screen is picked from item_type and item_id before the check below, so it is
        // built even when nothing is shown.
        Intent nextActivity = NotificationClickIntentHandler.getIntentByType(context, type, id);
        if (Constants.getLogingStage(context)) {
            showNotification(nextActivity);
        }
    }

    /**
     * Ignores its argument: every type, null included, maps to the Basic channel.
     */
    private void assignChannelWithType(String type) {

            CHANNEL_ID = BASIC;

    }


    /**
     * Local notification for a submitted review. type must not be null, and any value other than
     * "review" shows nothing. The type field stays unset here, so showNotification treats it as
     * empty.
     */
    public NotificationHandle(Context context, String type, String id) {
        this.context = context;
        createNotificationChannels();
        if (type.equals("review")) {
            title = "Review Submitted";
            message = "Your review submitted successfully. Tab to view";
            this.id = id;
            CHANNEL_ID = BASIC;
            Intent intent = new Intent(context, SingleReview.class);
            intent.putExtra("id", id);
            showNotification(intent);
        }
    }


    /**
     * Registers the four channels on API 26 and later. Calling this on every construction does no
     * harm, because re-creating an existing channel id keeps the user's settings. Older versions
     * have no channels and skip this step.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel with all the parameters.
            NotificationChannel commentChannel = new NotificationChannel(COMMENT,
                    COMMENT,
                    NotificationManager.IMPORTANCE_HIGH);

            commentChannel.setLightColor(Color.GREEN);
            commentChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(commentChannel);

            NotificationChannel noticeChannel = new NotificationChannel(NOTICE,
                    NOTICE,
                    NotificationManager.IMPORTANCE_HIGH);

            noticeChannel.setLightColor(Color.BLUE);
            noticeChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(noticeChannel);


            // The Bill Claim channel is listed to users under the name "Reward".
            NotificationChannel messageChannel = new NotificationChannel(BILL_CLAIM,
                    "Reward",
                    NotificationManager.IMPORTANCE_HIGH);

            messageChannel.setLightColor(Color.BLUE);
            messageChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(messageChannel);

            NotificationChannel basicChnnel = new NotificationChannel(BASIC,
                    BASIC,
                    NotificationManager.IMPORTANCE_HIGH);

            basicChnnel.setLightColor(Color.BLUE);
            basicChnnel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(basicChnnel);
        }
    }


    /**
     * Looks up the system service once and reuses it for later calls.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }


    public void showNotification(Intent nextActivity) {

        if (type == null) {
            type = "";
        }
        if (id == null) {
            id = "";
        }
        if (bigImage == null) {
            bigImage = "";
        }

        if (profilePic == null) {
            profilePic = "";
        }

        // The id comes from item_id when it parses as an int, e.g. "42" gives 42. A non-numeric or
        // empty id falls back to 123, so all such notifications replace one another.
        int notificationId = 123;
        try {
            notificationId = Integer.parseInt(id);
        } catch (Exception e) {

        }
        Intent intent1 = new Intent(this.context, HomePage.class);
        // The id is also the request code, and FLAG_UPDATE_CURRENT makes a later message with the
        // same id replace the stored intents. HomePage sits under nextActivity in the stack, so
        // Back from the opened screen lands on HomePage.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, notificationId, new Intent[]{intent1, nextActivity}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon_small)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        // Pattern in milliseconds: wait 100, vibrate 100, pause 100, vibrate 100. On API 26 and
        // later the channel's settings apply instead of the sound and vibration set here.
        mBuilder.setVibrate(new long[]{100, 100, 100, 100});
        // With both pictures, the picture-style helper gets the builder and id. A big image
        // without a profile picture is ignored and the plain path runs. On either helper path this
        // method does not call notify itself.
        if (!profilePic.isEmpty() && !bigImage.isEmpty()) {
            new GeneratePictureStyleNotification(this.context, notificationId, mBuilder, profilePic, bigImage).execute();
        } else {
            if (!profilePic.isEmpty()) {
                new NotificationWithProfilePic(this.context, notificationId, mBuilder, profilePic).execute();
            } else {
                getManager().notify(notificationId, mBuilder.build());
            }
        }
    }

}

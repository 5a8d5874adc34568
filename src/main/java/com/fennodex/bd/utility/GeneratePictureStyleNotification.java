package com.fennodex.bd.utility;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification with the sender's picture as its large icon and a big picture when expanded,
 * both loaded before it is posted.
 */
public class GeneratePictureStyleNotification extends NotificationWithProfilePic {

    public GeneratePictureStyleNotification(Context context, int notificationId, NotificationCompat.Builder builder,
                                            String profilePicUrl, String bigImageUrl) {
        super(context, notificationId, builder, new String[]{profilePicUrl, bigImageUrl});
    }
}

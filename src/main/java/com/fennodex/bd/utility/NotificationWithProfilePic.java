package com.fennodex.bd.utility;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the sender's picture off the main thread, sets it as the notification's large icon, then
 * posts the notification. A picture that can't be loaded leaves the builder's icon; the
 * notification is posted all the same.
 */
public class NotificationWithProfilePic extends AsyncTask<Void, Void, Bitmap[]> {
    private final Context context;
    private final int notificationId;
    private final NotificationCompat.Builder builder;
    private final String[] imageUrls;

    public NotificationWithProfilePic(Context context, int notificationId, NotificationCompat.Builder builder, String profilePicUrl) {
        this(context, notificationId, builder, new String[]{profilePicUrl});
    }

    /**
     * The first url is the large icon, a second one the big picture.
     */
    NotificationWithProfilePic(Context context, int notificationId, NotificationCompat.Builder builder, String[] imageUrls) {
        this.context = context.getApplicationContext();
        this.notificationId = notificationId;
        this.builder = builder;
        this.imageUrls = imageUrls;
    }

    @Override
    protected Bitmap[] doInBackground(Void... voids) {
        Bitmap[] bitmaps = new Bitmap[imageUrls.length];
        for (int i = 0; i < imageUrls.length; i++) {
            try (InputStream in = new URL(imageUrls[i]).openStream()) {
                bitmaps[i] = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmaps;
    }

    @Override
    protected void onPostExecute(Bitmap[] bitmaps) {
        if (bitmaps[0] != null) {
            builder.setLargeIcon(bitmaps[0]);
        }
        if (bitmaps.length > 1 && bitmaps[1] != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmaps[1]));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }
}

/*
 * Turns incoming push messages into big-picture notifications unless the "notification"
 * preference, default true, is switched off. onReceive reads title, alert text and an image URI
 * from the "com.parse.Data" JSON extra, then asks Glide for the image. Whichever Glide callback
 * fires calls Notify, which falls back to the bundled header image if loading fails. Tapping the
 * notification opens WillowGalleryActivity with the URI as "image_url". Notify relies on onReceive
 * having set notificationManager first.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class WillowPushBroadcastReceiver extends ParsePushBroadcastReceiver {

    String TAG = "com.evviria.willow.digital.watch.face";
    private String notificationTitle, notificationContent, uri;
    private String ImageURL;
    private Bitmap BigPictureBitmap;
    private SharedPreferences mySharedPreferences;
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Log.d("notification", "" + intent.getExtras().getString("com.parse.Data"));

            mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Log.d("show", "" + mySharedPreferences.getBoolean("notification", true));
            if (mySharedPreferences.getBoolean("notification", true)) {

                // If the title, alert or uri key is missing, getString throws JSONException, which
                // is caught at the end, so no notification is posted.
                JSONObject json = new JSONObject(intent.getExtras().getString("com.parse.Data"));
                Log.d(TAG, json.getString("alert"));
                notificationTitle = json.getString("title");
                notificationContent = json.getString("alert");
                uri = json.getString("uri");

                // for auto niffication
                BigPictureBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.header);

                Log.d(TAG, "notificationTitle :" + notificationTitle);
                Log.d(TAG, "notificationContent :" + notificationContent);
                Log.d(TAG, "uri :" + uri);
                ImageURL = uri;

                // Requests a 600x600 bitmap. onReceive returns before Glide finishes, so Notify
                // runs later from a callback using the values stored in the fields here.
                Glide.with(context)
                        .asBitmap()
                        .load(ImageURL)
                        .into(new SimpleTarget<Bitmap>(600, 600) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BigPictureBitmap = resource;
                                Notify(context, "1", ImageURL, notificationTitle, notificationContent, BigPictureBitmap);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                Notify(context, "1", ImageURL, notificationTitle, notificationContent, BigPictureBitmap);
                            }
                        });
            }
        } catch (JSONException e) {

            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Every call passes id "1", so Integer.parseInt gives 1 and each new notification replaces the
     * previous one.
     */
    public void Notify(Context context, String id, String imageURL, String title, String content, Bitmap newBitmap) {
        // Prepare intent which is triggered if the
        // notification is selected
        Intent intent = new Intent(context, WillowGalleryActivity.class);

        intent.putExtra("image_url", imageURL);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap always opens the latest image_url.
        PendingIntent contentIntent = PendingIntent.getActivity
                (context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        // Build notification
        Notification.Builder mBuilder =
                new Notification.Builder(context)
                        .setSmallIcon(R.drawable.ic_watch)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                R.mipmap.ic_launcher))
                        .setContentTitle(title)
                        .setStyle(new Notification.BigPictureStyle()
                                .bigPicture(newBitmap).setBigContentTitle(title))
                        .setAutoCancel(true)
                        .setContentText(content)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(contentIntent);

        notificationManager.notify(
                Integer.parseInt(id),
                mBuilder.build());
    }

}

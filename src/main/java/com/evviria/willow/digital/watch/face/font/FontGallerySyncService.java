/*
 * Downloads the regular font file for each entry of a web font list that has one, in the
 * background, and reports progress. onStartCommand starts an asynchronous fetch of the list. Its
 * success callback strips script-subset names from a copy of the JSON, builds the ongoing and
 * finished notifications, promotes the service to the foreground and hands the raw JSON to
 * DownloadFileFromURL. That task saves the fonts into the app's files directory, updating the
 * notification and broadcasting SYNC_PROGRESS for each item. It then stores either a hash of the
 * stripped JSON or "incomplete" in SharedPref and stops the service. The callback must run before
 * the task, because the task uses the builders and manager it sets.
 */
package com.evviria.willow.digital.watch.face.font;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.evviria.willow.digital.watch.face.R;
import com.evviria.willow.digital.watch.face.util.GetFontGalleryContent;
import com.evviria.willow.digital.watch.face.util.SharedPref;
import com.evviria.willow.digital.watch.face.util.WillowUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FontGallerySyncService extends Service {

    private static final String TAG = "FontGallerySyncService";
    Context context;
    /**
     * Id shared by the foreground notification and its progress updates.
     */
    int ID_ON_GOING_SYNC = 10;
    /**
     * The finished notice uses its own id, so it is not the foreground notification that the
     * system removes when the service stops.
     */
    private static final int ID_SYNC_FINISH = 11;
    private GetFontGalleryContent getGoogleFontList;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    /**
     * Stripped copy of the list JSON; it only feeds the stored hash, never the download task.
     */
    private String cleanResult = "";
    private NotificationCompat.Builder mFinishBuilder;


    /**
     * Local broadcast action; extras MAX and CURRENT carry the item count and the index reached.
     */
    public static final String SYNC_PROGRESS =
            "com.evviria.willow.digital.watch.face.font.SYNC_PROGRESS";
    private LocalBroadcastManager broadcaster;
    /**
     * Number of items in the list, kept for the failure threshold and the final broadcast in
     * onPostExecute; it stays 0 if parsing fails first.
     */
    private int MAX_PROCESS;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        broadcaster = LocalBroadcastManager.getInstance(this);
        Log.d(TAG, "onCreate: services");
    }

    public int onStartCommand(final Intent intent, int flags, int startId) {

        Log.d(TAG, "onStartCommand: start");

        getGoogleFontList = new GetFontGalleryContent(new GetFontGalleryContent.onAvailabilityCallback() {
            @Override
            public void onSuccess(final String result) {
                // Order matters: each -ext name is removed before its base name, otherwise
                // removing "latin" first would turn "latin-ext" into a leftover "-ext". The
                // patterns are plain words, so every occurrence anywhere in the text is removed.
                cleanResult = result;
                cleanResult = cleanResult.replaceAll("cyrillic-ext", "");
                cleanResult = cleanResult.replaceAll("greek-ext", "");
                cleanResult = cleanResult.replaceAll("latin-ext", "");
                cleanResult = cleanResult.replaceAll("latin", "");
                cleanResult = cleanResult.replaceAll("sinhala", "");
                cleanResult = cleanResult.replaceAll("greek", "");
                cleanResult = cleanResult.replaceAll("hebrew", "");
                cleanResult = cleanResult.replaceAll("vietnamese", "");
                cleanResult = cleanResult.replaceAll("cyrillic", "");
                cleanResult = cleanResult.replaceAll("devanagari", "");
                cleanResult = cleanResult.replaceAll("arabic", "");
                cleanResult = cleanResult.replaceAll("khmer", "");
                cleanResult = cleanResult.replaceAll("tamil", "");
                cleanResult = cleanResult.replaceAll("thai", "");
                cleanResult = cleanResult.replaceAll("bengali", "");
                cleanResult = cleanResult.replaceAll("gujarati", "");
                cleanResult = cleanResult.replaceAll("oriya", "");
                cleanResult = cleanResult.replaceAll("malayalam", "");
                cleanResult = cleanResult.replaceAll("gurmukhi", "");
                cleanResult = cleanResult.replaceAll("kannada", "");
                cleanResult = cleanResult.replaceAll("telugu", "");
                cleanResult = cleanResult.replaceAll("myanmar", "");

                // Tapping either notification opens the gallery activity; FLAG_UPDATE_CURRENT
                // refreshes an existing PendingIntent with the same request code.
                Intent resultIntent = new Intent(context, FontGalleryActivity.class);
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                0,
                                resultIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );


                mNotifyManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                int icon;
                // Older API levels get a different drawable for the small icon.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    icon = R.drawable.ic_cloud_download_png;

                } else {
                    icon = R.drawable.ic_cloud_download_gray_24dp;
                }
                // Ongoing sync notice: it stays after a tap and later carries the progress bar.
                mBuilder = new NotificationCompat.Builder(context)
                        // Set the intent that will fire when the user taps the notification
                        .setSmallIcon(icon)
                        .setContentTitle(getString(R.string.willow_font_gallery))
                        .setContentIntent(resultPendingIntent)
                        .setAutoCancel(false)
                        .setContentText(getString(R.string.sync_in_progress));

                // Finished notice: dismissed on tap; its text is switched to the completion string
                // before it is posted.
                mFinishBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(icon)
                        .setContentTitle(getString(R.string.willow_font_gallery))
                        .setContentIntent(resultPendingIntent)
                        .setAutoCancel(true)
                        .setContentText(getString(R.string.sync_in_progress));

                // -----  start foreground service ----- //
                startForeground(ID_ON_GOING_SYNC, mBuilder.build());

                // Runs on the raw result, not cleanResult, so the download sees the full JSON.
                new DownloadFileFromURL()
                        .execute(result);

            }
        });

        // The fetch runs asynchronously; the callback above does nothing until it succeeds.
        getGoogleFontList.execute("https://www.googleapis.com/webfonts/v1/webfonts?key=YOUR_API_KEY");

        // START_STICKY lets the system restart the service after it is killed, which starts a
        // fresh fetch. The intent is never read, so a null restart intent does no harm.
        return START_STICKY;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this app's process get it.
     */
    public void sendResult(int max, int current) {
        Intent intent = new Intent(SYNC_PROGRESS);

        intent.putExtra("MAX", max);
        intent.putExtra("CURRENT", current);
        broadcaster.sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the list fetch, interrupting it if it is running.
        getGoogleFontList.cancel(true);
    }


    /**
     * Background Async Task to download font files
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Counts fonts whose download threw; compared against 10% of the item count when the task
         * ends.
         */
        private int syncIncomplete = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Downloading files in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            // Fonts are saved under filesDir/willow/font.
            File internalWillowDir = new File(String.valueOf(context.getFilesDir()));
            File willowFontDir = new File(internalWillowDir, "/willow/font");
            JSONArray items;

            try {
                JSONObject obj = new JSONObject(f_url[0]);
                items = obj.getJSONArray("items");


                // mNotifyManager and mBuilder were set in the fetch callback before this task was
                // started.
                mBuilder.setProgress(items.length(), 0, false);
                mNotifyManager.notify(ID_ON_GOING_SYNC, mBuilder.build());

                MAX_PROCESS = items.length();
                for (int i = 0; i < items.length(); i++) {
                    // Progress is reported before item i is downloaded. With 500 items the values
                    // run from 0 to 499 during the loop, and the final 500 comes from
                    // onPostExecute.
                    mBuilder.setProgress(items.length(), i, false);
                    mNotifyManager.notify(ID_ON_GOING_SYNC, mBuilder.build());
                    sendResult(items.length(), i);
                    Log.d(TAG, "load font index " + i);
                    JSONObject item = items.getJSONObject(i);
                    String family = item.getString("family");
                    JSONObject files = item.getJSONObject("files");
                    // Entries without a regular file are skipped and not counted as failures.
                    if (files.has("regular")) {
                        String regular = item.getJSONObject("files").getString("regular");

                        try {
                            URL url = new URL(regular);

                            URLConnection urlConnection = url.openConnection();

                            urlConnection.connect();

                            // download the file
                            InputStream input = new BufferedInputStream(url.openStream(), 8192);
                            // getName strips any path from the family name, so a family "A/B" is
                            // saved as "B.ttf". Spaces are kept, as in "Foo Bar.ttf", and an
                            // existing file of that name is overwritten.
                            OutputStream output = new FileOutputStream(new File(willowFontDir, new File(family + ".ttf").getName()));

                            // Copies in 1 KB chunks until read returns -1 at end of stream.
                            byte data[] = new byte[1024];
                            int count;
                            while ((count = input.read(data)) != -1) {
                                // writing data to file
                                output.write(data, 0, count);
                            }
                            // flushing output
                            output.flush();

                            // closing streams
                            output.close();
                            input.close();

                            publishProgress("" + i);

                        } catch (Exception e) {
                            // Any failure for this font, whether network or file, is counted and
                            // the loop moves on to the next item.
                            syncIncomplete++;
                        }
                    }


                }
            } catch (JSONException e) {
                // A malformed list ends the loop early; onPostExecute still runs and marks the
                // sync finished.
                e.printStackTrace();
            }


            return f_url[0];
        }


        protected void onCancelled() {
            super.onCancelled();

        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {

            // setProgress(0, 0, false) removes the progress bar from the ongoing notice.
            mBuilder.setContentText(getString(R.string.sync_complete)).setProgress(0, 0, false);
            mNotifyManager.notify(ID_ON_GOING_SYNC, mBuilder.build());
            mFinishBuilder.setContentText(getString(R.string.sync_complete));
            mNotifyManager.notify(ID_SYNC_FINISH, mFinishBuilder.build());

            SharedPref.init(getApplicationContext());
            // More than 10% failures stores "incomplete" instead of a hash. With 500 items, 50
            // failures still write the MD5 of cleanResult, while 51 do not.
            if (syncIncomplete > MAX_PROCESS * 0.1) {
                SharedPref.write("font_gallery_hash", "incomplete");
            } else {
                SharedPref.write("font_gallery_hash", WillowUtil.md5(cleanResult));
            }
            //stop service from sync font at background
            getApplicationContext().stopService(new Intent(getApplicationContext(), FontGallerySyncService.class));
            // Final broadcast with CURRENT equal to MAX tells receivers the sync has ended.
            sendResult(MAX_PROCESS, MAX_PROCESS);
        }
    }


}

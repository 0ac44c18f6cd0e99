/*
 * Builds a two-column wallpaper gallery from a JSON feed and lets the user save a picture into a
 * "willow" folder in external storage. On start, MyAsyncTask fetches the feed through readAPI,
 * builds items off the main thread and merges them into the shared adapter list in onPostExecute.
 * Tapping an item, or starting the activity with an image_url extra, opens a preview dialog whose
 * button runs DownloadFileFromURL. An image shared in with ACTION_SEND opens a variant dialog that
 * copies the content URI locally instead. Both save paths name their target file through
 * fileInWillowDir.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evviria.willow.digital.watch.face.gallery.WillowGalleryItem;
import com.evviria.willow.digital.watch.face.gallery.WillowGalleryRecycleListAdapter;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WillowGalleryActivity extends AppCompatActivity {

    /**
     * Backing list shared with the adapter; it is only appended to on the main thread in
     * MyAsyncTask.onPostExecute, followed by notifyDataSetChanged, so positions in the click
     * listener index the same items the grid shows.
     */
    ArrayList<WillowGalleryItem> willowGalleryItems = new ArrayList<>();
    private FrameLayout imageViewframe;
    private CardView cardview;
    private FloatingActionButton Downloadfab;
    private TextView titleText;
    private LinearLayoutManager mGalleryLayoutManager;
    private WillowGalleryRecycleListAdapter WillowGalleryAdapter;
    private Typeface font;
    private RecyclerView mWillowGalleryRecyclerView;
    // create instance of the OkHttp client
    private final OkHttpClient client = new OkHttpClient();
    private LinearLayout noInternet;
    /**
     * Base address for the gallery feed; MyAsyncTask appends the api path to it.
     */
    String host = "https://www.gallery-host.example/";
    /**
     * Set from the background thread by any failure while loading the feed and read in
     * onPostExecute to show the no-internet view; it is never reset.
     */
    private boolean unableToConnect = false;
    private ImageView downloadpreviewimageView;
    private TextView descriptiontextView;
    /**
     * Each preview method replaces this and the dialog view fields, so they always refer to the
     * most recently built dialog.
     */
    private Dialog downloadDialog;
    private DownloadManager downloadManager;
    private long downloadReference;
    /**
     * Set in onCreate; the preview dialogs opened earlier in onCreate only reach fileInWillowDir
     * when their button is pressed, after these are assigned.
     */
    private File sdCardRoot, WillowDir;
    private ProgressBar downloadProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willow_gallery);

        // if imgae url intent exists show a dialog
        if (getIntent().getStringExtra("image_url") != null) {
            showPicturePreviewDialog(getIntent().getStringExtra("image_url")); // call this method to alert dialog with image url
        }

        // Get intent, action and MIME type
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Shared images arrive as ACTION_SEND with an image MIME type and go through the
        // content-URI copy path instead.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent); // Handle single image being sent
            }
        }


        sdCardRoot = Environment.getExternalStorageDirectory();
        WillowDir = new File(sdCardRoot, "/willow/");

        titleText = findViewById(R.id.main_linearlayout_title_textview); // for change Font

        downloadProgressBar = findViewById(R.id.progressBar);
        downloadProgressBar.setVisibility(View.GONE);

        // Hides the status bar on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow(); // in Activity's onCreate() for instance
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Set a Toolbar to replace the ActionBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(""); // hide title
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


//          This activates the back button explicitly
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "Debby.ttf");
        titleText.setTypeface(font);

        noInternet = findViewById(R.id.no_internet);
        noInternet.setVisibility(View.GONE);

        //find view for gallery artboard
        mWillowGalleryRecyclerView = findViewById(R.id.willow_gallery_recycler_view);
        mWillowGalleryRecyclerView.setHasFixedSize(true);
        // Two-column grid.
        mGalleryLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        mWillowGalleryRecyclerView.setLayoutManager(mGalleryLayoutManager);

        WillowGalleryAdapter = new WillowGalleryRecycleListAdapter(getApplicationContext(), willowGalleryItems);
        mWillowGalleryRecyclerView.setAdapter(WillowGalleryAdapter);


        // Starts the feed load; the adapter is attached first, so the grid shows empty until
        // onPostExecute adds items.
        new MyAsyncTask().execute();

        //add item touch listener to listen for recycler view click
        mWillowGalleryRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(),
                new RecyclerItemClickListener.OnItemClickListener() {
                    // Opens the download preview for the tapped item's picture URL.
                    public void onItemClick(View view, int position) {
                        showPicturePreviewDialog(willowGalleryItems.get(position).getUrl()); // Call this method to popup a page
                    }
                }));
    }

    /**
     * Only the single-stream EXTRA_STREAM case is handled; a missing URI shows nothing.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            // Update UI to reflect image is shared
            showPicturePreviewDialogFromIntent(imageUri.toString());
        }
    }

    /**
     * Same dialog as showPicturePreviewDialog, but the picture is a content URI, so saving reads
     * it through the ContentResolver on the click thread instead of downloading it.
     */
    private void showPicturePreviewDialogFromIntent(final String PictureURL) {

        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(R.layout.download_dialog);
        //mappping for Download Dialog
        Downloadfab = downloadDialog.findViewById(R.id.Download_fab);
        cardview = downloadDialog.findViewById(R.id.card_view);
        descriptiontextView = downloadDialog.findViewById(R.id.description_textView);
        imageViewframe = downloadDialog.findViewById(R.id.imageView_frame);
        downloadpreviewimageView = downloadDialog.findViewById(R.id.download_preview_imageView);


        // No size override here, unlike the network preview, so the shared image loads at full
        // size.
        Glide.with(this)
                .load(PictureURL)
                .into(downloadpreviewimageView);

        descriptiontextView.setText(""); // add description here

        Downloadfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
                Snackbar.make(mWillowGalleryRecyclerView, "Start Downloading...", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                File to;
                try {
                    // A name that would resolve outside the willow folder aborts the copy with
                    // only a log entry.
                    to = fileInWillowDir(PictureURL);
                } catch (IOException e) {
                    Log.e("Error: ", e.getMessage());
                    return;
                }

                Log.d("file from", PictureURL);
                Log.d("file to", to.getPath());
                try {
                    InputStream input = getContentResolver().openInputStream(Uri.parse(PictureURL));
                    OutputStream output = new FileOutputStream(to);
                    byte[] data = new byte[8192];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    output.close();
                    input.close();
                } catch (IOException e) {
                    Log.e("Error: ", "" + e.getMessage());
                }

            }
        });
        downloadDialog.show();
    }

    private File fileInWillowDir(String source) throws IOException {
        String[] parts = source.split("/");
        WillowDir.mkdirs();
        File target = new File(WillowDir, parts[parts.length - 1]);
        // The trailing separator keeps a sibling such as willow2 from passing the prefix test.
        String base = WillowDir.getCanonicalPath() + File.separator;
        if (!target.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + source);
        }
        return target;
    }

    private void showPicturePreviewDialog(final String PictureURL) {

        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(R.layout.download_dialog);
        //mappping for Download Dialog
        Downloadfab = downloadDialog.findViewById(R.id.Download_fab);
        cardview = downloadDialog.findViewById(R.id.card_view);
        descriptiontextView = downloadDialog.findViewById(R.id.description_textView);
        imageViewframe = downloadDialog.findViewById(R.id.imageView_frame);
        downloadpreviewimageView = downloadDialog.findViewById(R.id.download_preview_imageView);


        // Preview is scaled to 200 by 200 so large gallery pictures load quickly in the dialog.
        Glide.with(this)
                .load(PictureURL)
                .override(200, 200)
                .into(downloadpreviewimageView);

        descriptiontextView.setText(""); // add description here

        Downloadfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
                Snackbar.make(mWillowGalleryRecyclerView, "Start Downloading...", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                // The URL is passed as the task's single argument and read back as pictureURL[0].
                new DownloadFileFromURL().execute("" + PictureURL);
            }
        });
        downloadDialog.show();
    }

    /**
     * Streams one URL into the willow folder, reporting percent progress to the shared progress
     * bar and a result snackbar on the main thread.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Set in doInBackground and read in onPostExecute to choose the snackbar text.
         */
        private boolean failed = false;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            downloadProgressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... pictureURL) {
            // Any exception, including a rejected file name from fileInWillowDir, lands in the
            // catch below and marks the task failed.
            try {
                URL url = new URL(pictureURL[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();
                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // The target is resolved after the connection is opened, so an invalid name fails
                // only once the server responds.
                File target = fileInWillowDir(pictureURL[0]);


                Log.d("save image at ", target.getPath());
                OutputStream output = new FileOutputStream(target);
                byte data[] = new byte[1024];

                long total = 0;
                int count;

                // Progress is total bytes times 100 divided by the reported length; after 4096 of
                // 16384 bytes it publishes "25". total is a long, so the multiplication does not
                // overflow for large files.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // The partial file, if any, is left in place; the flag only changes the snackbar
                // message.
                failed = true;
                Log.e("Error: ", e.getMessage());
            }

            return null;
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            downloadProgressBar.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Hide the progress bar after the file was downloaded
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // hide the progress bar after the file was downloaded
            downloadProgressBar.setVisibility(View.GONE);


            // Runs on the main thread whether or not the download succeeded, so the bar is always
            // hidden again.
            Snackbar.make(mWillowGalleryRecyclerView, failed ? "Download failed" : "Download complete", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        }

    }

    /**
     * Performs a blocking request, so it must run off the main thread, as MyAsyncTask does.
     * Returns the whole body as a string.
     */
    public String readAPI(String ApiURL) throws Exception {
        Request request = new Request.Builder().url(ApiURL).build();
        // Timeouts are reapplied to the shared client on every call, ten seconds each for
        // connecting and reading.
        client.setConnectTimeout(10, TimeUnit.SECONDS);
        client.setReadTimeout(10, TimeUnit.SECONDS);
        Response response = client.newCall(request).execute();
        // A non-2xx reply throws, which MyAsyncTask's outer catch turns into unableToConnect.
        if (!response.isSuccessful()) {
            noInternet.setVisibility(View.VISIBLE);
            throw new IOException("Unexpected code " + response);
        }

        return response.body().string();
    }

    /**
     * Loads the gallery feed; items are gathered privately in the background and handed to the
     * shared list only after the task finishes.
     */
    private class MyAsyncTask extends AsyncTask<String, Integer, Void> {
        /**
         * Kept separate from willowGalleryItems so the adapter's list is never modified from the
         * background thread.
         */
        private final ArrayList<WillowGalleryItem> loadedItems = new ArrayList<>();
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                // Fetches the feed and parses a top-level object whose data array holds id, des
                // and url strings.
                String willowAPI = host + "/willow/api.php";
                String result = readAPI(willowAPI);

                // Text around the JSON is trimmed from the first brace to the last one; if no
                // opening brace is present, indexOf gives -1 and substring throws, which the
                // RuntimeException catch below handles.
                try {
                    // valid json structure for package description
                    result = result.substring(result.indexOf("{"), result.lastIndexOf("}") + 1);

                    try {
                        JSONObject jObject = new JSONObject(result);
                        JSONArray data = jObject.getJSONArray("data");

                        // Items read before a malformed entry stay in loadedItems, so a partly bad
                        // feed still shows its leading items together with the no-internet view.
                        for (int i = 0; i < data.length(); i++) {
                            String id = data.getJSONObject(i).getString("id"); // no use
                            String des = data.getJSONObject(i).getString("des");
                            String url = data.getJSONObject(i).getString("url");
                            // add item to list
                            Log.d("url", "" + url);
                            loadedItems.add(new WillowGalleryItem(url, des));
                        }

                    } catch (JSONException e) {
                        // A missing data array or field ends parsing here.
                        unableToConnect = true;
                        e.printStackTrace();
                    }
                } catch (RuntimeException e) {
                    // Catches the substring failure described above.
                    unableToConnect = true;
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Network errors and non-success replies from readAPI end here.
                unableToConnect = true;
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Merging on the main thread keeps the adapter's data and its change notification in
            // step.
            willowGalleryItems.addAll(loadedItems);
            WillowGalleryAdapter.notifyDataSetChanged();

            // Shown after whatever items were parsed have been added.
            if (unableToConnect) {
                noInternet.setVisibility(View.VISIBLE);
            }
        }
    }
}

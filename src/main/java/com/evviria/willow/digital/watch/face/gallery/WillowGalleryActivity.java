/*
 * Shows a two-column grid of gallery images read from a remote JSON endpoint, and lets the user
 * preview an image in a dialog and save it to a folder on external storage. onCreate builds the
 * views, points the adapter's long-click at the preview dialog, and starts MyAsyncTask. That task
 * reads the endpoint on a background thread and hands the parsed items to the UI thread in
 * onPostExecute. The preview dialog's button starts DownloadFileFromURL, which streams the image
 * into the willow folder and reports percent progress to the shared progress bar.
 */
package com.evviria.willow.digital.watch.face.gallery;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evviria.willow.digital.watch.face.R;
import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WillowGalleryActivity extends AppCompatActivity {
    private RecyclerView mWillowGalleryRecyclerView;
    private WillowGalleryRecycleListAdapter WillowGalleryAdapter;
    /**
     * The adapter reads this list by reference; MyAsyncTask fills its own list and copies it in
     * here only on the UI thread.
     */
    ArrayList<WillowGalleryItem> willowGalleryItems = new ArrayList<>();
    private LinearLayoutManager mGalleryLayoutManager;
    /**
     * One client is reused by every readAPI call.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * readAPI is called with this base plus the endpoint path.
     */
    String host = "https://www.gallery.example/";
    /**
     * The dialog fields below are reassigned each time a preview dialog is built, so they refer to
     * the most recently opened dialog.
     */
    private Dialog downloadDialog;
    private Button Downloadfab;
    private CardView cardview;
    private ImageView downloadpreviewimageView;
    private FrameLayout imageViewframe;
    private ProgressBar downloadProgressBar;
    private File sdCardRoot;
    private File WillowDir;
    private DownloadManager downloadManager;
    private long downloadReference;
    private TextView descriptiontextView;
    private TextView titleText;
    private Typeface font;
    private LinearLayout noInternet;
    /**
     * MyAsyncTask sets this on any failure while fetching or parsing, and its onPostExecute reads
     * it.
     */
    private boolean unableToConnect=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_willow_gallery);
        // The preview can open before the rest of onCreate runs, because its button can only be
        // clicked after onCreate returns; by then WillowDir and mWillowGalleryRecyclerView are
        // assigned.
        if(getIntent().getStringExtra("image_url")!=null){
            showPicturePreviewDialog(getIntent().getStringExtra("image_url"));
        }

        // Downloads go to a "willow" folder under the external storage root; DownloadFileFromURL
        // creates the folder when it first writes.
        sdCardRoot = Environment.getExternalStorageDirectory();
        WillowDir = new File(sdCardRoot, "/willow/");
        titleText = findViewById(R.id.main_linearlayout_title_textview);
        downloadProgressBar = findViewById(R.id.progressBar);
        // The bar stays hidden until a download's onPreExecute shows it.
        downloadProgressBar.setVisibility(View.GONE);

        // The full-screen flag is applied only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar only if the theme did not already supply one; its
        // navigation icon then acts like the back button.
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("");
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "Debby.ttf");
        titleText.setTypeface(font);

        noInternet = findViewById(R.id.no_internet);
        noInternet.setVisibility(View.GONE);

        mWillowGalleryRecyclerView = findViewById(R.id.willow_gallery_recycler_view);
        mWillowGalleryRecyclerView.setHasFixedSize(true);
        mGalleryLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        mWillowGalleryRecyclerView.setLayoutManager(mGalleryLayoutManager);
        // A long press opens the preview with that item's URL, while a plain click does nothing.
        WillowGalleryAdapter = new WillowGalleryRecycleListAdapter(getApplicationContext(), willowGalleryItems, new WillowGalleryRecycleListAdapter.OnImageLongClick() {
            @Override
            public void longClick(int position) {
               showPicturePreviewDialog(willowGalleryItems.get(position).getUrl());
            }

            @Override
            public void onClick(int position) {

            }
        });

        mWillowGalleryRecyclerView.setAdapter(WillowGalleryAdapter);
        // The grid stays empty until this task's onPostExecute copies the loaded items in.
        new MyAsyncTask().execute();
    }

    /**
     * Reads the shared image URI from EXTRA_STREAM and opens the intent-style preview for it; a
     * missing extra does nothing.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            // Update UI to reflect image being shared
            showPicturePreviewDialogFromIntent(imageUri.toString());
        }
    }

    /**
     * Builds a default-styled preview for a URI string; its button dismisses the dialog and
     * renames the file at that path into WillowDir, without any network access.
     */
    private void showPicturePreviewDialogFromIntent(final String PictureURL) {
        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(R.layout.download_dialog);
        Downloadfab = downloadDialog.findViewById(R.id.download_image_button);
        cardview = downloadDialog.findViewById(R.id.card_view);
        imageViewframe = downloadDialog.findViewById(R.id.imageView_frame);
        downloadpreviewimageView = downloadDialog.findViewById(R.id.download_preview_imageView);
        Glide.with(this).load(PictureURL).into(downloadpreviewimageView);
        Downloadfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                downloadDialog.dismiss();
                Snackbar.make(mWillowGalleryRecyclerView, R.string.start_downloading_, Snackbar.LENGTH_LONG).show();
                String[] splitedURL = PictureURL.split("/");
                File imageFromURL = new File(PictureURL);
                imageFromURL.renameTo(new File(WillowDir + "/" + splitedURL[splitedURL.length - 1]));
            }
        });
        downloadDialog.show();

    }

    /**
     * Builds a styled preview that loads the same image full size into the activity background and
     * at 200 by 200 into the dialog.
     */
    private void showPicturePreviewDialog(final String PictureURL) {
        downloadDialog = new Dialog(this,R.style.AppCompatAlertDialogStyle);
        downloadDialog.setContentView(R.layout.download_dialog);
        Downloadfab = downloadDialog.findViewById(R.id.download_image_button);
        cardview = downloadDialog.findViewById(R.id.card_view);
        imageViewframe = downloadDialog.findViewById(R.id.imageView_frame);
        downloadpreviewimageView = downloadDialog.findViewById(R.id.download_preview_imageView);
        ImageView backgroundView = findViewById(R.id.background_view);
        Glide.with(this).load(PictureURL).into(backgroundView);
        Glide.with(this).load(PictureURL).override(200, 200).into(downloadpreviewimageView);
        Downloadfab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                downloadDialog.dismiss();
                Snackbar.make(mWillowGalleryRecyclerView, R.string.start_downloading_, Snackbar.LENGTH_LONG).show();
                // The download runs in an AsyncTask so that network and file work stay off the UI
                // thread.
                new DownloadFileFromURL().execute(PictureURL + "");
            }
        });
        downloadDialog.show();

    }

    /**
     * The call blocks until the response arrives, so it must run on a background thread; it is
     * only called from MyAsyncTask.doInBackground. A status that is not successful shows the
     * no-internet view and throws, and otherwise the whole body is returned as one string.
     */
    public String readAPI(String API_url) throws Exception {
        Request request = new Request.Builder()
                .url(API_url)
                .build();

        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            noInternet.setVisibility(View.VISIBLE);
            throw new IOException("Unexpected code " + response);
        } else {
            return response.body().string();

        }
    }

    /**
     * Downloads one URL into WillowDir and returns the URL on success or null on failure;
     * onPostExecute uses that result to choose a snackbar.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            downloadProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                // Only the first argument is used.
                URL url = new URL(f_url[0]);
                // This connection is used only to read the content length; the data itself comes
                // through a second stream from url.openStream.
                URLConnection connection = url.openConnection();
                connection.connect();

                // The expected total byte count, used as the denominator for the percentage.
                int lenghtOfFile = connection.getContentLength();

                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                String[] splitedURL = f_url[0].split("/");

                // Creates the folder and any missing parents, and does nothing if it already
                // exists.
                WillowDir.mkdirs();
                // The target file is named after the URL's last path segment, so a later download
                // with the same name replaces it.
                OutputStream output = new FileOutputStream(WillowDir + "/" + splitedURL[splitedURL.length - 1]);
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // The percentage is bytes so far times 100 divided by the total, so 512000 of
                    // 1024000 gives 50; total is a long, so the multiplication does not overflow
                    // int on large files.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Any failure here, whether a bad URL, a network error or a file error, is logged
                // and makes the task return null, which onPostExecute reports as a failed
                // download.
                Log.e("Error: ", e.getMessage());
                return null;

            }

            return f_url[0];
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread and parses the percentage back from the string that
            // publishProgress sent.
            downloadProgressBar.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // The bar is hidden on both success and failure.
            downloadProgressBar.setVisibility(View.GONE);
            if (file_url == null) {
                Snackbar.make(mWillowGalleryRecyclerView, R.string.download_failed, Snackbar.LENGTH_LONG).show();
                return;
            }
            Snackbar.make(mWillowGalleryRecyclerView, R.string.download_complete, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }

    }

    /**
     * Fetches the gallery list, trims it, parses it and collects the items off the UI thread, then
     * publishes them to the adapter.
     */
    private class MyAsyncTask extends AsyncTask<String, Integer, Void> {
        JSONArray jArray;
        /**
         * A private buffer, so the background thread never touches the list the adapter reads.
         */
        private final ArrayList<WillowGalleryItem> loadedItems = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected Void doInBackground(String... params) {
            String stringBuilder;

            try {
                stringBuilder = readAPI(host + "/willow/api.php");
                try {
                    // Keeps the text from the first '{' to the last '}' inclusive and drops
                    // anything around the JSON object; a missing brace either makes substring
                    // throw or leaves text that JSONObject rejects, and both cases are caught
                    // below.
                    String removeExtraString = stringBuilder.substring(stringBuilder.indexOf("{"), stringBuilder.lastIndexOf("}") + 1);
                    try {
                        JSONObject jsonObject = new JSONObject(removeExtraString);
                        // Expects {"data":[{"des":...,"url":...}, ...]}; a missing key throws
                        // JSONException.
                        jArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jArray.length(); ++i) {

                            String description = jArray.getJSONObject(i).getString("des");
                            String URL = jArray.getJSONObject(i).getString("url");
                            Log.d("url", URL + "");
                            loadedItems.add(new WillowGalleryItem(URL, description));

                        }
                    } catch (JSONException j) {
                        // A parse error marks the load as failed, but items already added to
                        // loadedItems are kept and still published.
                        unableToConnect=true;
                    }
                } catch (RuntimeException e) {
                    unableToConnect = true;
                }
            } catch (Exception e) {
                // Catches failures from readAPI itself, such as a network error or a status that
                // is not successful.
                unableToConnect=true;

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Appending and notifying both happen on the UI thread, which keeps the adapter in
            // step with its list; after a failure loadedItems may be empty, and the grid is then
            // left unchanged.
            willowGalleryItems.addAll(loadedItems);
            WillowGalleryAdapter.notifyDataSetChanged();
            if (unableToConnect) {

            }
            else{

            }

        }

    }

}

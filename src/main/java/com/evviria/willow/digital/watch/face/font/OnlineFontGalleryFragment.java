/*
 * Shows a two-column grid of fonts from the app's cache directory and pairs each font, in turn,
 * with a background image gathered from preferences, a database and several folders. A tap on an
 * item's download button copies that font into the shared external willow/font folder. On creating
 * the view, it loads the cached fonts and writes a PNG preview of each, then fetches the online
 * font list asynchronously. It strips script-subset words from that list and compares its md5 with
 * a stored hash to decide whether to offer a first sync or an update. Syncing runs in
 * FontGallerySyncService, whose local progress broadcasts drive a progress dialog and trigger a
 * reload when the count completes.
 */
package com.evviria.willow.digital.watch.face.font;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.BackgroundListItem;
import com.evviria.willow.digital.watch.face.R;
import com.evviria.willow.digital.watch.face.database.Database;
import com.evviria.willow.digital.watch.face.util.GetFontGalleryContent;
import com.evviria.willow.digital.watch.face.util.SharedPref;
import com.evviria.willow.digital.watch.face.util.WillowUtil;
import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Most fields are assigned in onCreateView, so every instance method here expects that call to
 * have run first. The static helpers are the exception.
 */
public class OnlineFontGalleryFragment extends Fragment {

    private static final String TAG = "OnlineFontGalleryFragme";
    private GetFontGalleryContent getGoogleFontList;
    private ProgressDialog pd;
    /**
     * internalWillowDir is the app cache directory, and willowFontCacheDir is the font cache under
     * it that the grid reads. externalWillowDir is the shared external willow folder that receives
     * copied fonts. willowDir is the app-specific external willow folder searched for backgrounds.
     */
    private File internalWillowDir, externalWillowDir, willowDir, willowFontCacheDir;
    private boolean startSync = false;
    /**
     * Usable bytes of the app's files directory, measured once in onCreateView. Later space checks
     * compare against this snapshot, not a fresh reading.
     */
    private long freeBytesInternal;
    private RecyclerView mFontGalleryRecyclerView;
    private RelativeLayout fontGalleryView, emptyView;
    private FastScroller fastScroller;
    private ProgressDialog progressLoadCache;
    private boolean downloading = true;
    private BroadcastReceiver receiver;
    private Intent startSyncServices;

    /**
     * Threshold in bytes, 300,000,000. The no-fonts warning and the first-sync dialog show the
     * not-enough-space dialog below it instead of starting the sync service.
     */
    private static long MINIMUM_SPACE_REQUIRE = 300000000;

    private FontGalleryRecycleListAdapter willowFontGalleryRecycleListAdapter;
    /**
     * Backing list shared with the adapter. loadFontFromCache clears and refills it in place, so
     * notifyDataSetChanged has to follow each reload.
     */
    ArrayList<FontGalleryItem> willowFromGalleryItems = new ArrayList<>();
    /**
     * Font-list response with subset words removed. Its md5 is what gets compared with the stored
     * font_gallery_hash value.
     */
    private String cleanResult;

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is created at the end of onCreateView, which runs before onStart, so it is
        // already assigned here. Only broadcasts carrying this exact action string reach it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,
                new IntentFilter("com.evviria.willow.digital.watch.face.font.SYNC_PROGRESS"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the font-list request started in onCreateView, then unregisters the receiver that
        // onStart registered.
        getGoogleFontList.cancel(true);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    /**
     * Work happens in a fixed order: resolve directories and free space, prepare both progress
     * dialogs, attach the adapter, and fill it from the cache. Next it decides whether to show the
     * no-fonts warning, then starts the network fetch, and finally creates the receiver.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        final View rootView = inflater.inflate(R.layout.fragment_online_font_gallery, container, false);
        mFontGalleryRecyclerView = rootView.findViewById(R.id.font_gallery_recycle_view);
        fontGalleryView = rootView.findViewById(R.id.font_gallery_view);
        emptyView = rootView.findViewById(R.id.empty_view);

        mFontGalleryRecyclerView.setHasFixedSize(true);
        externalWillowDir = new File(Environment.getExternalStorageDirectory(), "/willow/");
        // Wraps the cache directory path. The cached fonts live under willow/font inside it.
        internalWillowDir = new File(String.valueOf(getContext().getCacheDir()));
        willowFontCacheDir = new File(internalWillowDir, "/willow/font");
        willowDir = new File(getActivity().getExternalFilesDir(null), "/willow/");
        fastScroller = rootView.findViewById(R.id.fastscroll);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mFontGalleryRecyclerView.setLayoutManager(gridLayoutManager);

        File internalPath = new File(getActivity().getFilesDir().getAbsoluteFile().toString());
        freeBytesInternal = internalPath.getUsableSpace();

        pd = new ProgressDialog(getActivity());
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage(getString(R.string.sync_));
        pd.setCanceledOnTouchOutside(false);
        // Backing out of the sync dialog only hides it. The service keeps running, which is why a
        // background-sync message is shown.
        pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Toast.makeText(getContext(), R.string.font_gallery_sync_in_background, Toast.LENGTH_SHORT).show();
                rootView.findViewById(R.id.font_not_found_warning_textView).setVisibility(View.GONE);
            }
        });

        // When a sync is already running from an earlier visit, the progress dialog is reopened so
        // incoming broadcasts update it again.
        if (WillowUtil.isMyServiceRunning(FontGallerySyncService.class, getActivity())) {
            pd.show();
        }

        // This loading dialog stays up until the font-list callback or the first progress
        // broadcast closes it.
        progressLoadCache = new ProgressDialog(getActivity());
        progressLoadCache.setMessage(getString(R.string.loading_));
        progressLoadCache.show();

        // The click handler copies the font at the clicked position from the cache folder to
        // externalWillowDir/font under the same file name. An IOException is only printed, and the
        // confirmation snackbar is shown either way.
        willowFontGalleryRecycleListAdapter = new FontGalleryRecycleListAdapter(getActivity(), willowFromGalleryItems, new FontGalleryRecycleListAdapter.setOnDownloadButtonClickListener() {
            @Override
            public void onDownloadButtonClick(View view, int position) {
                File src = new File(willowFontCacheDir, willowFromGalleryItems.get(position).getFontName());
                File dst = new File(externalWillowDir + "/font/", willowFromGalleryItems.get(position).getFontName());
                try {
                    WillowUtil.copy(src, dst);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Snackbar.make(mFontGalleryRecyclerView, getString(R.string.add) + " " + willowFromGalleryItems.get(position).getFontName(), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        mFontGalleryRecyclerView.setAdapter(willowFontGalleryRecycleListAdapter);
        // Fills the list from the cache right away, so the grid has content before the network
        // answer arrives. The emptiness check below depends on this call.
        loadFontFromCache();
        willowFontGalleryRecycleListAdapter.notifyDataSetChanged();

        // The fast scroller is attached only after the adapter is set on the RecyclerView.
        fastScroller.setRecyclerView(mFontGalleryRecyclerView);

        // With no cached fonts, a warning is shown whose tap starts a fresh sync. Otherwise the
        // warning is hidden.
        if (willowFromGalleryItems.size() == 0) {
            final TextView fontNotFoundTextView = rootView.findViewById(R.id.font_not_found_warning_textView);
            fontNotFoundTextView.setVisibility(View.VISIBLE);
            fontNotFoundTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local shadows the field of the same name and points at willow/font
                    // under the files directory. Its folder is deleted recursively before a new
                    // sync.
                    File willowFontCacheDir = new File(getActivity().getFilesDir(), "/willow/font");
                    if (willowFontCacheDir.exists()) {
                        deleteFolder(willowFontCacheDir);
                    }

                    if (WillowUtil.isNetworkConnected(getContext())) {
                        // With a connection but fewer usable bytes than the threshold, the gallery
                        // view is swapped for the empty view and no sync starts.
                        if (freeBytesInternal < MINIMUM_SPACE_REQUIRE) {

                            OpenNotEnoughStorageDialog(getActivity());

                            fontGalleryView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);

                        } else {

                            fontNotFoundTextView.setVisibility(View.GONE);
                            // Clearing the stored hash makes the next font-list callback take the
                            // first-sync branch.
                            SharedPref.write("font_gallery_hash", "");
                            pd.show();
                            startSyncServices = new Intent(getActivity(), FontGallerySyncService.class);
                            getActivity().startService(startSyncServices);
                        }


                    } else {
                        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    }


                }
            });
        } else {
            rootView.findViewById(R.id.font_not_found_warning_textView).setVisibility(View.GONE);
        }

        // The callback receives the raw font-list text. It either asks for a first sync or reloads
        // the cache and compares hashes to offer an update.
        getGoogleFontList = new GetFontGalleryContent(new GetFontGalleryContent.onAvailabilityCallback() {
            @Override
            public void onSuccess(String result) {

                cleanResult = result;
                //cleaning result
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
                // end cleaning


                if ("".equals(SharedPref.read("font_gallery_hash", ""))) {

                    progressLoadCache.dismiss();

                    // The try swallows a NullPointerException, such as from a null context once
                    // the fragment is detached when the response arrives.
                    try {
                        new android.support.v7.app.AlertDialog.Builder(getContext())
                                .setCancelable(false)
                                .setTitle(R.string.font_galley_sync_first_ask_dialog)
                                .setMessage(R.string.font_gallery_sync_first_ask_dialog_content)
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // On mobile data a custom dialog asks for consent first.
                                        // Its three buttons are agree, open Wi-Fi settings, or
                                        // cancel.
                                        if (WillowUtil.isOnMobileData(getActivity())) {
                                            final Dialog onDataDialog = new Dialog(getActivity());
                                            onDataDialog.setCancelable(false);
                                            onDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            onDataDialog.setContentView(R.layout.on_data_dialog);
                                            onDataDialog.show();

                                            Button agreeButton = onDataDialog.findViewById(R.id.agree_button);
                                            agreeButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // When space is short, the consent dialog stays open
                                                    // behind the storage warning. It is dismissed only
                                                    // on the path that starts the service.
                                                    if (freeBytesInternal < MINIMUM_SPACE_REQUIRE) {

                                                        OpenNotEnoughStorageDialog(getActivity());

                                                        fontGalleryView.setVisibility(View.GONE);
                                                        emptyView.setVisibility(View.VISIBLE);

                                                    } else {

                                                        onDataDialog.dismiss();

                                                        pd.show();
                                                        startSyncServices = new Intent(getActivity(), FontGallerySyncService.class);
                                                        getActivity().startService(startSyncServices);

                                                    }

                                                }
                                            });

                                            Button button3 = onDataDialog.findViewById(R.id.button3);
                                            button3.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Opens the system Wi-Fi settings and leaves the
                                                    // consent dialog open for when the user returns.
                                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                                }
                                            });

                                            Button cancelButton = onDataDialog.findViewById(R.id.cancel_button);
                                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    onDataDialog.dismiss();

                                                    fontGalleryView.setVisibility(View.GONE);
                                                    emptyView.setVisibility(View.VISIBLE);
                                                }
                                            });


                                        } else {
                                            // Not on mobile data: a sync starts directly if
                                            // connected and there is enough space. With no
                                            // connection, only a toast is shown.
                                            if (WillowUtil.isNetworkConnected(getContext())) {

                                                if (freeBytesInternal < MINIMUM_SPACE_REQUIRE) {

                                                    OpenNotEnoughStorageDialog(getActivity());

                                                    fontGalleryView.setVisibility(View.GONE);
                                                    emptyView.setVisibility(View.VISIBLE);

                                                } else {

                                                    pd.show();
                                                    startSyncServices = new Intent(getActivity(), FontGallerySyncService.class);
                                                    getActivity().startService(startSyncServices);
                                                }


                                            } else {
                                                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Declining the first sync swaps the grid for the empty
                                        // view.
                                        fontGalleryView.setVisibility(View.GONE);
                                        emptyView.setVisibility(View.VISIBLE);

                                        dialog.dismiss();
                                    }
                                }).show();
                    } catch (NullPointerException ignore) {

                    }

                } else {


                    // A stored hash exists, so the cache is reloaded and any exception is printed.
                    // The finally block still refreshes the adapter and closes the loading dialog.
                    try {
                        loadFontFromCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        willowFontGalleryRecycleListAdapter.notifyDataSetChanged();
                        progressLoadCache.cancel();
                        Log.d(TAG, "onSuccess: old md5 : " + SharedPref.read("font_gallery_hash", ""));
                        Log.d(TAG, "onSuccess: new md5 : " + WillowUtil.md5(cleanResult));

                        // The md5 of the cleaned text is compared with the stored hash. If the
                        // stored hash is "abc" and the new digest differs, a snackbar offers a
                        // sync; equal digests show nothing.
                        if (!WillowUtil.md5(cleanResult).equals(SharedPref.read("font_gallery_hash", ""))) {
                            try {
                                if (WillowUtil.isNetworkConnected(getActivity())) {
                                    Snackbar.make(mFontGalleryRecyclerView, R.string.new_update_ask, Snackbar.LENGTH_LONG)
                                            .setAction(R.string.start_sync, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // This path starts the service without the
                                                    // free-space check used by the other entry points.
                                                    startSyncServices = new Intent(getActivity(), FontGallerySyncService.class);
                                                    getActivity().startService(startSyncServices);
                                                }
                                            }).show();
                                }
                            } catch (NullPointerException ignore) {
                                // A NullPointerException from a detached fragment ends up as a
                                // no-connection toast.
                                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            }
        });
        // The fetch is started here. Its callback is the onSuccess handler built above.
        getGoogleFontList.execute("https://www.googleapis.com/webfonts/v1/webfonts?key=YOUR_API_KEY");

        // Handles the sync progress broadcasts. Any broadcast closes the loading dialog and moves
        // the progress dialog to the reported position.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progressLoadCache.cancel();

                // A broadcast missing these extras counts as 0 of 100, so it never triggers
                // completion.
                int MAX = intent.getIntExtra("MAX", 100);
                int CURRENT = intent.getIntExtra("CURRENT", 0);

                pd.setMax(MAX);
                pd.setProgress(CURRENT);

                // Completion is detected by equality: MAX 250 with CURRENT 250 dismisses the
                // dialog, reloads the cache and refreshes the grid, while 249 of 250 only updates
                // the bar.
                if (MAX == CURRENT) {

                    pd.dismiss();
                    loadFontFromCache();
                    willowFontGalleryRecycleListAdapter.notifyDataSetChanged();

                    try {

                        Snackbar.make(mFontGalleryRecyclerView, R.string.sync_complate, Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                        rootView.findViewById(R.id.font_not_found_warning_textView).setVisibility(View.GONE);

                    } catch (NullPointerException ignore) {
                        // If the snackbar fails because views are gone, the toast is shown only
                        // when the fragment is still attached to an activity.
                        if (isAdded()) {
                            Toast.makeText(getActivity(), R.string.sync_complate, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };

        return rootView;
    }

    /**
     * Shows a non-cancelable storage warning whose only button closes it. AlertDialog buttons
     * dismiss the dialog on click by default. It builds from getContext() rather than the passed
     * activity.
     */
    public void OpenNotEnoughStorageDialog(FragmentActivity activity) {
        new android.support.v7.app.AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle("Not enough space")
                .setMessage("This device donesn't have enough space to start synchronize font gallery. " +
                        "Consider deleting apps or content you no longer need and try again.")
                .setNegativeButton(R.string.ok_no_device_connected, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }
    public void onBackPressed() {
    }

    /**
     * Reads the first four bytes as a big-endian int and compares them with the constant. A file
     * shorter than four bytes makes readInt throw EOFException, and the stream is closed in every
     * case.
     */
    private static Boolean isGIF(File file) throws Exception {
        //Reading the file.
        DataInputStream ins = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        try {
            int test = ins.readInt();
            return (test == 0x47494638);

        } finally {
            ins.close();
        }
    }

    /**
     * Collects background image paths in a fixed order: the selected image first, then database
     * images, then png, jpg and gif files from the app-specific and shared willow folders, then an
     * optional Pictures subfolder.
     */
    private ArrayList<BackgroundListItem> loadImage() {

        ArrayList<BackgroundListItem> backgroundList = new ArrayList<>();
        backgroundList.clear();

        String currenSelectImage = "";
        try {
            // If reading through SharedPref throws, the selection is read instead from the
            // platform preferences named after the package.
            SharedPref.init(getContext());
            currenSelectImage = SharedPref.read("selected_image", "");
        } catch (Exception e) {
            SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
            currenSelectImage = prefs.getString("selected_image", "");
        }
        String selectedImageName = "";
        // Only the last path segment is kept for matching. "/a/b/sky.jpg" gives selectedImageName
        // "sky.jpg", and the full path is added as the first item.
        if (!"".equals(currenSelectImage)) {
            String[] image = currenSelectImage.split("/");
            selectedImageName = image[image.length-1];
            backgroundList.add(new BackgroundListItem(currenSelectImage));
        }

        ArrayList<HashMap<String, String>> userImage = Database.getInstance(getActivity()).getAllImage();
        if (userImage != null) {
            for (int i = 0; i < userImage.size(); i++) {
                // Database paths containing the selected name are skipped to avoid a duplicate.
                // With no selection, contains("") is always true, so the else-if adds every path
                // instead.
                if (!userImage.get(i).get("image_path").contains(selectedImageName)) {
                    backgroundList.add(new BackgroundListItem(userImage.get(i).get("image_path")));
                } else if ("".equals(selectedImageName)) {
                    backgroundList.add(new BackgroundListItem(userImage.get(i).get("image_path")));
                }

            }
        }
        // add_img.jpg and the selected file name are skipped. The extension test ignores case, so
        // "PNG" matches as well.
        if (willowDir.exists()) {
            if (willowDir != null) {
                File[] files = willowDir.listFiles();
                for (File file : files) {
                    if (file != null) {
                        if (file.isFile()) {
                            String filename = file.getName();
                            if (!"add_img.jpg".equals(filename)) {
                                if (!filename.equals(selectedImageName)) {
                                    if (WillowUtil.getFileExtension(file).equalsIgnoreCase("png") ||
                                            WillowUtil.getFileExtension(file).equalsIgnoreCase("jpg") ||
                                            WillowUtil.getFileExtension(file).equalsIgnoreCase("gif")) {

                                        backgroundList.add(new BackgroundListItem(willowDir.toString() + "/" + filename));

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Same filter as above for the shared external willow folder. The try swallows a
        // NullPointerException, such as from a null listing.
        try {
            if (externalWillowDir.exists()) {
                if (externalWillowDir != null) {
                    File[] files = externalWillowDir.listFiles();
                    for (File file : files) {
                        if (file != null) {
                            if (file.isFile()) {
                                String filename = file.getName();

                                if (!"add_img.jpg".equals(filename)) {
                                    if (!filename.equals(selectedImageName)) {
                                        if (WillowUtil.getFileExtension(file).equalsIgnoreCase("png") ||
                                                WillowUtil.getFileExtension(file).equalsIgnoreCase("jpg") ||
                                                WillowUtil.getFileExtension(file).equalsIgnoreCase("gif")) {

                                            backgroundList.add(new BackgroundListItem(externalWillowDir.toString() + "/" + filename));

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch (NullPointerException ignore){}


        // Every regular file in this Pictures subfolder is added without an extension filter, and
        // only when the showIG preference is true.
        File InstagramFolder = new File((Environment.getExternalStorageDirectory()), "/Pictures/Instagram");
        if (InstagramFolder.exists() && SharedPref.read("showIG", false)) {
            File[] files = InstagramFolder.listFiles();
            for (File file : files) {
                if (file.isFile()) {
                    String filename = file.getName();

                    backgroundList.add(new BackgroundListItem(InstagramFolder.toString() + "/" + filename));

                }
            }
        }

        return backgroundList;
    }

    /**
     * Deletes depth-first, because File.delete removes only empty directories. A
     * NullPointerException from a null child listing is swallowed, so the folder may stay.
     */
    public static void deleteFolder(File folder) {
        try {
            if (folder.isDirectory()) {
                for (File child : folder.listFiles())
                    deleteFolder(child);
            }
            folder.delete();
        } catch (NullPointerException ignore) {
        }
    }

    /**
     * Rebuilds the gallery list from the font cache folder, assigning backgrounds round-robin and
     * writing a PNG preview of each font to external storage.
     */
    private void loadFontFromCache() {
        ArrayList<BackgroundListItem> backgroundList = loadImage();
        // A single empty-URI background keeps the round-robin index valid when no images were
        // found.
        if (backgroundList.isEmpty()) {
            backgroundList.add(new BackgroundListItem(""));
        }
        int i = 0;

        willowFromGalleryItems.clear();
        if (willowFontCacheDir.exists()) {
            if (willowFontCacheDir != null) {
                File[] files = willowFontCacheDir.listFiles();
                for (File file : files) {
                    if (file != null) {
                        if (file.isFile()) {
                            String filename = file.getName();
                            // cycle through the available backgrounds
                            if (backgroundList.size() == i) {
                                // Wrapping the index back to zero cycles the backgrounds. With 3
                                // backgrounds and 5 fonts, the indexes used are 0, 1, 2, 0, 1.
                                i = 0;
                            }
                            // Each item gets an empty first field, the font's file name and the
                            // background chosen by the round-robin index.
                            willowFromGalleryItems.add(new FontGalleryItem("", filename, backgroundList.get(i).getBackgroundItemURI()));
                            i++;

                            internalWillowDir = new File(String.valueOf(getContext().getCacheDir()));
                            File dir = new File(internalWillowDir, "/willow/font/");

                            // render a "12:00" preview of the font and save it as png
                            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);

                            Paint paint = new Paint();
                            paint.setColor(Color.WHITE);
                            paint.setAntiAlias(true);
                            paint.setShadowLayer(5.0f, 0.0f, 0.0f, 0xff000000);
                            paint.setStyle(Paint.Style.FILL);
                            // The typeface is loaded from the same willow/font folder under the
                            // cache directory that is being listed.
                            paint.setTypeface((Typeface.createFromFile(dir.getAbsolutePath() + "/" + filename)));
                            // Text size is 35 percent of the 200-pixel width, which is 70.
                            paint.setTextSize((int) (bitmap.getWidth() * 0.35));
                            final float testTextWidth = paint.measureText("12:00");
                            Rect bounds = new Rect();
                            paint.getTextBounds("12:00", 0, "12:00".length(), bounds);
                            // The string is centred horizontally at 100 minus half its measured
                            // width. The baseline sits half the text-bound height below the
                            // vertical centre, about 100 plus half of 70.
                            canvas.drawText("12:00", bitmap.getWidth() / 2 - testTextWidth / 2, bounds.height() / 2 + bitmap.getWidth() / 2, paint);

                            // The preview goes into external willow/font with a "preview" prefix.
                            // "Some Font.ttf" becomes "previewSome_Font.png", and names without
                            // ".ttf" keep their extension.
                            saveBitmap(bitmap, Environment.getExternalStorageDirectory() + "/willow/font/preview"+filename.replace(".ttf", ".png").replace(" ", "_"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the bitmap as PNG to the given path. A null bitmap writes nothing, and errors are
     * printed.
     */
    private void saveBitmap(Bitmap bitmap, String path) {
        if (bitmap != null) {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(path);
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

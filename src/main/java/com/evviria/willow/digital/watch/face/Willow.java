/*
 * Runs a digital watch face that draws the time, an optional AM/PM marker and an optional date
 * over a background that can be a still image, an animated GIF or a bitmap from an artwork loader.
 * The paired device sends images, fonts and settings through the Wearable Data API on three paths.
 * Worker threads save images and fonts into a "willow" folder on external storage and then set
 * flags (BackgroundChange, gifBackgroundChange, fontChange) on the main thread, and onDraw
 * rebuilds its cached bitmap, Movie or typeface on the next frame that sees them. A handler
 * message redraws once a minute, or every 35 ms while GIF animation is on. A local "fileSync"
 * broadcast switches a text and progress indicator on or off.
 */
package com.evviria.willow.digital.watch.face;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowInsets;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.muzei.WatchfaceArtworkImageLoader;
import com.evviria.willow.digital.watch.face.permission.PermissionActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Willow extends CanvasWatchFaceService {
    private static final int MSG_UPDATE_TIME = 0;
    /**
     * Not final: updateUiForKey sets it to 35 while GIF animation is on and back to 60000 when it
     * is off, and handleUpdateTimeMessage reads it on every tick.
     */
    long  INTERACTIVE_UPDATE_RATE_MS = TimeUnit.SECONDS.toMillis(60);
    private String TAG = "willow.watch.face";
    /**
     * Set to true whenever the scaled background must be rebuilt: on visibility change, new image
     * data, artwork change or the gallery setting. onDraw clears it only after it has built
     * mBackgroundScaledBitmap, so a failed attempt is retried on later frames.
     */
    private boolean BackgroundChange = true;

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }

    /**
     * Chooses the two-argument Resources.getDrawable on Lollipop and later, with no theme, and the
     * older one-argument overload on earlier API levels.
     */
    private Drawable getDrawable(Resources res,int drawableID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return res.getDrawable(drawableID, null);
        } else {
            return res.getDrawable(drawableID);
        }
    }

    /**
     * Called by loadGifFromAsset once its copy attempt ends, on the worker thread that ran the
     * copy.
     */
    interface OnSaveFileListener {
        public void onFileSaved();
    }

    /**
     * Holds the engine only through a WeakReference, so a queued MSG_UPDATE_TIME message does not
     * keep a discarded engine alive. A message that arrives after the engine is collected is
     * dropped.
     */
    private static class EngineHandler extends Handler {
        private final WeakReference<Willow.Engine> mWeakReference;

        public EngineHandler(Willow.Engine reference) {
            mWeakReference = new WeakReference<Willow.Engine>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            Willow.Engine engine = mWeakReference.get();
            if (engine != null) {
                switch (msg.what) {
                    case MSG_UPDATE_TIME:
                        engine.handleUpdateTimeMessage();
                        break;
                }
            }
        }
    }

    /**
     * Draws the face and is also the callback target for the Google API client connection, Data
     * API item changes and the artwork Loader. Each of these callbacks changes shared fields and
     * then calls invalidate, so all rendering happens in onDraw.
     */
    private class Engine extends CanvasWatchFaceService.Engine implements GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener, DataApi.DataListener, Loader.OnLoadCompleteListener<Bitmap> {
        final Handler mUpdateTimeHandler = new EngineHandler(this);
        /**
         * A single flag that guards all three receivers in registerReceiver and
         * unregisterReceiver, so they are always registered and unregistered together.
         */
        boolean mRegisteredTimeZoneReceiver = false;
        boolean mLowBitAmbient;
        boolean mAmbient;
        private boolean mBurnInProtect;
        int mTapCount;
        float mXOffset;
        float mYOffset;
        private GoogleApiClient mGoogleApiClient;
        private Bitmap mBackgroundScaledBitmap,mBackgroundBitmap;
        private Calendar mCalendar;
        private Paint mTimeTextPaint, errorTextPaint, loadingPaint, syncTextPaint;
        private File willowDir;
        private boolean mIsRound;
        /**
         * mTimeTextLength is the measured width of the time text, reused to place the AM/PM marker
         * right after it. loadingStart is the progress indicator position: pixels along the top
         * edge on square screens, degrees on round ones.
         */
        private float mTimeTextLength,loadingStart = 0;
        private Bitmap mImage;
        private WatchfaceArtworkImageLoader mLoader;
        private String syncText = "synchronize";
        /**
         * When true, onDraw draws the sync text and animated progress indicator and does not play
         * the GIF. It is read from the "isSync" preference on each visibility change and set by
         * the "fileSync" broadcast.
         */
        public boolean fileSync = false;
        /**
         * transferGif is true while one GIF transfer is running, and any further GIF item is
         * refused until the save callback clears it. isGif holds the "gif" flag of the last image
         * item.
         */
        private boolean FormatTwelve,ShowDate,CenterText,ShowShadow,fontChange,showGifAnimation,isGif,gifBackgroundChange,transferGif,useMuzei,useLocalLanguage;
        private String DateFormat,defaultFontName = "Debby.ttf",monthString;
        /**
         * timeTextSize and dateTextSize are divisors of the screen width, not point sizes. With
         * width 320, a value of 2 gives 160 px time text and 7 gives 45 px date text.
         * updateUiForKey stops them from reaching zero.
         */
        private int textColor,timeTextSize,dateTextSize;
        private Typeface font;
        private Movie movie;
        /**
         * Uptime of the first GIF frame; the animation position is measured from it and wraps at
         * the movie duration.
         */
        private long movieStart;
        private RectF LoadingPathOval;
        private Path loadingPath;
        private FileInputStream is;
        Paint mBackgroundPaint;
        private SharedPreferences mySharedPreferences;

        /* define font, color,... setting values*/
        private Engine() {
            // Defaults used until the config DataMap arrives. FormatTwelve is not set here, so the
            // clock starts in 24-hour mode until TIME_FORMAT is applied, and the missing-key
            // default for TIME_FORMAT is true.
            ShowDate = true;
            DateFormat = "dmy";
            CenterText = true;
            timeTextSize = 2;
            dateTextSize = 7;
            textColor = Color.WHITE;
            ShowShadow = false;
            defaultFontName = "Debby.ttf";
            showGifAnimation = false;
            gifBackgroundChange = false;
            transferGif = false;
            loadingStart = 0;
            syncText = "synchronize";
            useMuzei = true;
        }

        /**
         * Builds the API client (connected later in onVisibilityChanged), prepares the storage
         * folder, paints and default background, asks for storage permission when needed, and
         * starts the artwork loader if its provider app is installed.
         */
        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            // The client is only built here; onConnected is reached after
            // onVisibilityChanged(true) calls connect, and that is where the data listener is
            // added.
            mGoogleApiClient = new GoogleApiClient.Builder(Willow.this)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            /*check GooglePlayService version*/
            if (checkGoogleApi()) Log.d(TAG, "onCreate: checkGoogleApi up to date");
            else Log.d(TAG, "onCreate: checkGoogleApi not up to date");
            mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Assigns willowDir before loadImage runs a few lines below, which depends on it. The
            // folder is created if it is missing, and the result of mkdirs is ignored.
            createDirIfNotExists((willowDir = new File(Environment.getExternalStorageDirectory(),"/willow/")).toString());
            /* configure the system UI */
            setWatchFaceStyle(new WatchFaceStyle.Builder(Willow.this)
                    .setCardPeekMode(WatchFaceStyle.PEEK_MODE_VARIABLE)
                    .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE)
                    .setShowSystemUiTime(false)
                    .setHideNotificationIndicator(false)
                    .setHideStatusBar(true)
                    .setShowUnreadCountIndicator(true)
                    .setAcceptsTapEvents(true)
                    .build());
            Resources resources = Willow.this.getResources();
            // Uses the previously saved background file if it exists and decodes; otherwise the
            // bundled header drawable is used so there is always a bitmap to crop.
            Bitmap defaultBitmap = loadImage();
            Log.d(TAG, "onCreate: defaultBitmap "+defaultBitmap);
            if(defaultBitmap!=null){
                mBackgroundBitmap = defaultBitmap;
            }else {
                Drawable backgroundDrawable = getDrawable(resources,R.drawable.header);
                if (backgroundDrawable != null)
                    mBackgroundBitmap = ((BitmapDrawable) backgroundDrawable).getBitmap();
            }
            // Vertical offset resource read here. onDraw places text from the computed centre
            // instead of this value.
            mYOffset = resources.getDimension(R.dimen.digital_y_offset);
            mBackgroundPaint = new Paint();
            mBackgroundPaint.setColor(ContextCompat.getColor(getApplicationContext(), R.color.background));
            /*define paint style*/
            /*default font*/
            mTimeTextPaint = new Paint();
            // Loads the default font asset first. onDraw replaces it with the downloaded font file
            // once fontChange is set.
            font=Typeface.createFromAsset(getAssets(),defaultFontName);
            // createTextPaint applies the resource colour, but the next line overrides it with
            // textColor (white by default).
            mTimeTextPaint = createTextPaint(ContextCompat.getColor(getApplicationContext(), R.color.digital_text),font);
            mTimeTextPaint.setColor(textColor);

            syncTextPaint = new Paint();
            syncTextPaint.setColor(textColor);
            syncTextPaint.setAntiAlias(true);
            /*define loading paint*/
            loadingPaint = new Paint();
            loadingPaint.setColor(textColor);
            loadingPaint.setStyle(Paint.Style.STROKE);
            // A 20 px round-capped stroke draws the moving bar or arc of the sync progress
            // indicator.
            loadingPaint.setStrokeWidth(20.0f);
            loadingPaint.setAntiAlias(true);
            loadingPaint.setStrokeCap(Paint.Cap.ROUND);

            errorTextPaint = new Paint();
            errorTextPaint.setColor(textColor);
            errorTextPaint.setAntiAlias(true);
            errorTextPaint.setShadowLayer(5, 0, 0, Color.BLACK);
            mCalendar = Calendar.getInstance();
            /*permission check*/
            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                // Runs only when both write and read storage permissions are missing.
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // context.
                Intent intent = new Intent(getApplicationContext(), PermissionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            /*muzei image loader*/
            if(isPackageInstalled("net.nurik.roman.muzei",getApplicationContext().getPackageManager())) {
                // MSG_UPDATE_TIME (0) is reused as the loader listener id. Loaded bitmaps arrive
                // in onLoadComplete.
                mLoader = new WatchfaceArtworkImageLoader(Willow.this);
                mLoader.registerListener(MSG_UPDATE_TIME, this);
                mLoader.startLoading();
            }
        }

        /**
         * Returns true only when GoogleApiAvailability reports SUCCESS. onDraw calls it on every
         * interactive frame to choose how the background is rebuilt.
         */
        private boolean checkGoogleApi() {
            return GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS;
        }

        /**
         * Uses the NameNotFoundException thrown by getPackageInfo as the not-installed signal; any
         * other outcome counts as installed.
         */
        public boolean isPackageInstalled(String packagename, PackageManager packageManager) {
            try {
                packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public void onDestroy() {
            // Removing pending ticks first stops the handler from calling handleUpdateTimeMessage
            // on an engine that is shutting down.
            mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
            movie = null;
            mBackgroundPaint = null;
            mTimeTextPaint = null;
            Wearable.DataApi.removeListener(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
            super.onDestroy();
        }

        private Paint createTextPaint(int textColor,Typeface typeface) {
            Paint paint = new Paint();
            paint.setColor(textColor);
            paint.setTypeface(typeface);
            paint.setAntiAlias(true);
            return paint;
        }

        /**
         * A peeking card changes getPeekCardPosition, which onDraw uses to move the text centre
         * up, so a redraw is requested.
         */
        @Override
        public void onPeekCardPositionUpdate(Rect rect) {
            super.onPeekCardPositionUpdate(rect);
            invalidate();
        }

        /**
         * Each time the face is shown or hidden, it forces the font and background to be reloaded
         * from storage on the next frame and refreshes the sync flag from preferences.
         */
        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            fontChange = true; BackgroundChange = true;
            fileSync = mySharedPreferences.getBoolean("isSync",false);
            if (visible) {
                // Connecting leads to onConnected, which adds the data listener and refreshes the
                // config each time the face becomes visible.
                mGoogleApiClient.connect();
                registerReceiver();
                /* Update time zone in case it changed while we weren't visible. */
                mCalendar.setTimeZone(TimeZone.getDefault());
            } else {
                unregisterReceiver();
                // Disconnects only a client that is actually connected.
                if ((mGoogleApiClient != null) && (mGoogleApiClient.isConnected())) {
                    mGoogleApiClient.disconnect();
                    Wearable.DataApi.removeListener(mGoogleApiClient, this);
                }
            }
            // Must run after the visibility change so shouldTimerBeRunning sees the new state: the
            // tick loop starts when visible and interactive, and stops otherwise.
            updateTimer();
        }

        /**
         * Registers the system time zone receiver and two local receivers, one for "fileSync"
         * state and one for artwork image changes. The early return stops double registration.
         */
        private void registerReceiver() {
            if (mRegisteredTimeZoneReceiver) return;
            mRegisteredTimeZoneReceiver = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            Willow.this.registerReceiver(mTimeZoneReceiver, filter);
            /* set receiver to listen intent when file sync change state */
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mFileSyncMessageReceiver,
                    new IntentFilter("fileSync"));
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(muzeiImageChangeReceiver, new IntentFilter("muzeiImageChange"));
        }

        /**
         * The mirror of registerReceiver, skipped when nothing is registered, so unregistering
         * twice never reaches the Android unregister calls.
         */
        private void unregisterReceiver() {
            if (!mRegisteredTimeZoneReceiver) return;
            mRegisteredTimeZoneReceiver = false;
            Willow.this.unregisterReceiver(mTimeZoneReceiver);
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mFileSyncMessageReceiver);
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(muzeiImageChangeReceiver);
        }

        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
            super.onApplyWindowInsets(insets);
            Resources resources = Willow.this.getResources();
            mIsRound = insets.isRound();
            // The horizontal offset depends on screen shape. mIsRound also chooses between the
            // straight bar and the circular arc in the sync indicator.
            mXOffset = resources.getDimension(mIsRound ? R.dimen.digital_x_offset_round :
                    R.dimen.digital_x_offset);
        }

        /**
         * Both flags are read once from device properties and used only when ambient mode changes.
         */
        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
            mLowBitAmbient = properties.getBoolean(WatchFaceService.PROPERTY_LOW_BIT_AMBIENT, false);
            mBurnInProtect = properties.getBoolean(WatchFaceService.PROPERTY_BURN_IN_PROTECTION, false);
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            invalidate();
        }

        /**
         * Changes paint settings only when the mode actually changes. Low-bit screens lose
         * anti-aliasing in ambient; burn-in screens get outline text (onDraw switches back to fill
         * when interactive); ambient text is always white.
         */
        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            if (mAmbient != inAmbientMode) {
                this.mAmbient = inAmbientMode;
                if (mLowBitAmbient) {
                    mTimeTextPaint.setAntiAlias(!inAmbientMode);
                }
                if(mBurnInProtect){
                    mTimeTextPaint.setStrokeWidth(2);
                    mTimeTextPaint.setStyle(Paint.Style.STROKE);
                }
                if(!inAmbientMode){
                    mTimeTextPaint.setColor(textColor);
                }else {
                    mTimeTextPaint.setColor(Color.WHITE);
                }
                invalidate();
            }
            // Called even when the mode did not change, so the tick loop is stopped when entering
            // ambient and restarted when leaving it.
            updateTimer();
        }

        /**
         * Taps reach this method because the style built in onCreate enables tap events. Only full
         * taps are handled, and a tap is how the user gets back to the permission screen.
         */
        @Override
        public void onTapCommand(int tapType, int x, int y, long eventTime) {
            if(tapType == WatchFaceService.TAP_TYPE_TAP){
                if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(getApplicationContext(), PermissionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                invalidate();
            }
        }
        /**
         * Each frame: clear, reload any changed GIF, font or still background, draw the background
         * or sync indicator while interactive, then draw the time, AM/PM and date. Several
         * branches call invalidate so the next frame retries or continues an animation.
         */
        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            if (isInAmbientMode()) {
                canvas.drawColor(Color.BLACK);
            } else {
                canvas.drawRect(0, 0, bounds.width(), bounds.height(), mBackgroundPaint);
            }
            // width and height are the full surface; centreY is halved from the height left above
            // a peeking card. Example: height 320 and card height 120 give centreY (200 >> 1) =
            // 100, and no card gives 160.
            int width = bounds.width();
            int height = bounds.height();
            float centreX = (width) >> 1;
            float centreY = ((height - getPeekCardPosition().height()) >> 1);
                    /* Draw Background*/
            if(movie==null || gifBackgroundChange){
                try {
                    File sourceFile = new File(willowDir, "willowBackground.jpg");
                    is = new FileInputStream(sourceFile);
                    movie = Movie.decodeStream(is);
                    gifBackgroundChange = false;
                } catch (Exception ignored) {
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {}
                    }
                }
            }
            // Uses the downloaded "willowFont" file when it exists, otherwise the default asset.
            // If the file cannot be parsed, fontChange stays true and the load is retried on the
            // next frame.
            if(fontChange) {
                File ttfFile = new File(Environment.getExternalStorageDirectory() + "/willow", "willowFont");
                if (ttfFile.exists()){
                    try {
                        fontChange = false;
                        font = Typeface.createFromFile(ttfFile);
                    } catch (Exception e) {
                        Log.d(TAG, "onDraw: invalid font file");
                    }
                }else{
                    font=Typeface.createFromAsset(getAssets(),defaultFontName);
                    fontChange =false;
                }
                mTimeTextPaint.setTypeface(font);
                // Asks for one more frame so text is drawn with the new typeface.
                invalidate();
            }
                    /* Show and hide shadow*/
            if(ShowShadow){
                mTimeTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK);
            }
            else {
                mTimeTextPaint.setShadowLayer(0f, 0f, 0f,Color.BLACK);
            }
            // Interactive frames restore filled, borderless text, because onAmbientModeChanged may
            // have left stroke style on for burn-in protection.
            if (!mAmbient) {
                mTimeTextPaint.setStrokeWidth(0);
                mTimeTextPaint.setStyle(Paint.Style.FILL);
                try {
                    if(checkGoogleApi()) {
                        Log.d(TAG, "onDraw: invalidate");
                        // Rebuilds the scaled background when there is none, when the surface size
                        // changed, or when BackgroundChange is set. Otherwise the cached scaled
                        // bitmap is reused.
                        if (mBackgroundScaledBitmap == null
                                || mBackgroundScaledBitmap.getWidth() != width
                                || mBackgroundScaledBitmap.getHeight() != height
                                || BackgroundChange) {
                            Log.d(TAG, "onDraw: background change");
                            File sourceFile = new File(willowDir, "willowBackground.jpg");
                            // Takes the artwork loader bitmap when the gallery option is on and a
                            // loader exists; otherwise decodes the saved background file.
                            if(useMuzei && mLoader != null)
                                mBackgroundBitmap = mImage;
                            else{
                                mBackgroundBitmap = loadImage();
                            }
                            if(mBackgroundBitmap==null){
                                // If the file exists but gave no bitmap yet (for example the
                                // artwork image has not loaded), BackgroundChange stays true and
                                // another frame is requested so the rebuild is retried.
                                if(sourceFile.exists()){
                                    invalidate();
                                }else {
                                    // With a null bitmap, createCenterCropBitmap throws, and the
                                    // catch below builds the background from the bundled header
                                    // drawable and clears BackgroundChange.
                                    mBackgroundScaledBitmap = Bitmap.createScaledBitmap(createCenterCropBitmap(mBackgroundBitmap), width, height, true);
                                    BackgroundChange = false;
                                }
                            }else {
                                mBackgroundScaledBitmap = Bitmap.createScaledBitmap(createCenterCropBitmap(mBackgroundBitmap), width, height, true);
                                BackgroundChange = false;
                            }
                        }
                    }else{
                        // Without Play services, the current mBackgroundBitmap is cropped and
                        // scaled again on every interactive frame.
                        mBackgroundScaledBitmap = Bitmap.createScaledBitmap(createCenterCropBitmap(mBackgroundBitmap), width, height, true);
                        BackgroundChange = false;
                    }
                } catch (Exception e) {
                    // Fallback for any failure above: center-crops and scales the bundled header
                    // drawable to the surface size.
                    mBackgroundScaledBitmap = Bitmap.createScaledBitmap(createCenterCropBitmap(((BitmapDrawable) getDrawable(getResources(), R.drawable.header)).getBitmap()), width, height, true);
                    BackgroundChange = false;
                }
                // The GIF plays only when enabled, not syncing and decoded; otherwise the cached
                // still background is drawn.
                if (showGifAnimation&&!fileSync&&movie!=null) {
                    long now = SystemClock.uptimeMillis();
                    if (movieStart == 0) {
                        movieStart = now;
                    }
                    // Position inside the loop is the elapsed time modulo the duration. Example:
                    // duration 2000 ms and 4500 ms elapsed give frame time 500. A zero duration
                    // stays on frame 0 and avoids a modulo by zero.
                    int relTime = movie.duration() > 0 ? (int) ((now - movieStart) % movie.duration()) : 0;
                    movie.setTime(relTime);
                    // The GIF is drawn at its own size, centred. A GIF larger than the screen gets
                    // negative offsets and is clipped evenly on both sides.
                    movie.draw(canvas, (width-movie.width())/2, (height-movie.height())/2);
                } else if (mBackgroundScaledBitmap != null) {
                    canvas.drawBitmap(mBackgroundScaledBitmap, 0, 0, null);
                }

                // Sync indicator: the text size is 5% of the width (16 px on a 320 px screen),
                // followed by a moving progress mark. The invalidate at the end keeps it animating
                // for as long as fileSync stays true.
                if(fileSync) {
                    syncTextPaint.setTextSize((int) (width*0.05));
                    float syncTextLength = syncTextPaint.measureText(syncText);
                    // Centred layout puts the sync text at 30% of centreY (48 px when centreY is
                    // 160), above the time; otherwise it is drawn at the clock centre.
                    if(CenterText) canvas.drawText(syncText, centreX-(syncTextLength / 2.0f), (float) (centreY * 0.30), syncTextPaint);
                    else canvas.drawText(syncText,centreX-(syncTextLength / 2.0f), centreY, syncTextPaint);
                    loadingPath = new Path();
                    if(!mIsRound) {
                        // Square screens get a bar 20% of the width long along the top edge. It
                        // moves 2 px per frame and restarts at 0 after passing width + 50, so it
                        // fully leaves the screen before wrapping.
                        if(loadingStart>=width+50) loadingStart = 0;
                        loadingPath.moveTo(loadingStart, 0);
                        loadingPath.lineTo((int) (loadingStart + (width * 0.20)), 0);
                        canvas.drawPath(loadingPath, loadingPaint);
                        loadingStart+=2;
                    }else{
                        if(loadingStart>=360) loadingStart = 0;
                        if(LoadingPathOval==null) LoadingPathOval = new RectF(0,0,width,height);
                        // On round screens the arc starts at loadingStart degrees and sweeps
                        // loadingStart + 20 degrees. At start 40 it covers 60 degrees. The start
                        // advances 1 degree per frame and wraps at 360.
                        loadingPath.arcTo(LoadingPathOval, loadingStart, loadingStart+20);
                        canvas.drawPath(loadingPath, loadingPaint);
                        loadingStart++;
                    }
                    invalidate();
                }
            } else {
                /* Draw Ambient background. */
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mBackgroundPaint);
            }

            // Sets the calendar to the current time on every frame, so ticks that arrive late or
            // early still show the right minute.
            long now = System.currentTimeMillis();
            mCalendar.setTimeInMillis(now);

            /* Draw digital clock */
            mTimeTextPaint.setTextSize(width / timeTextSize);
            // timeText is drawn with size width / timeTextSize, set on the line above.
            String timeText;
            // Calendar.HOUR gives 0–11, and 0 is shown as 12. Example: 00:05 shows "12:05" with
            // the marker "A M", and 13:30 shows "1:30 P M".
            if (FormatTwelve) {
                int hour = mCalendar.get(Calendar.HOUR);
                if (hour == 0) hour = 12;
                timeText = String.format("%d:%02d", hour, mCalendar.get(Calendar.MINUTE));
            } else {
                timeText = String.format("%d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
            }
            // Horizontal centring uses the measured advance width; txtBounds is filled but the
            // layout does not use it here.
            mTimeTextLength = mTimeTextPaint.measureText(timeText);
            Rect txtBounds = new Rect();
            mTimeTextPaint.getTextBounds(timeText, 0, timeText.length(), txtBounds);
            int sqreOffset = 0;
            // In non-centred mode with no peeking card, the time is lifted by a fifth of the width
            // (64 px on a 320 px screen) to make room for the date below.
            if (!CenterText && getPeekCardPosition().height() <= 0) sqreOffset = width / 5;
            // x is the centre minus half the text width, and y is the text baseline, so the digits
            // sit just above centreY.
            canvas.drawText(timeText, centreX - (mTimeTextLength / 2.0f), centreY - sqreOffset, mTimeTextPaint);
            /* Draw AM/PM marker */
            mTimeTextPaint.setTextSize((float) (width / timeTextSize / 6.5));
            // The marker uses size width / timeTextSize / 6.5 (about 24.6 px for 320 and 2) and is
            // drawn starting at the right edge of the time text on the same baseline.
            if (FormatTwelve) {
                canvas.drawText(getAmPmString(mCalendar.get(Calendar.HOUR_OF_DAY)), centreX + (mTimeTextLength / 2.0f), centreY - sqreOffset, mTimeTextPaint);
            }
                    /* Draw Date If have */
            if (ShowDate) {
                // Date text uses the separate divisor dateTextSize on the same paint, so the time
                // colour, font and shadow carry over.
                mTimeTextPaint.setTextSize(width / dateTextSize);
                //months
                if(useLocalLanguage) {
                    // The month name comes from the device locale when local language is on, and
                    // from US English otherwise. Calendar.MONTH is 0-based, matching the getMonths
                    // array.
                    DateFormatSymbols dfs = new DateFormatSymbols();
                    monthString = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()[mCalendar.get(Calendar.MONTH)];
                }
                else {
                    DateFormatSymbols dfs = new DateFormatSymbols();
                    monthString = DateFormatSymbols.getInstance(Locale.US).getMonths()[mCalendar.get(Calendar.MONTH)];
                }

                String dateText = "";
                // getShortWeekdays has an empty slot 0 and Sunday to Saturday at 1–7, so it is
                // indexed directly by DAY_OF_WEEK. Weekday names always follow the default locale,
                // whatever useLocalLanguage says.
                String weekdays[] = DateFormatSymbols.getInstance().getShortWeekdays();

                // Four layouts: "dmy" gives "7 <month> <year>", "mdy" gives "<month> 7, <year>",
                // "ymd" gives "<year> <month> 7", and "dd" gives "7 <short weekday>". Any other
                // value leaves dateText empty, so nothing visible is drawn.
                switch (DateFormat) {
                    case "dmy":
                        dateText = mCalendar.get(Calendar.DAY_OF_MONTH) + " " + monthString + " " + mCalendar.get(Calendar.YEAR);
                        break;
                    case "mdy":
                        dateText = monthString + " " + mCalendar.get(Calendar.DAY_OF_MONTH) + ", " + mCalendar.get(Calendar.YEAR);
                        break;
                    case "ymd":
                        dateText = mCalendar.get(Calendar.YEAR) + " " + monthString + " " + mCalendar.get(Calendar.DAY_OF_MONTH);
                        break;
                    case "dd":
                        dateText = mCalendar.get(Calendar.DAY_OF_MONTH) + " " + weekdays[mCalendar.get(Calendar.DAY_OF_WEEK)];
                        break;
                }
                mTimeTextPaint.getTextBounds(dateText, 0, dateText.length(), txtBounds);
                float dateTxtLength = mTimeTextPaint.measureText(dateText);
                /* Show Date below square */
                if (getPeekCardPosition().height() > 0) {
                    // With a peeking card the date goes to 1.6 × centreY, which is already reduced
                    // by the card height.
                    canvas.drawText(dateText, (centreX - (dateTxtLength / 2.0f)), (float) (centreY * 1.6), mTimeTextPaint);
                } else {
                    // Without a card the date sits at 1.4 × centreY, lowered by a sixth of the
                    // width in non-centred mode. Example: centreY 160 and width 320 give 224, or
                    // 224 + 53 = 277.
                    int dateOffset=0;
                    if(!CenterText) {
                       dateOffset = width / 6;
                    }
                    canvas.drawText(dateText,(centreX - (dateTxtLength / 2.0f)), (float) (centreY * 1.4) + dateOffset, mTimeTextPaint);
                }
                checkGoogleApi();
            }
        }
        /**
         * Maps 24-hour values to 1–12: 0 → 12, 12 → 12, 13 → 1.
         */
        private int convertTo12Hour(int hour) {
            int result = hour % 12;
            return (result == 0) ? 12 : result;
        }
        /**
         * Clears any pending tick before sending a new one, so at most one MSG_UPDATE_TIME is
         * queued. The immediate send causes an instant redraw.
         */
        private void updateTimer() {
            mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
            if (shouldTimerBeRunning()) {
                mUpdateTimeHandler.sendEmptyMessage(MSG_UPDATE_TIME);
            }
        }
        private boolean shouldTimerBeRunning() {
            return isVisible() && !isInAmbientMode();
        }
        /**
         * Redraws, then schedules the next tick on the next multiple of the rate. Example at rate
         * 60000: at 45.250 s past a minute, 60000 − 45250 = 14750 ms, which lands on the minute
         * boundary.
         */
        private void handleUpdateTimeMessage() {
            invalidate();
            if (shouldTimerBeRunning()) {
                long timeMs = System.currentTimeMillis();
                long delayMs = INTERACTIVE_UPDATE_RATE_MS
                        - (timeMs % INTERACTIVE_UPDATE_RATE_MS);
                mUpdateTimeHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, delayMs);
            }
        }
        /**
         * Adding the listener here lets onDataChanged receive items from the paired device once
         * the client is connected.
         */
        @Override
        public void onConnected(Bundle bundle) {
            Wearable.DataApi.addListener(mGoogleApiClient, this);
            updateConfigDataItemAndUiOnStartup();
        }
        /**
         * Reloads the saved background, then fetches the stored config, fills in missing keys,
         * writes the completed map back with putConfigDataItem and applies it to the face.
         */
        private void updateConfigDataItemAndUiOnStartup() {
            mBackgroundBitmap = loadImage();
            WatchFaceUtil.fetchConfigDataMap(mGoogleApiClient,
                    new WatchFaceUtil.FetchConfigDataMapCallback() {
                        @Override
                        public void onConfigDataMapFetched(DataMap startupConfig) {
                            setDefaultValuesForMissingConfigKeys(startupConfig);
                            WatchFaceUtil.putConfigDataItem(mGoogleApiClient, startupConfig);
                            updateUiForConfigDataMap(startupConfig);
                        }
                    }
            );
        }
        @Override
        public void onConnectionSuspended(int i) {
        }
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }
        /**
         * Adds only keys that are missing, so values already chosen are kept. TEXT_COLOR falls
         * back to the current textColor, which is white unless it was already changed.
         */
        private void setDefaultValuesForMissingConfigKeys(DataMap config) {
            addDateFormatKeyIfMissing(config, "DATE_FORMAT", "dmy");
            addTimeTextSize(config, "TIME_TEXT_SIZE", 2);
            addDateTextSize(config, "DATE_TEXT_SIZE", 7);
            addResetValue(config, "FONT_RESET", 0);
            addColorKeyifMission(config, "TEXT_COLOR", textColor);
            addBoolean(config, "TIME_FORMAT", true);
            addBoolean(config, "DATE", true);
            addBoolean(config, "TEXT_CENTER", true);
            addBoolean(config, "TEXT_SHADOW", false);
            addBoolean(config, "GIF_ANIMATION",false);
            addBoolean(config, "MUZEI_GALLERY",false);
            addBoolean(config, "LOCAL_LANGUAGE",false);
        }
        private void addColorKeyifMission(DataMap config, String key, int color) {
            if (!config.containsKey(key)) {
                config.putInt(key, color);
            }
        }
        private void addResetValue(DataMap config, String key, int reset) {
            if (!config.containsKey(key)) {
                config.putInt(key, reset);
            }
        }
        private void addBoolean(DataMap config, String key, boolean bool) {
            if (!config.containsKey(key)) {
                config.putBoolean(key, bool);
            }
        }
        private void addDateFormatKeyIfMissing(DataMap config, String key, String format) {
            if (!config.containsKey(key)) {
                config.putString(key, format);
            }
        }
        private void addTimeTextSize(DataMap config, String key, int size) {
            if (!config.containsKey(key)) {
                config.putInt(key, size);
            }
        }
        private void addDateTextSize(DataMap config, String key, int size) {
            if (!config.containsKey(key)) {
                config.putInt(key, size);
            }
        }
        /**
         * Chooses the typed getter by key: four int keys, DATE_FORMAT as a string, and every other
         * key read as a boolean. Redraws once at the end if any key changed state.
         */
        private void updateUiForConfigDataMap(DataMap config) {
            boolean uiUpdated = false;
            for (String configKey : config.keySet()) {
                if (!config.containsKey(configKey)) continue;
                if(configKey.equals("TIME_TEXT_SIZE") || configKey.equals("DATE_TEXT_SIZE")
                        || configKey.equals("FONT_RESET") || configKey.equals("TEXT_COLOR")){
                    int size = config.getInt(configKey);
                    if (updateUiForKey(configKey, size)) {
                        uiUpdated = true;
                    }
                }else if(configKey.equals("DATE_FORMAT")) {
                    String temp = config.getString(configKey);
                    if (updateUiForKey(configKey, temp)) {
                        uiUpdated = true;
                    }
                }else {
                    // Unknown keys also end up here. updateUiForKey returns false for them, so
                    // they never cause a redraw.
                    boolean b = config.getBoolean(configKey);
                    if(updateUiForKey(configKey, b)) {
                        uiUpdated = true;
                    }
                }
            }
            if (uiUpdated) {
                invalidate();
            }
        }
        /**
         * Returns true when the key is one of the boolean settings. GIF_ANIMATION also changes the
         * tick rate, and MUZEI_GALLERY forces a background rebuild.
         */
        private boolean updateUiForKey(String key, boolean b) {
            switch (key) {
                case "TIME_FORMAT":
                    FormatTwelve = b;
                    break;
                case "DATE":
                    ShowDate = b;
                    break;
                case "TEXT_CENTER":
                    CenterText = b;
                    break;
                case "TEXT_SHADOW":
                    ShowShadow = b;
                    break;
                case "GIF_ANIMATION":
                    showGifAnimation = b;
                    // 35 ms gives about 28 redraws per second for GIF playback; 60000 goes back to
                    // one tick per minute. The new rate takes effect when the next tick is
                    // scheduled.
                    if(showGifAnimation) INTERACTIVE_UPDATE_RATE_MS = 35;
                    else INTERACTIVE_UPDATE_RATE_MS = 60000;
                    break;
                case "MUZEI_GALLERY":
                    useMuzei = b;
                    BackgroundChange = true;
                    break;
                case "LOCAL_LANGUAGE":
                    useLocalLanguage = b;
                    break;
                default:
                    return false;
            }
            return true;
        }
        /**
         * Stores the format code unchecked; onDraw's switch shows no date for codes it does not
         * know.
         */
        private boolean updateUiForKey(String key, String temp) {
            if (key.equals("DATE_FORMAT")) {
                DateFormat = temp;
                return true;
            }else {
                return false;
            }
        }
        /**
         * Applies int settings. Sizes below 1 are clamped to 1 because onDraw divides the width by
         * them. Returns true for all four int keys, including FONT_RESET when its value is not 1.
         */
        private boolean updateUiForKey(String key, int i) {
            if(key.equals("TEXT_COLOR")) {
                textColor = i;
                mTimeTextPaint.setColor(i);
            }else if (key.equals("TIME_TEXT_SIZE")) {
                if(i>0) timeTextSize = i;
                else timeTextSize = 1;
            }else if (key.equals("DATE_TEXT_SIZE")) {
                if(i>0) dateTextSize = i;
                else dateTextSize = 1;
            }else if(key.equals("FONT_RESET")) {
                // A value of 1 copies the default font asset over the downloaded "willowFont"
                // file, applies it, restores the size divisors 2 and 7, and writes FONT_RESET back
                // as 0 so the reset is not repeated the next time the config is applied.
                if(i==1) {
                    try {
                        File ttfFile = new File(willowDir, "willowFont");
                        copyInputStreamToFile(getAssets().open(defaultFontName), ttfFile);
                        font = Typeface.createFromFile(ttfFile);
                        mTimeTextPaint.setTypeface(font);
                        timeTextSize = 2;
                        dateTextSize = 7;
                        DataMap config = new DataMap();
                        config.putInt("FONT_RESET",0);
                        config.putInt("TIME_TEXT_SIZE", timeTextSize);
                        config.putInt("DATE_TEXT_SIZE", dateTextSize);
                        WatchFaceUtil.overwriteKeysInConfigDataMap(mGoogleApiClient, config);
                    } catch (Exception e){}
                }
            }else {
                return false;
            }
            return true;
        }
        /**
         * Handles the three data paths: "/image/willow" (a "BackgroundImage" asset plus a "gif"
         * flag), "/font/willow" (a "font" asset) and "/watch_face_config/willow" (settings). Asset
         * reads block, so they run on new threads and post their results back to the main looper.
         */
        @Override
        public void onDataChanged(DataEventBuffer dataEvents) {
            Log.d(TAG, "data receive 1");
            // Broadcasts sync = false at the start of each batch; the receiver applies it only
            // when storage permission is granted, which hides the sync indicator.
            sendFileSyncMessage(false);
            for (DataEvent event : dataEvents) {
                DataItem dataItem = event.getDataItem();
                if (event.getType() == DataEvent.TYPE_CHANGED) {
                    String path = event.getDataItem().getUri().getPath();
                    if ("/image/willow".equals(path)) {
                        DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                        final Asset profileAsset = dataMapItem.getDataMap().getAsset("BackgroundImage");
                        isGif = dataMapItem.getDataMap().getBoolean("gif");
                        if(isGif){
                            // Only one GIF transfer runs at a time. A GIF that arrives while
                            // another is being written is refused with a toast, not queued.
                            if(!transferGif) {
                                transferGif =true;
                                Toast.makeText(getApplicationContext(),"Transferring image",Toast.LENGTH_LONG).show();
                                Log.d(TAG, "onDataChanged: gif saving");
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                loadGifFromAsset(mGoogleApiClient, profileAsset,new OnSaveFileListener() {
                                    @Override
                                    public void onFileSaved() {
                                        // loadGifFromAsset calls this on the worker thread. After
                                        // 1.5 s the main looper sets the flags that make onDraw
                                        // re-decode the Movie and rebuild the still background,
                                        // ends the sync state, vibrates and redraws.
                                        new Handler(Looper.getMainLooper()).postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        BackgroundChange = true;
                                                        gifBackgroundChange = true;
                                                        transferGif = false;
                                                        sendFileSyncMessage(false);
                                                        ((Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
                                                        invalidate();
                                                        permissionRequestCheck();
                                                    }
                                                }
                                                , 1500);
                                    }
                                });
                                    }
                                }).start();
                            }else{
                                /* when new file transferring but old one is currently writing*/
                                Log.d(TAG, "onDataChanged: no gif save");
                                Toast.makeText(getApplicationContext(),"Image transferring " +
                                        "\nin process",Toast.LENGTH_LONG).show();
                            }
                        }else {
                            // Still images are decoded to a Bitmap and saved as JPEG to the shared
                            // background file. A null asset skips the transfer entirely.
                            if (profileAsset != null) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveBackground(loadBitmapFromAsset(mGoogleApiClient, profileAsset));
                                        // Posting to the main looper keeps flag changes and
                                        // invalidate on the UI thread once the save ends, even
                                        // when loading or saving failed.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                BackgroundChange = true;
                                                sendFileSyncMessage(false);
                                                invalidate();
                                                ((Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
                                                permissionRequestCheck();
                                            }
                                        });
                                    }
                                }).start();
                            }
                        }
                    }else if ("/font/willow".equals(path)) {
                        DataMapItem dataMapItem = DataMapItem.fromDataItem(event.getDataItem());
                        final Asset fontAsset = dataMapItem.getDataMap().getAsset("font");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                        loadFontFromAsset(mGoogleApiClient, fontAsset);
                        // After 1 s on the main thread, fontChange makes the next frame read the
                        // "willowFont" file written by loadFontFromAsset.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        fontChange = true;
                                        invalidate();
                                        ((Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
                                        permissionRequestCheck();
                                    }
                                }
                                , 1000);
                            }
                        }).start();
                    }else if ("/watch_face_config/willow".equals(path)) {
                        // Settings changed on the paired device are applied directly, without the
                        // missing-key defaults used at startup.
                        DataMap config = DataMapItem.fromDataItem(dataItem).getDataMap();
                        updateUiForConfigDataMap(config);
                    }
                }
            }
        }
        /**
         * Sends on LocalBroadcastManager, so only receivers in this process, here
         * mFileSyncMessageReceiver, see it.
         */
        private void sendFileSyncMessage(boolean sync) {
            Intent intent = new Intent("fileSync");
            intent.putExtra("sync", sync);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }

        /**
         * Shows the toast only when both storage permissions are missing, pointing the user to the
         * tap handler that opens the permission screen.
         */
        private void permissionRequestCheck() {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Please grant permissions first" +
                        "\nTap watch screen to proceed", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * True when either storage permission is granted; this is the exact negation of the
         * missing-permission test above.
         */
        private boolean isPermissionRequestAllow() {
            return (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        }

        /**
         * Cuts the largest centred square from the bitmap. Example: 800×600 gives a 600×600 square
         * starting at x = 400 − 300 = 100. A portrait 600×800 starts at y = 100.
         */
        private Bitmap createCenterCropBitmap(Bitmap mBackgroundBitmap) {
            if (mBackgroundBitmap.getWidth() >= mBackgroundBitmap.getHeight()) {
                return Bitmap.createBitmap(
                        mBackgroundBitmap,
                        mBackgroundBitmap.getWidth() / 2 - mBackgroundBitmap.getHeight() / 2,
                        0,
                        mBackgroundBitmap.getHeight(),
                        mBackgroundBitmap.getHeight()
                );
            } else {
                return Bitmap.createBitmap(
                        mBackgroundBitmap,
                        0,
                        mBackgroundBitmap.getHeight() / 2 - mBackgroundBitmap.getWidth() / 2,
                        mBackgroundBitmap.getWidth(),
                        mBackgroundBitmap.getWidth()
                );
            }
        }

        /**
         * Runs on a worker thread because blockingConnect and await block. A null asset, a
         * connection not made within 1000 ms, or any decoding error gives null, and saveBackground
         * then writes nothing.
         */
        private Bitmap loadBitmapFromAsset(GoogleApiClient apiClient, Asset asset) {
            try {
                if (asset == null) {
                    throw new IllegalArgumentException("Asset must be non-null");
                }
                ConnectionResult result =
                        mGoogleApiClient.blockingConnect(1000, TimeUnit.MILLISECONDS);
                if (!result.isSuccess()) {
                    return null;
                }
                // convert asset into a file descriptor and block until it's ready
                InputStream assetInputStream = Wearable.DataApi.getFdForAsset(apiClient, asset).await().getInputStream();
                if (assetInputStream == null) {
                    return null;
                }
                // decode the stream into a bitmap
                return BitmapFactory.decodeStream(assetInputStream);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Copies the font asset to "willowFont" in the storage folder and returns that file, or
         * null when the asset is null, the connection fails or an exception is thrown.
         */
        private File loadFontFromAsset(GoogleApiClient apiClient, Asset asset) {
            InputStream assetInputStream = null;
            File ttfFile = new File(willowDir, "willowFont");
            try {
                if (asset == null) {
                    throw new IllegalArgumentException("Asset must be non-null");
                }
                ConnectionResult result =
                        mGoogleApiClient.blockingConnect(1000, TimeUnit.MILLISECONDS);
                if (!result.isSuccess()) {
                    return null;
                }
                assetInputStream = Wearable.DataApi.getFdForAsset(apiClient, asset).await().getInputStream();
                copyInputStreamToFile(assetInputStream, ttfFile);
            } catch (Exception e) {
                if (assetInputStream != null) {
                    try {
                        assetInputStream.close();
                    } catch (IOException e2) {}
                }
                return null;
            }finally {
                if (assetInputStream != null) {
                    try {
                        assetInputStream.close();
                    } catch (IOException ignored) {}
                }
            }
            return ttfFile;
        }

        /**
         * Streams the raw GIF bytes, without decoding them, into the same file name used for still
         * backgrounds, so onDraw's Movie decode reads from that one file.
         */
        private void loadGifFromAsset(GoogleApiClient apiClient, Asset asset, OnSaveFileListener listener) {
            File sourceFile = new File(willowDir, "willowBackground.jpg");
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                if (asset == null) {
                    throw new IllegalArgumentException("Asset must be non-null");
                }
                // the connection result is not checked; the transfer is attempted anyway
                mGoogleApiClient.blockingConnect(1000, TimeUnit.MILLISECONDS);
                inputStream = Wearable.DataApi.getFdForAsset(apiClient, asset).await().getInputStream();
                try {
                    int read;
                    outputStream = new FileOutputStream(sourceFile);
                    byte[] buffer = new byte[1024];
                    while ((read = inputStream.read(buffer)) != -1) {
                        // Let's read bytes from input buffer and write to output buffer
                        outputStream.write(buffer, 0, read);
                    }
                }catch (IOException e){

                }finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {}
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {}
                    }
                }
            }catch (Exception e){

            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {}
                }
                // Runs in finally, so the callback fires after success and failure alike, and
                // transferGif is always cleared afterwards.
                listener.onFileSaved();
            }
        }

        /**
         * Copies in 1 KB chunks and closes both streams. An IOException is swallowed and can leave
         * a partly written file.
         */
        private void copyInputStreamToFile(InputStream inputStream, File file) {
            OutputStream out = null;
            try {
                // write the inputStream to a FileOutputStream
                out = new FileOutputStream(file);
                int read = 0;
                byte[] bytes = new byte[1024];
                while ((read = inputStream.read(bytes)) != -1) out.write(bytes, 0, read);
                }catch (IOException ignored){

                }finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {}
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {}
                }
            }
        }

        /**
         * Called on a worker thread. The folder is created again in case it was removed after
         * onCreate.
         */
        private void saveBackground(Bitmap bitmap) {
            createDirIfNotExists(willowDir.toString());
            File sourceFile = new File(willowDir, "willowBackground.jpg");
            if (bitmap == null) return;
            try {
                FileOutputStream out = new FileOutputStream(sourceFile);
                // Quality 100 keeps maximum JPEG quality. A null bitmap returns before the file
                // is opened, so nothing is written.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } catch (IOException | NullPointerException e) {
            }
        }

        /**
         * Decodes the saved background with a power-of-two sample size so it is not much larger
         * than 400×400. Returns null when the file is missing.
         */
        private Bitmap loadImage(){
            Bitmap bitmap = null;
            File sourceFile = new File(willowDir, "willowBackground.jpg");
            if(sourceFile.exists()) {
                BitmapFactory.Options options;
                try {
                    options = new BitmapFactory.Options();
                    // This first pass reads only the dimensions into options, without allocating
                    // pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);

                    int inSampleSize =1;

                    //Find the correct scale value. It should be the power of 2.
                    int requiredWidth = 400;
                    int requiredHeight = 400;
                    // Doubles the sample while both halved sides stay at least 400. Example:
                    // 1600×1200 goes to 2 (800 and 600 both ≥ 400), then stops because 600 / 2 =
                    // 300 < 400, so it decodes at 800×600. If the bounds pass fails, outWidth is
                    // −1 and the sample stays 1.
                    while (true) {
                        if ((options.outWidth / inSampleSize) / 2 < requiredWidth
                                || (options.outHeight / inSampleSize) / 2 < requiredHeight) {
                            break;
                        }
                        inSampleSize *= 2;
                    }
                    // A fresh Options object makes sure inJustDecodeBounds is false for the real
                    // decode.
                    options = new BitmapFactory.Options();
                    options.inSampleSize = inSampleSize;
                    bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
                } catch (Exception e2) {
                    // If sampling throws, decoding is retried at full size without options.
                    bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
                }
            }
            return bitmap;
        }

        /**
         * Returns true if the folder already existed or mkdirs created it, and false only when
         * creation failed.
         */
        public boolean createDirIfNotExists(String path) {
            File file = new File(path);
            if (!file.exists()) {
                return file.mkdirs();
            }
            return true;
        }
        /**
         * An artwork change marks the background for rebuilding and restarts the loader; the new
         * bitmap arrives in onLoadComplete.
         */
        BroadcastReceiver muzeiImageChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BackgroundChange = true;
                mLoader.startLoading();
            }
        };
        /**
         * Stores the loaded artwork bitmap for onDraw, which uses it when the gallery option is
         * on, and forces a rebuild.
         */
        @Override
        public void onLoadComplete(Loader<Bitmap> loader, Bitmap bitmap) {
            BackgroundChange = true;
            mImage = bitmap;
            invalidate();
        }
        /**
         * Resets the calendar zone to the device default when the system time zone changes, so the
         * next frame shows local time.
         */
        final BroadcastReceiver mTimeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mCalendar.setTimeZone(TimeZone.getDefault());
                invalidate();
            }
        };
        /* message receiver */
        private BroadcastReceiver mFileSyncMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean sync = intent.getBooleanExtra("sync", false);
                Log.d("receiver", "Got broadcast message: " + sync);
                // The sync state changes only when either storage permission is granted; otherwise
                // the broadcast is ignored and fileSync keeps its old value.
                if (isPermissionRequestAllow()) {
                    fileSync = sync;
                    invalidate();
                }
            }
        };

        /**
         * Takes a 0–23 hour: 0–11 give "A M" and 12–23 give "P M".
         */
        private String getAmPmString(int hour) {
            return  (hour < 12) ? "A M" : "P M";
        }
    }
}

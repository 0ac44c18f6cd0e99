/*
 * Static helpers that share no state beyond one HTTP client. Both readAPI forms build an OkHttp
 * request and run it on the calling thread through read. The URI helpers ask the content resolver
 * and fall back to the URI itself. The copy helpers stream through an 8 KB buffer. The two network
 * checks share one lookup of the active network's capabilities.
 */
package com.evviria.willow.digital.watch.face.util;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Helpers of the legacy screens and background tasks: blocking HTTP (call it off the main thread),
 * files, network state and hashing.
 */
public final class WillowUtil {

    /**
     * One client for all calls, so they share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private WillowUtil() {
    }

    /**
     * GETs the url: the body when the answer is successful, otherwise the status code as text
     * (e.g. "404").
     */
    public static String readAPI(String url) throws IOException {
        return read(new Request.Builder().url(url).build());
    }

    /**
     * POSTs the form to the url, answering as readAPI(String) does.
     */
    public static String readAPI(String url, RequestBody formBody) throws IOException {
        return read(new Request.Builder().url(url).post(formBody).build());
    }

    private static String read(Request request) throws IOException {
        // The body is read before try-with-resources closes the response and frees its connection.
        // For example, a 200 with body ok gives ok, and a 500 gives "500".
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null
                    ? response.body().string()
                    : String.valueOf(response.code());
        }
    }

    /** The file path a picked content or file URI stands for (its MediaStore data column), else the URI's path. */
    public static String getPath(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getPath();
    }

    /** The display name of a picked URI, else the last segment of its path. */
    public static String getFileName(Uri uri, Context context) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getLastPathSegment();
    }

    /** True when the folder exists or was made. */
    public static boolean createDirIfNotExists(String path) {
        File file = new File(path);
        // exists() is checked first because mkdirs answers false for a folder that is already
        // there.
        return file.exists() || file.mkdirs();
    }

    /** Writes the stream to the file (making its folder) and closes both; a write error leaves what was written. */
    public static void copyInputStreamToFile(InputStream inputStream, File file) {
        createDirIfNotExists(file.getParent());
        // Declaring the given stream in the try closes it too, even when opening the output file
        // fails.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Overwrites dst and makes its folder; unlike copyInputStreamToFile, an IOException reaches
     * the caller.
     */
    public static void copy(File src, File dst) throws IOException {
        createDirIfNotExists(dst.getParent());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** The file name's part after its last dot, or "" when it has none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // For example, photo.tar.gz gives gz, .nomedia gives nomedia, and README gives nothing
        // after a dot.
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isOnMobileData(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities come back null, and both checks then answer
        // false.
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    /** Whether a service of this class runs in this app. */
    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no limit on how many running services are listed. Names are
        // compared in full, so a class with the same simple name in another package does not
        // match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, …) reads the bytes as a positive number, and %032x puts back leading
            // zeros. A digest starting 0x00 0x1f prints as 30 digits without the padding and as
            // 001f… with it.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms; wrapping the exception
            // spares callers a checked one.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Keeps one process-wide SharedPreferences in a static field; read and write go straight to it.
 */
package com.evviria.willow.digital.watch.face.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The older app's static access to its default shared preferences; init must run first.
 */
public final class SharedPref {
    private static SharedPreferences preferences;

    private SharedPref() {
    }

    public static void init(Context context) {
        // Only the first init takes effect and later calls keep it. The application context is
        // stored so that the static field holds no activity.
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        }
    }

    public static String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static boolean read(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void write(String key, String value) {
        // apply updates memory at once and writes to disk later, without reporting failure.
        preferences.edit().putString(key, value).apply();
    }
}

/*
 * Provides two time helpers: running a callback after a delay, and formatting a date-time with a
 * pattern, optionally in a given locale.
 */
package com.evviria.willow.digital.watch.face;

import android.os.Handler;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class TimeUtil {

    public static void delay(long delayTime, addDelayListener listener) {
        // The no-argument Handler binds to the calling thread's Looper, so call this from a looper
        // thread such as the main thread, or it throws.
        new Handler().postDelayed(listener::onFinish, delayTime);
    }

    public static String formatDateTime(LocalDateTime dateTime, String formatPattern) {
        return dateTime.format(DateTimeFormatter.ofPattern(formatPattern));
    }

    public static String formatDateTime(LocalDateTime dateTime, String formatPattern, Locale locale) {
        return dateTime.format(DateTimeFormatter.ofPattern(formatPattern, locale));
    }

    public interface addDelayListener {
        void onFinish();
    }
}

// Stand-in for WearableActivityController of the Wear OS shared library (the <uses-library>
// com.google.android.wearable that watches have, which no registry here serves), through which
// androidx.wear's AmbientModeSupport attaches an activity to the watch's ambient mode. Here no
// system puts the screen in ambient mode: the activity stays interactive, and the callback is
// never called.
package com.google.android.wearable.compat;

import android.app.Activity;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class WearableActivityController {
    /** What the system calls as the screen enters, updates in and leaves ambient mode. */
    public abstract static class AmbientCallback {
        public void onEnterAmbient(Bundle ambientDetails) {
        }

        public void onUpdateAmbient() {
        }

        public void onExitAmbient() {
        }

        public void onInvalidateAmbientOffload() {
        }
    }

    private final String tag;
    private boolean ambientEnabled, ambientOffloadEnabled, autoResumeEnabled = true;

    public WearableActivityController(String tag, Activity activity, AmbientCallback callback) {
        this.tag = tag;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public void setAmbientOffloadEnabled(boolean enabled) {
        ambientOffloadEnabled = enabled;
    }

    public void setAutoResumeEnabled(boolean enabled) {
        autoResumeEnabled = enabled;
    }

    public boolean isAmbient() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println(prefix + tag + ": ambientEnabled=" + ambientEnabled + " ambientOffloadEnabled="
                + ambientOffloadEnabled + " autoResumeEnabled=" + autoResumeEnabled + " ambient=false");
    }
}

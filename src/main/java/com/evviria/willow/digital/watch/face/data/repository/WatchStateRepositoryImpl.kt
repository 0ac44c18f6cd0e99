/*
 * Answers device and install questions through PackageManager: whether one specific package is
 * installed, and whether the device shows either of two platform markers. Both checks query the
 * system on every call and keep no state.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.pm.PackageManager

import com.evviria.willow.digital.watch.face.domain.repository.WatchStateRepository

import javax.inject.Inject

class WatchStateRepositoryImpl @Inject constructor(
    private val packageManager: PackageManager
) : WatchStateRepository {

    override fun isWillowPhotoWffInstalled(): Boolean {
        return try {
            // getApplicationInfo throws NameNotFoundException for an absent package, which becomes
            // false, and flags 0 requests no extra data. Package visibility rules can also make an
            // installed package look absent.
            packageManager.getApplicationInfo("com.example.wff.willow.photo", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Whether the device is a Pixel Watch 2024 experience device or ships the Samsung
     * secinput TensorFlow Lite library as a system shared library.
     */
    override fun isWffEnforcedDevice(): Boolean {
        if (packageManager.hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2024_EXPERIENCE")) {
            return true
        } else {
            // systemSharedLibraryNames can return null, so it is null-checked before the array is
            // searched.
            val sharedLibraryNames = packageManager.systemSharedLibraryNames
            if (sharedLibraryNames != null && sharedLibraryNames.contains("libtensorflowlite_jni.secinput.samsung.so")) {
                return true
            }
        }
        return false
    }
}

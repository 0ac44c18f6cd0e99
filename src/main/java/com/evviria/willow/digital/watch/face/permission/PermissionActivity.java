/*
 * Requests both storage permissions as soon as it is created, and finishes on any answer, granted
 * or not.
 */
package com.evviria.willow.digital.watch.face.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

/**
 * Asks for the storage permissions the older watch face needs for its synced files, then closes.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Finishes whatever the request code or grant results are, so the activity lives only
        // while the system permission dialog is up.
        finish();
    }
}

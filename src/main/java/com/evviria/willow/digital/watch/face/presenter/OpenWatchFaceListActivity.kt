/*
 * Activity whose only work is to show the layout for opening the watch face list.
 */
package com.evviria.willow.digital.watch.face.presenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.R

class OpenWatchFaceListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the activity is set up before its content view is inflated.
        setContentView(R.layout.activity_open_watch_face_list)
    }
}

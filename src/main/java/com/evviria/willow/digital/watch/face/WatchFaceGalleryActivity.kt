/*
 * Colors the system bars through UiUtil before the layout is inflated, then hosts
 * WatchFaceGalleryFragment in the container. The fragment is added only when there is no saved
 * state, so a recreated activity keeps the restored one, and commitNow attaches it before onCreate
 * returns.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchFaceGalleryActivity : Hilt_WatchFaceGalleryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtil.setStatusBarNavBarColor(window.decorView, this,
            R.color.colorPrimaryDark, android.R.color.transparent, false, false)

        setContentView(R.layout.watch_face_gallery_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WatchFaceGalleryFragment.newInstance())
                .commitNow()
        }
    }
}

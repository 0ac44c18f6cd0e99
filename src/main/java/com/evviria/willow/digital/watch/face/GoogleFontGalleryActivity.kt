/*
 * Hosts the font gallery fragment in the container. The fragment is added only when there is no
 * saved state, so recreation keeps the restored one.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleFontGalleryActivity : Hilt_GoogleFontGalleryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_font_gallery)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GoogleFontGalleryFragment.newInstance())
                .commitNow()
        }
    }
}

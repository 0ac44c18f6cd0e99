/*
 * Hosts the GIF import fragment in the container. The fragment is added only on a fresh start,
 * since after recreation the fragment manager restores it.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GifImportActivity : Hilt_GifImportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif_import)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GifImportFragment.newInstance())
                .commitNow()
        }
    }
}

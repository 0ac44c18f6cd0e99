/*
 * Hosts UnsplashFragment in the layout's container. It adds the fragment only when there is no
 * saved state, because on recreation the restored fragment is kept. commitNow attaches it before
 * onCreate returns.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsplashActivity : Hilt_UnsplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unsplash)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UnsplashFragment.newInstance())
                .commitNow()
        }
    }
}

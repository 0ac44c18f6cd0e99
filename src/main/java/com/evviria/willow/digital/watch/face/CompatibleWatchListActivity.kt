/*
 * Hosts the compatible watch list fragment in the container. The fragment is added only on a fresh
 * start, because after recreation the fragment manager restores the one already there.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompatibleWatchListActivity : Hilt_CompatibleWatchListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compatible_watch_list)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CompatibleWatchListFragment.newInstance())
                .commitNow()
        }
    }
}

/*
 * Hosts this watch face's settings navigation. One ConfigViewModel is shared with
 * ConfigComposeNavHost. The nav host receives a function that returns the
 * ComplicationsConfigHolder rather than the holder itself. The holder, built from the lifecycle
 * scope and this activity, therefore exists only once that function is first called.
 */
package com.evviria.willow.digital.watch.face.presenter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel
import com.evviria.willow.digital.watch.face.presenter.ui.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The motion watch face's settings on the watch (its editor activity). The complication editor
 * session is opened only when the complications page is first shown, and closed with the activity.
 */
@AndroidEntryPoint
class MotionConfigComposeActivity : Hilt_MotionConfigComposeActivity() {

    private val configViewModel: ConfigViewModel by viewModels()

    private val complicationsConfigHolder = lazy { ComplicationsConfigHolder(lifecycleScope, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WillowTheme {
                ConfigComposeNavHost(this, configViewModel) { complicationsConfigHolder.value }
            }
        }
    }

    override fun onDestroy() {
        // The isInitialized check stops onDestroy from building a holder just to close it. The
        // session is closed before super.onDestroy.
        if (complicationsConfigHolder.isInitialized()) {
            complicationsConfigHolder.value.closeSession()
        }
        super.onDestroy()
    }
}

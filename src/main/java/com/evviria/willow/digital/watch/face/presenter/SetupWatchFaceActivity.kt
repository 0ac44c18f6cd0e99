package com.evviria.willow.digital.watch.face.presenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.evviria.willow.digital.watch.face.BuildConfig
import com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupScreen
import com.evviria.willow.digital.watch.face.presenter.extension.launch
import com.evviria.willow.digital.watch.face.presenter.ui.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the phone (willow://setup_watch_face): tells whether the Willow watch face is ready
 * on this watch. Download opens the store page of the WFF watch face; Launch setting opens this
 * flavor's settings.
 */
@AndroidEntryPoint
class SetupWatchFaceActivity : Hilt_SetupWatchFaceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WillowTheme {
                WatchSetupScreen(
                    onDownloadClick = {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$WFF_PHOTO_PACKAGE"))
                        )
                    },
                    onLaunchSettingApp = {
                        val configActivity = if (BuildConfig.FLAVOR_type.contains("photo")) {
                            // The contains check is case-sensitive: only a FLAVOR_type holding the
                            // lowercase substring "photo" picks the photo settings, and every
                            // other value picks motion.
                            PhotoConfigComposeActivity::class.java
                        } else {
                            MotionConfigComposeActivity::class.java
                        }
                        configActivity.launch(this)
                    },
                )
            }
        }
    }

    /**
     * The Download link always names this single package, whichever flavor is built.
     */
    companion object {
        /**
         * The WFF photo watch face's package, the one WatchStateRepositoryImpl looks for.
         */
        private const val WFF_PHOTO_PACKAGE = "com.example.wff.willow.photo"
    }
}

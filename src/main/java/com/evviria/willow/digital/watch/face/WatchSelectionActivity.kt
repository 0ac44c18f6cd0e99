/*
 * Entry screen that shows the splash screen, turns optional intent extras into saved deeplinks,
 * and hosts WatchSelectionFragment. The deeplinks are recorded through SaveDeeplinkUseCase before
 * the fragment is attached.
 */
package com.evviria.willow.digital.watch.face

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.evviria.willow.digital.watch.face.domain.usecase.SaveDeeplinkUseCase
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionFragment
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val INTENT_KEY_DATA = "data"
const val INTENT_KEY_PRESET = "preset"
@AndroidEntryPoint
class WatchSelectionActivity : Hilt_WatchSelectionActivity() {

    @Inject lateinit var saveDeeplinkUseCase: SaveDeeplinkUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watch_selection)

        // A "data" extra holds a JSON notification payload; only messageType "chat" leads to a
        // deeplink, and invalid or empty JSON is ignored.
        intent.extras?.getString(INTENT_KEY_DATA)?.let {notificationMessage ->
            val notificationPayload = try {
                Gson().fromJson(notificationMessage, NotificationPayload::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (notificationPayload?.messageType == "chat") {
                saveDeeplinkUseCase.invoke("willow://photo/chat-support")
            }
        }

        intent.extras?.getString(INTENT_KEY_PRESET)?.let {presetToken ->
            saveDeeplinkUseCase.invoke("willow://photo/preset/$presetToken")
        }

        // The fragment is added only on a fresh start, because after recreation the restored
        // fragment stays in place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WatchSelectionFragment.newInstance())
                .commitNow()
        }
    }
}

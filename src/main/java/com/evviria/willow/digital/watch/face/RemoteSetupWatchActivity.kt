/*
 * Shows a loading screen while waiting for a connected node to report its OS version through the
 * Wearable Data Layer, and lets the user open a deep link or a store listing on that node. The
 * node id comes from the launching intent and is shared by the data item URI, the remote activity
 * calls and the data map key. Data changes are listened for between onStart and onStop. Once a
 * non-zero version for that node arrives, the app's launch activity is started again and this
 * screen finishes.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import androidx.concurrent.futures.await
import com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingScreen
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RemoteSetupWatchActivity : Hilt_RemoteSetupWatchActivity(), DataClient.OnDataChangedListener,
    OnSuccessListener<DataItem> {
    /**
     * Null when the starting intent lacks the "mConnectedNodeId" extra. It is then passed as-is to
     * the URI builder and the remote calls, and becomes the text "null" inside the data map key.
     */
    private var connectNodeId: String? = null
    private lateinit var remoteActivityHelper: RemoteActivityHelper

    @Inject
    lateinit var dataClient: DataClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectNodeId = intent.getStringExtra("mConnectedNodeId")

        remoteActivityHelper = RemoteActivityHelper(applicationContext)

        val request = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/watch_face_config/willow")
            .authority(connectNodeId)
            .build()

        // Asks once for the current item, and the result goes to onSuccess; later updates arrive
        // only through onDataChanged.
        dataClient.getDataItem(request).addOnSuccessListener(this)

        setContent {
            WillowTheme {
                // The three callbacks open a deep link on the node, open the store page on the
                // node, and close this screen, in that order.
                OsCheckingLoadingScreen(connectNodeId, onButtonInfoClick = {
                    val wearAppIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse("willow://check_os_version"))

                    lifecycleScope.launch {
                        try {
                            // Runs in lifecycleScope, so the coroutine is cancelled if the
                            // activity is destroyed while awaiting. Any failure of the remote
                            // start lands in the catch below, where it is only logged.
                            remoteActivityHelper.startRemoteActivity(
                                wearAppIntent,
                                connectNodeId,
                            ).await() // suspending here until the call completes
                            Toast.makeText(applicationContext, "Loading...", Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            Timber.d("openWatchFaceInfoOnWatch: $e")
                            Log.d("openWatchFaceInfoOnWatch", "onStart: ${e.message}")
                        }
                    }
                }, onButtonInstallClick = {
                    val wearAppIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse("market://details?id=com.evviria.willow.digital.watch.face"))

                    lifecycleScope.launch {
                        try {
                            remoteActivityHelper.startRemoteActivity(
                                wearAppIntent,
                                connectNodeId,
                            ).await() // suspending here until the call completes
                            // Shown only after the remote start completes without throwing.
                            Toast.makeText(
                                applicationContext,
                                R.string.open_willow_watch_face_on_your_watch,
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            // Here the user sees an error toast, while the info button's failure
                            // path only writes to the log.
                            Toast.makeText(
                                applicationContext,
                                R.string.unable_to_connect_watch,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            Timber.d("openWatchFaceInfoOnWatch: $e")
                        }
                    }
                }, {
                    finish()
                })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        dataClient.removeListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so changes are received again after the activity
        // returns from the background.
        dataClient.addListener(this)
    }

    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        for (event in dataEventBuffer) {
            // One buffer may hold several events, and each is checked in turn. Deletions and items
            // at other paths are skipped.
            if (event.type == DataEvent.TYPE_CHANGED &&
                "/watch_face_config/willow" == event.dataItem.uri.path
            ) {
                val dataItem = event.dataItem
                val dataMap = DataMapItem.fromDataItem(dataItem).dataMap
                // The key ends with the node id, so node "abc" reads "KEY_CURRENT_OS_VERSIONabc".
                // getInt returns 0 when the key is missing, so 0 means this node has not yet
                // reported a version.
                val osVersion = dataMap.getInt("KEY_CURRENT_OS_VERSION$connectNodeId")
                if (osVersion != 0) {
                    val launchIntent: Intent? =
                        packageManager.getLaunchIntentForPackage(applicationContext.packageName)
                    // If the package has no launch activity, nothing happens and this screen stays
                    // open.
                    if (launchIntent != null) {
                        // If the launch activity is already in the task, the activities above it
                        // are cleared. finish then removes this screen as well.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(launchIntent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onSuccess(dataItem: DataItem?) {

    }
}

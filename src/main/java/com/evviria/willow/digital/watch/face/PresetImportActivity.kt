/*
 * Shows a centred spinner while the preset is unpacked, then opens the detail screen and closes.
 * onCreate reads the file's Uri from the intent and starts a coroutine that waits for the view
 * model's preset name, and only after that asks the view model to extract. When a name arrives,
 * the coroutine finds the connected watch that has the app and passes both values to
 * PresetDetailActivity.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.evviria.willow.digital.watch.face.data.repository.WearNodeStateRepositoryImpl
import com.evviria.willow.digital.watch.face.ui.compose.activity.PRESET_NAME
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity
import com.evviria.willow.digital.watch.face.ui.compose.activity.WATCH_ID
import com.evviria.willow.digital.watch.face.ui.compose.theme.Orange
import com.evviria.willow.digital.watch.face.ui.compose.theme.WillowTheme
import com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Receives a shared or opened .willow preset file (ACTION_VIEW data, or ACTION_SEND stream),
 * unpacks it into the preset folder and opens the imported preset's detail screen.
 */
@AndroidEntryPoint
class PresetImportActivity : Hilt_PresetImportActivity() {

    private val viewModel: PresetImportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WillowTheme(true) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Orange)
                    }
                }
            }
        }

        // Null when a send intent has no stream or any other intent has no data; the activity then
        // closes without importing.
        val presetUri = presetUri(intent)
        if (presetUri == null) {
            finish()
            return
        }
        // The flow starts empty; the first non-empty value is the imported preset's folder name.
        lifecycleScope.launch {
            val presetName = viewModel.preset.first { it.isNotEmpty() }
            // The connected watch with Willow, found as the watch selection finds it.
            val nodes = WearNodeStateRepositoryImpl(
                Wearable.getNodeClient(this@PresetImportActivity),
                Wearable.getCapabilityClient(this@PresetImportActivity)
            )
            // A watch counts only if it both has the app and is connected. When no node meets both
            // conditions the id is null, and the detail screen receives a null WATCH_ID extra.
            val watchId = nodes.getNodeWithApp().intersect(nodes.getConnectedNode().toSet()).firstOrNull()?.id
            startActivity(Intent(this@PresetImportActivity, PresetDetailActivity::class.java).apply {
                putExtra(PRESET_NAME, presetName)
                putExtra(WATCH_ID, watchId)
            })
            // Closing here keeps back navigation from the detail screen from returning to this
            // spinner.
            finish()
        }
        // On recreation savedInstanceState is non-null, so extraction is not started again; the
        // new collector waits on the same view model, which outlives configuration changes.
        if (savedInstanceState == null) {
            viewModel.extractPreset(presetUri.toString())
        }
    }

    @Suppress("DEPRECATION")
    private fun presetUri(intent: Intent): Uri? = when (intent.action) {
        Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            intent.getParcelableExtra(Intent.EXTRA_STREAM)
        }
        else -> intent.data
    }
}

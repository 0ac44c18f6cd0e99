/*
 * Keeps a full-screen spinner up while OsCheckViewModel works, and closes the activity once
 * isLoading turns false. The Hilt view model is first accessed inside setContent. Its isLoading
 * flow drives a LaunchedEffect keyed on the current value.
 */
package com.evviria.willow.digital.watch.face.presenter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.CircularProgressIndicator
import com.evviria.willow.digital.watch.face.presenter.compose.osCheck.OsCheckViewModel
import com.evviria.willow.digital.watch.face.presenter.ui.theme.WillowTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the phone (willow://check_os_version): loading the watch config writes this watch's
 * OS and app versions into the shared data item for the phone to read. A spinner shows until that
 * is done, then the activity closes.
 */
@AndroidEntryPoint
class WearOsVersionCheckerActivity : Hilt_WearOsVersionCheckerActivity() {

    private val viewModel: OsCheckViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WillowTheme {
                // The no-argument collectAsState starts from the StateFlow's current value. If
                // loading has already finished, the first composition sees false and the activity
                // closes at once.
                val isLoading by viewModel.isLoading.collectAsState()
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Keyed on isLoading, this effect restarts on each change. A change to true does
                // nothing, and the first false calls finish while the spinner is still drawn.
                LaunchedEffect(isLoading) {
                    if (!isLoading) finish()
                }
            }
        }
    }
}

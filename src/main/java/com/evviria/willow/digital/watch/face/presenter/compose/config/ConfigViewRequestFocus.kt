/*
 * A suspending wrapper that requests focus through the held FocusRequester when invoked from a
 * coroutine.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ConfigViewRequestFocus(private val focusRequester: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/*
 * Declares an injectable view model with no state or methods of its own.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoConnectionViewModel @Inject constructor(): ViewModel() {
}

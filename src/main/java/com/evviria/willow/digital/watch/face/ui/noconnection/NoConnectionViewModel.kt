package com.evviria.willow.digital.watch.face.ui.noconnection

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state or logic; the fragment keeps its data in its own fields.
 */
class NoConnectionViewModel @Inject constructor(): ViewModel() {
}

/*
 * Holds one complication's id, display name and optional icon.
 */
package com.evviria.willow.digital.watch.face.presenter

import android.graphics.drawable.Icon

data class ComplicationsDataHolder(
    val complicationId: Int,
    val complicationName: String,
    val complicationIcon: Icon?
)

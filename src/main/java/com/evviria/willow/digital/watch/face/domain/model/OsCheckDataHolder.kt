/*
 * Readiness flag plus an optional node id and display name, both null by default.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class OsCheckDataHolder(
    val isReady: Boolean,
    val nodeId: String? = null,
    val displayName: String? = null,
)

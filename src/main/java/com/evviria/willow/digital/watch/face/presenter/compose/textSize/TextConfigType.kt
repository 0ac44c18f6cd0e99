/*
 * Picks which stored size SteppersTextSizeViewModel loads and which update use case it calls.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize

/**
 * Which text size a SteppersTextSizeScreen edits: the time's or the date's.
 */
enum class TextConfigType {
    timeTextSize,
    dateTextSize
}

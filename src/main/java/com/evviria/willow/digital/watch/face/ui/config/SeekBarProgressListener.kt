/*
 * Passes seek bar progress to a callback, but only while the bar is pressed.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.widget.SeekBar

// Only fires onChange while the seek bar is pressed.
private class SeekBarProgressListener(
    private val onChange: (Int) -> Unit,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // isPressed decides, not fromUser, so a null seek bar never fires, and even a programmatic
        // progress change fires if it happens during a press.
        if (seekBar?.isPressed == true) {
            onChange(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

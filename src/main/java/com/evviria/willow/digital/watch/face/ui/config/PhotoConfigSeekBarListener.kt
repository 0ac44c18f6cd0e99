/*
 * Seek bar listener that forwards progress to a callback only while the bar is pressed. Start and
 * stop tracking events do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.widget.SeekBar

class PhotoConfigSeekBarListener (val block: (progress: Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only react while the user is actually touching the bar
        if (seekBar?.isPressed == true) {
            // Progress set in code while the bar isn't pressed never reaches block, because the
            // fromUser flag is not checked.
            block(progress)
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}

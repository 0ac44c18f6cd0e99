/*
 * Deletes the attached file 3.5 seconds after start, but only if it still exists when the
 * countdown ends. isFileDeleteAble is false from start until the countdown finishes or is
 * cancelled. start and cancel do nothing until attach has built the timer.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.os.CountDownTimer

import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase

import javax.inject.Inject

class DeleteFileTimerImpl @Inject constructor() : DeleteFileTimer {

    var timer: CountDownTimer? = null
    var isFileDeleteAble = true

    override val fileDeleteAbleState: Boolean
        get() = isFileDeleteAble

    override fun attach(
        fileLocation: String,
        checkFileExistUseCase: CheckFileExistUseCase,
        deleteFileUseCase: DeleteFileUseCase
    ) {
        // The 1000 ms tick interval has no effect, since onTick is empty; only the finish after
        // 3500 ms acts.
        timer = object : CountDownTimer(3500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (checkFileExistUseCase(fileLocation)) {
                    deleteFileUseCase(fileLocation)
                }
                // The flag resets even when the file was already gone, so a later start is not
                // blocked.
                isFileDeleteAble = true
            }
        }
    }

    override fun start() {
        timer?.let { countdown ->
            isFileDeleteAble = false
            countdown.start()
        }
    }

    override fun cancel() {
        timer?.let { countdown ->
            isFileDeleteAble = true
            countdown.cancel()
        }
    }

}

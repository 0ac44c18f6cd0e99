/*
 * Declares a delayed, cancellable deletion of one file, with a flag that tells callers whether a
 * new deletion may begin.
 */
package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase

interface DeleteFileTimer {
    val fileDeleteAbleState: Boolean

    fun attach(
        fileLocation: String,
        checkFileExistUseCase: CheckFileExistUseCase,
        deleteFileUseCase: DeleteFileUseCase
    )

    fun start()
    fun cancel()
}

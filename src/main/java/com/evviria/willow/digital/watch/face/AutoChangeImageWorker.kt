/*
 * Runs as a background WorkManager job that picks one random image and hands its location to the
 * update use case. It needs no input data.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evviria.willow.digital.watch.face.domain.usecase.GetOneRandomImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class AutoChangeImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val getOneRandomImagesUseCase: GetOneRandomImagesUseCase,
    private val updateImageUseCase: UpdateImageUseCase
) : CoroutineWorker(
    context, workerParams
) {

    override suspend fun doWork(): Result {

        val randomImage = getOneRandomImagesUseCase.invoke()
        // A null random image means nothing is updated. The job still returns success, so it is
        // not retried.
        randomImage?.let {
            updateImageUseCase.invoke(randomImage.imageLocation)
        }

        return Result.success()
    }

}

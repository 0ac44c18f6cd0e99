/*
 * Runs as a background WorkManager job that picks one random image and sends its location to a
 * watch node as the GIF image. The node id is read from the input data under the DEVICE_ID key.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evviria.willow.digital.watch.face.domain.usecase.GetOneRandomImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class AutoChangeGifImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val getOneRandomImagesUseCase: GetOneRandomImagesUseCase,
    private val updateGifImageUseCase: UpdateGifImageUseCase
) : CoroutineWorker(
    context, workerParams
) {

    override suspend fun doWork(): Result {
        val nodeId = this.inputData.getString(DEVICE_ID)

        val randomImage = getOneRandomImagesUseCase.invoke()
        // The update is skipped when no image comes back or no node id was passed in. Success is
        // reported either way, so WorkManager does not retry the job.
        randomImage?.let {
            nodeId?.let {
                updateGifImageUseCase.invoke(nodeId, randomImage.imageLocation)
            }
        }

        return Result.success()
    }

}

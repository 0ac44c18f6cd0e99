/*
 * Schedules, checks, reschedules and cancels one periodic WorkManager job that changes the watch
 * face image, run by either the still-image worker or the GIF worker, which also gets a device id
 * as input. Both kinds use AUTO_IMAGE_CYCLE_TAG as unique work name and tag, so enqueuing while a
 * job under that name exists keeps the existing one. Each request reads its interval in minutes
 * from SharePrefRepository when it is built. The update methods rebuild the request under the
 * existing work id so WorkManager replaces it in place, and do nothing when no such job exists.
 */
package com.evviria.willow.digital.watch.face.data.repository

import androidx.concurrent.futures.await
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import com.evviria.willow.digital.watch.face.AutoChangeGifImageWorker
import com.evviria.willow.digital.watch.face.AutoChangeImageWorker
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WorkManagerRepositoryImpl @Inject constructor(
    private val workManager: WorkManager,
    private val sharePrefRepository: SharePrefRepository
) : WorkManagerRepository {


    /**
     * @return true when the auto image cycle work is running or enqueued, else false
     */
    override suspend fun getAutoCycleState(): Boolean {
        // Stays false when no work exists under the name or when reading the work info fails.
        var statusRunning = false
        try {
            val listenableInfo = workManager.getWorkInfosForUniqueWork(AUTO_IMAGE_CYCLE_TAG).await()
            for (info in listenableInfo) {
                val state = info.state
                // Each pass overwrites the flag, so only the last WorkInfo in the list decides the
                // result; for example, [ENQUEUED, CANCELLED] gives false.
                statusRunning = state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
            }
        } catch (e: ExecutionException) {
            // A failed or interrupted future is only printed, and the method returns false.
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return statusRunning
    }


    /**
     * set autoCycle image with timer
     */

    override fun setAutoCycleState(isAutoCycle: Boolean) {
        if (isAutoCycle) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            // The stored interval is taken as minutes; WorkManager raises periodic intervals below
            // its 15-minute minimum to that minimum.
            val work = PeriodicWorkRequest.Builder(
                AutoChangeImageWorker::class.java,
                sharePrefRepository.getAutoImageCycleInterval().toLong(),
                TimeUnit.MINUTES
            )
                .setConstraints(constraints)
                .addTag(AUTO_IMAGE_CYCLE_TAG)
                .build()
            // With KEEP, an unfinished job under the same name is left as it is and this request
            // is dropped, so a new interval takes effect only through updateAutoCycleState.
            workManager.enqueueUniquePeriodicWork(
                AUTO_IMAGE_CYCLE_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                work
            )
        } else {
            // Cancels by tag, which matches both image and GIF requests because both add the same
            // tag.
            workManager.cancelAllWorkByTag(AUTO_IMAGE_CYCLE_TAG)
        }
    }

    override suspend fun updateAutoCycleState() {
        // Only the first WorkInfo under the unique name is used; when the list is empty nothing is
        // rebuilt.
        workManager.getWorkInfosForUniqueWork(AUTO_IMAGE_CYCLE_TAG).await().firstOrNull()?.also {
            it.id?.let { id ->

                // rebuild the request with the current interval, keeping the existing work id
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build()

                // The rebuilt request carries the same tag, so a later cancelAllWorkByTag matches it.
                val workRequestBuilder = PeriodicWorkRequest.Builder(
                    AutoChangeImageWorker::class.java,
                    sharePrefRepository.getAutoImageCycleInterval().toLong(),
                    TimeUnit.MINUTES
                )
                    .setId(id)
                    .setConstraints(constraints)
                    .addTag(AUTO_IMAGE_CYCLE_TAG)

                // updateWork swaps the spec of the enqueued job with this id, so the schedule
                // follows the current interval without enqueuing a second job.
                workManager.updateWork(workRequestBuilder.build())
            }
        }
    }

    override fun setAutoGifCycleState(isAutoCycle: Boolean,deviceId:String) {
        if (isAutoCycle) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            val builder = PeriodicWorkRequest.Builder(
                AutoChangeGifImageWorker::class.java,
                sharePrefRepository.getAutoImageCycleInterval().toLong(),
                TimeUnit.MINUTES
            )

            // The device id reaches the worker as input data under the key "device_id".
            val inputData: Data = Data.Builder().putString("device_id", deviceId).build()
            builder.setInputData(inputData)

            val work = builder.setConstraints(constraints)
                .addTag(AUTO_IMAGE_CYCLE_TAG)
                .build()

            workManager.enqueueUniquePeriodicWork(
                AUTO_IMAGE_CYCLE_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                work
            )
        } else {
            workManager.cancelAllWorkByTag(AUTO_IMAGE_CYCLE_TAG)
        }
    }

    /**
     * Rebuilds the job as a GIF request with the given device id and the current interval, keeping
     * the existing work id.
     */
    override suspend fun updateAutoGifCycleState(deviceId: String) {
        workManager.getWorkInfosForUniqueWork(AUTO_IMAGE_CYCLE_TAG).await().firstOrNull()?.also {
            it.id?.let { id ->

                // rebuild the request with the current interval, keeping the existing work id
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build()

                val workRequestBuilder = PeriodicWorkRequest.Builder(
                    AutoChangeGifImageWorker::class.java,
                    sharePrefRepository.getAutoImageCycleInterval().toLong(),
                    TimeUnit.MINUTES
                )

                val inputData: Data = Data.Builder().putString("device_id", deviceId).build()
                workRequestBuilder.setInputData(inputData)

                // Setting the existing id is what makes updateWork target the current job rather
                // than a new one.
                workRequestBuilder.setId(id)
                    .setConstraints(constraints)
                    .addTag(AUTO_IMAGE_CYCLE_TAG)

                workManager.updateWork(workRequestBuilder.build())
            }
        }
    }

    companion object {
        /**
         * Used as both the unique work name and the tag, so lookups by name and cancellation by
         * tag reach the same job.
         */
        const val AUTO_IMAGE_CYCLE_TAG = "autoCycleImageWorker"
    }
}

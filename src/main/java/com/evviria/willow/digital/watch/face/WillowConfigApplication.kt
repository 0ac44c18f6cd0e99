/*
 * Application class that also supplies WorkManager's configuration. Workers are created through
 * the Hilt worker factory injected into workerFactory, and the scheduler limit is set to 50.
 */
package com.evviria.willow.digital.watch.face

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class WillowConfigApplication: Hilt_WillowConfigApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * A new Configuration is built on every read. By then workerFactory has already been injected,
     * because Hilt injects it during super.onCreate().
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMaxSchedulerLimit(50)
            .build()
}

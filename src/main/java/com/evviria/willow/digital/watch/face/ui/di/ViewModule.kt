/*
 * Provides a DemoWatchView built on the application context; with no scope annotation, every
 * injection site receives a fresh instance.
 */
package com.evviria.willow.digital.watch.face.ui.di

import android.content.Context
import com.evviria.willow.digital.watch.face.DemoWatchView
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object ViewModule {
    @Provides
    fun provideDemoWatch(@ApplicationContext context: Context): DemoWatchView {
        return DemoWatchView(context)
    }
}

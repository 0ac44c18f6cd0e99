/*
 * Binds the DeleteFileTimer interface under two qualifiers, deleteImageTimer and deleteFontTimer,
 * both to DeleteFileTimerImpl, so an injection site must add @Named to choose one.
 */
package com.evviria.willow.digital.watch.face.ui.di

import com.evviria.willow.digital.watch.face.ui.config.DeleteFileTimer
import com.evviria.willow.digital.watch.face.ui.config.DeleteFileTimerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class DeleteTimerModule {

    @Named("deleteImageTimer")
    @Binds
    abstract fun bindDeleteImageTimer(deleteImageTimerImpl: DeleteFileTimerImpl): DeleteFileTimer

    @Named("deleteFontTimer")
    @Binds
    abstract fun bindDeleteFontTimer(deleteImageTimerImpl: DeleteFileTimerImpl): DeleteFileTimer
}

/*
 * Tells Dagger which implementation to supply when any of six domain repository interfaces is
 * requested. Each abstract method is a @Binds mapping from an implementation parameter to its
 * interface return type. Dagger builds that implementation through its @Inject constructor and
 * hands it out as the interface. Neither these methods nor the implementation classes carry a
 * scope annotation, so each injection point gets its own new instance rather than a shared one.
 */
package com.evviria.willow.digital.watch.face.data.di

import com.evviria.willow.digital.watch.face.data.repository.FirebaseRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchAssetRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchConnectionRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchDataRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchSharePreferenceRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchStateRepositoryImpl
import com.evviria.willow.digital.watch.face.domain.repository.FirebaseRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchConnectionRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchStateRepository

import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {
    @Binds
    abstract fun bindWatchDataRepository(
        watchDataRepositoryImpl: WatchDataRepositoryImpl
    ): WatchDataRepository

    @Binds
    abstract fun bindWatchConnectionRepository(
        watchConnectionRepositoryImpl: WatchConnectionRepositoryImpl
    ): WatchConnectionRepository

    @Binds
    abstract fun bindWatchAssetRepository(
        watchAssetRepositoryImpl: WatchAssetRepositoryImpl
    ): WatchAssetRepository

    @Binds
    abstract fun bindWatchSharePreferenceRepository(
        watchSharePreferenceRepositoryImpl: WatchSharePreferenceRepositoryImpl
    ): WatchSharePreferenceRepository

    @Binds
    abstract fun bindFirebaseRepository(
        firebaseRepositoryImpl: FirebaseRepositoryImpl,
    ): FirebaseRepository

    @Binds
    abstract fun bindWatchStateRepository(
        watchStateRepositoryImpl: WatchStateRepositoryImpl
    ): WatchStateRepository
}

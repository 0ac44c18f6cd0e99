/*
 * Tells Dagger which concrete class to supply whenever one of the app's repository interfaces is
 * requested. Each abstract @Binds method takes an implementation type and returns the interface it
 * satisfies. Dagger then aliases the interface to whatever it builds for the implementation, and
 * it never calls these methods itself. Dagger must be able to create every parameter type,
 * typically through an injectable constructor, or building the graph fails at compile time.
 */
package com.evviria.willow.digital.watch.face.data.di

import com.evviria.willow.digital.watch.face.data.PresetsRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.FireStoreRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.GoogleFontRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.LocalStorageRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.SharePrefRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.TenorRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.UnsplashRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchGalleryRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WatchRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WearNodeStateRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WillowSupportRepositoryImpl
import com.evviria.willow.digital.watch.face.data.repository.WorkManagerRepositoryImpl
import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository
import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.PresetsRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.TenorRepository
import com.evviria.willow.digital.watch.face.domain.UnsplashRepository
import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository
import com.evviria.willow.digital.watch.face.domain.WillowSupportRepository
import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Only the parameter and return types matter to Dagger, so the method names are free. Each
     * interface may be bound just once in a component.
     */
    @Binds
    abstract fun bindUnsplashRepository(unsplashRepositoryImpl: UnsplashRepositoryImpl): UnsplashRepository

    @Binds
    abstract fun bindTenorRepository(tenorRepositoryImpl: TenorRepositoryImpl): TenorRepository

    @Binds
    abstract fun bindSharePrefRepository(sharePrefRepositoryImpl: SharePrefRepositoryImpl): SharePrefRepository

    @Binds
    abstract fun bindLocalStorageRepository(localStorageRepositoryImpl: LocalStorageRepositoryImpl): LocalStorageRepository

    /**
     * Binds WatchGalleryRepository. Changing the interface or the parameter type here changes
     * which object every injection site receives.
     */
    @Binds
    abstract fun bindWillowGalleryRepository(watchGalleryRepositoryImpl: WatchGalleryRepositoryImpl): WatchGalleryRepository

    @Binds
    abstract fun bindFireStoreRepository(fireStoreRepositoryImpl: FireStoreRepositoryImpl): FireStoreRepository

    @Binds
    abstract fun bindWatchRepository(watchRepositoryImpl: WatchRepositoryImpl): WatchRepository

    /**
     * PresetsRepositoryImpl comes from the data package rather than data.repository, unlike the
     * other implementations bound here.
     */
    @Binds
    abstract fun bindPresetRepository(presetsRepositoryImpl: PresetsRepositoryImpl): PresetsRepository

    @Binds
    abstract fun bindWearNodeClient(wearNodeStateRepository: WearNodeStateRepositoryImpl): WearNodeStateRepository

    @Binds
    abstract fun bindGoogleFontRepository(googleFontRepositoryImpl: GoogleFontRepositoryImpl): GoogleFontRepository

    @Binds
    abstract fun bindWorkManagerRepository(workManagerRepositoryImpl: WorkManagerRepositoryImpl): WorkManagerRepository

    @Binds
    abstract fun bindWillowSupportRepository(willowSupportRepository: WillowSupportRepositoryImpl): WillowSupportRepository
}

/*
 * Dagger module that provides one shared Retrofit client and the service interface created from
 * it. The Named qualifier makes sure the service uses this specific Retrofit instance.
 */
package com.evviria.whatnew.data

import com.evviria.whatnew.data.apiService.WatchFaceManagerService
import com.evviria.whatnew.data.util.NetworkResponseAdapterFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.Module

@Module
object ApiServiceModule {

    @Singleton
    @Named("WATCH_FACE_MANAGER_RETROFIT")
    @Provides
    fun provideWatchFaceManagerServiceRetrofit(): Retrofit {
        // The base URL is read from a system property and falls back to the default when the
        // property is unset. Retrofit requires the base URL to end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("willow.changelog.url", "https://app-updates.example/changelog/"))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideWhatNewService(
        @Named("WATCH_FACE_MANAGER_RETROFIT") retrofit: Retrofit
    ): WatchFaceManagerService {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(WatchFaceManagerService::class.java)
    }
}

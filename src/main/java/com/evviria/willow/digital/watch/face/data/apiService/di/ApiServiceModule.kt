/*
 * Dagger module that builds four singleton Retrofit instances and creates one API service
 * interface from each. Each Retrofit is told apart by its @Named qualifier, and each service
 * provider asks for the Retrofit with the matching name, so renaming one side alone leaves Dagger
 * without a binding. Every base URL comes from a JVM system property and falls back to a built-in
 * default. Only the backend Retrofit adds NetworkResponseAdapterFactory. The other three instead
 * get their own OkHttp client with 20-second timeouts.
 */
package com.evviria.willow.digital.watch.face.data.apiService.di

import com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService
import com.evviria.willow.digital.watch.face.data.apiService.TenorService
import com.evviria.willow.digital.watch.face.data.apiService.UnsplashService
import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService
import com.evviria.willow.digital.watch.face.data.util.NetworkResponseAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiServiceModule {

    /**
     * Sets no client, so Retrofit falls back to a default OkHttpClient with OkHttp's default
     * timeouts. It is the only builder with the custom call adapter factory, so only
     * WatchFaceManagerService can use return types that factory handles. Retrofit rejects a base
     * URL without a trailing slash, so any override through the property must end in "/".
     */
    @Provides
    @Singleton
    @Named("WILLOW_RETROFIT")
    fun provideWillowRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("willow.backend.url", "https://backend.example/"))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Builds its own OkHttpClient here rather than sharing one, so this API keeps separate
     * connections from the Google Fonts and Tenor clients.
     */
    @Provides
    @Singleton
    @Named("UNSPLASH_RETROFIT")
    fun provideUnsplashRetrofit(): Retrofit = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS).build()
        )
        .baseUrl(System.getProperty("willow.unsplash.url", "https://api.unsplash.com/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @Named("GOOGLE_FONT_RETROFIT")
    fun provideGoogleFontRetrofit(): Retrofit = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS).build()
        )
        .baseUrl(System.getProperty("willow.googlefonts.url", "https://www.googleapis.com/webfonts/v1/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    @Named("TENOR_RETROFIT")
    fun provideTenorRetrofit(): Retrofit = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS).build()
        )
        .baseUrl(System.getProperty("willow.tenor.url", "https://tenor.googleapis.com/v2/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Because the provider is a singleton, retrofit.create makes the proxy once, and every
     * injection site shares it.
     */
    @Provides
    @Singleton
    fun provideWillowApiService(
        @Named("WILLOW_RETROFIT")
        retrofit: Retrofit
    ): WatchFaceManagerService = retrofit.create(WatchFaceManagerService::class.java)

    @Provides
    @Singleton
    fun provideUnsplashService(
        @Named("UNSPLASH_RETROFIT")
        retrofit: Retrofit
    ): UnsplashService = retrofit.create(UnsplashService::class.java)

    @Provides
    @Singleton
    fun provideGoogleFontService(
        @Named("GOOGLE_FONT_RETROFIT")
        retrofit: Retrofit
    ): GoogleFontService = retrofit.create(GoogleFontService::class.java)

    @Provides
    @Singleton
    fun provideTenorService(
        @Named("TENOR_RETROFIT")
        retrofit: Retrofit
    ): TenorService = retrofit.create(TenorService::class.java)


}

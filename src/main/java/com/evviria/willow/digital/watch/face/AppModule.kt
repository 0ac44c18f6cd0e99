/*
 * Supplies app-wide singletons to Hilt's singleton component so any injected class gets one shared
 * instance of each per process. Most providers wrap the application Context into Wear OS clients,
 * system services, storage locations and complication component names. Several bindings carry a
 * @Named qualifier, and consumers must use the same string, because the same type (File,
 * CoroutineScope, ComponentName) is bound more than once. The image and font directories are built
 * from the named root directory binding.
 */
package com.evviria.willow.digital.watch.face

import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Vibrator

import com.evviria.willow.digital.watch.face.complications.WillowImageDataSourceService
import com.evviria.willow.digital.watch.face.complications.WillowPortraitDataSourceService
import com.android.billingclient.api.BillingClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideWearDataClient(@ApplicationContext context: Context): DataClient =
        Wearable.getDataClient(context)

    @Provides
    @Singleton
    fun provideCapabilityClient(@ApplicationContext context: Context): CapabilityClient =
        Wearable.getCapabilityClient(context)

    @Provides
    @Singleton
    fun provideWearMessageClient(@ApplicationContext context: Context): MessageClient =
        Wearable.getMessageClient(context)

    /**
     * The local-node Task is started once when first injected and then shared, so every consumer
     * reads the same completed or pending result instead of querying the node again.
     */
    @Provides
    @Singleton
    fun provideWearNode(@ApplicationContext context: Context): Task<Node> =
        Wearable.getNodeClient(context).localNode

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, hence the nullable type
     * passed on to the directory providers below.
     */
    @Provides
    @Singleton
    @Named("rootDir")
    fun provideRootDirectory(@ApplicationContext context: Context): File? =
        context.getExternalFilesDir(null)

    /**
     * With a null root, File(null, "images") becomes the relative path "images" instead of
     * throwing. Only the path is built; no directory is created here.
     */
    @Provides
    @Singleton
    @Named("imageDir")
    fun provideWillowImageRootDirectory(@Named("rootDir") rootFile: File?): File =
        File(rootFile, "images")

    @Provides
    @Singleton
    @Named("fontDir")
    fun provideWillowFontRootDirectory(@Named("rootDir") rootFile: File?): File =
        File(rootFile, "font")

    @Provides
    @Singleton
    @Named("appAsset")
    fun provideAppAssetPort(@ApplicationContext context: Context): AssetManager =
        context.assets

    @Provides
    @Singleton
    fun provideBluetoothAdapter(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    @Provides
    @Singleton
    fun provideWatchWifiService(@ApplicationContext context: Context): WifiManager =
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideVibrator(@ApplicationContext context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @Provides
    @Singleton
    fun provideChannelClient(@ApplicationContext context: Context): ChannelClient =
        Wearable.getChannelClient(context)

    /**
     * Preferences are stored in a private file named after the package, so every injection point
     * reads and writes the same store.
     */
    @Provides
    @Singleton
    fun provideSharePref(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * A fixed value is bound under a name, so consumers must request an Int qualified with
     * "serverPort".
     */
    @Provides
    @Singleton
    @Named("serverPort")
    fun provideServerPort(): Int = 8081

    /**
     * Both complication names point at data-source service classes in this package, and the
     * qualifier selects which one.
     */
    @Provides
    @Singleton
    @Named("PhotoComplicationComponent")
    fun providePhotoComplicationComponentName(@ApplicationContext context: Context): ComponentName =
        ComponentName(context, WillowImageDataSourceService::class.java.name)

    @Provides
    @Singleton
    @Named("PhotoPortraitComplicationComponent")
    fun providePhotoPortraitComplicationComponentName(@ApplicationContext context: Context): ComponentName =
        ComponentName(context, WillowPortraitDataSourceService::class.java.name)

    /**
     * A Builder is provided rather than a built client, so consumers finish the setup and call
     * build(). Being a singleton, that one builder is shared by all of them.
     */
    @Provides
    @Singleton
    fun provideBillingClient(@ApplicationContext context: Context): BillingClient.Builder =
        BillingClient.newBuilder(context).enablePendingPurchases()

    /**
     * CoroutineScope() adds a plain Job, so an uncaught failure in one child cancels this shared
     * scope and any later launches in it.
     */
    @Provides
    @Singleton
    @Named("IO_SCOPE")
    fun provideIoScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    @Provides
    @Singleton
    @Named("MAIN_SCOPE")
    fun provideMainScope(): CoroutineScope = CoroutineScope(Dispatchers.Main)

    @Provides
    @Singleton
    fun provideFirebaseConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        // An empty settings block keeps the library defaults. Neither async call is awaited, so
        // the instance is returned before the settings and in-app defaults are certainly applied.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

    @Provides
    @Singleton
    fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

    /**
     * Binding an unqualified Context lets classes inject a plain Context and still receive the
     * application context.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context = context
}

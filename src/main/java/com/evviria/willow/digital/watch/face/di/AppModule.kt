/*
 * Hilt module whose providers each supply one app-wide singleton: Android services, Wearable
 * clients, Firebase, WorkManager, storage paths, bitmap decode options, coroutine scopes and the
 * signing-certificate fingerprint. Several String and CoroutineScope bindings share a type, so the
 * @Named qualifiers are what tell them apart at injection sites. Most providers forward to a
 * platform or library factory. The SHA-1 provider is the one with logic: it reads the package's
 * first signature, parses it as X.509, hashes its encoding and formats the bytes through
 * byte2HexFormatted.
 */
package com.evviria.willow.digital.watch.face.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.wear.remote.interactions.RemoteActivityHelper
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
        return context.contentResolver
    }

    @Singleton
    @Provides
    @Named("WILLOW_DIRECTORY_OLD")
    fun provideOldWillowDirectory(): String {
        // The OLD paths sit under the shared external storage root, while the NEW paths sit under
        // this app's own external files directory, so each pair names the same relative folder in
        // two different places.
        return File(Environment.getExternalStorageDirectory(), "willow").absolutePath
    }

    @Singleton
    @Provides
    @Named("WILLOW_DIRECTORY_NEW")
    fun provideNewWillowDirectory(@ApplicationContext context: Context): String {
        return File(context.getExternalFilesDir(null), "willow").absolutePath
    }

    @Singleton
    @Provides
    @Named("WILLOW_FONT_DIRECTORY_OLD")
    fun provideOldWillowFontDirectory(): String {
        return File(Environment.getExternalStorageDirectory(), "willow/font").absolutePath
    }

    @Singleton
    @Provides
    @Named("WILLOW_FONT_DIRECTORY_NEW")
    fun provideNewWillowFontDirectory(@ApplicationContext context: Context): String {
        return File(context.getExternalFilesDir(null), "willow/font").absolutePath
    }

    @Singleton
    @Provides
    @Named("WILLOW_PRESET_DIRECTORY_NEW")
    fun provideWillowPresetDirectory(@ApplicationContext context: Context): String {
        return File(context.getExternalFilesDir(null), "willow/preset").absolutePath
    }

    @Singleton
    @Provides
    fun provideSharePref(@ApplicationContext context: Context): SharedPreferences {
        // Uses a preferences file named after the package, in private mode, so every injector of
        // SharedPreferences reads and writes the same store.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideBillingClient(
        @ApplicationContext context: Context,
    ): BillingClient.Builder {
        // Returns the builder rather than a built client, so the injecting code still has to add
        // its listener and call build(); pending purchases are already enabled here.
        return BillingClient.newBuilder(
            context
        ).enablePendingPurchases()
    }

    @Singleton
    @Provides
    fun provideDefaultLocale(
        @ApplicationContext context: Context,
    ): Locale {
        // Reads the first locale of the configuration when the singleton is first created, so
        // later locale changes are not reflected in this injected value.
        return context.resources.configuration.locales.get(0)!!
    }

    @Singleton
    @Provides
    fun provideWearDataClient(@ApplicationContext context: Context): DataClient {
        return Wearable.getDataClient(context)
    }

    @Singleton
    @Provides
    fun provideWearMessageClient(@ApplicationContext context: Context): MessageClient {
        return Wearable.getMessageClient(context)
    }

    @Singleton
    @Provides
    fun provideBitmapOption(): BitmapFactory.Options {
        // One mutable Options instance is shared by every injector, so a field changed by one
        // caller is seen by all others. RGB_565 stores 2 bytes per pixel with no alpha, and
        // inJustDecodeBounds false means pixels are decoded, not just the size.
        return BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
            inJustDecodeBounds = false
            inDither = true
        }
    }

    @Singleton
    @Provides
    fun provideFireStore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    /**
     * Nullable because the digest step below leaves sha1 null when it catches a
     * NoSuchAlgorithmException or a CertificateEncodingException.
     */
    @Singleton
    @Provides
    @Named("SHA1_KEY")
    fun getCertificateSHA1Fingerprint(
        @ApplicationContext context: Context,
    ): String? {
        val packageManager: PackageManager = context.getPackageManager()
        val packageName = context.getPackageName()
        var packageInfo: PackageInfo? = null
        try {
            // If this lookup throws, the exception is only printed, packageInfo stays null, and
            // the !! on the next statement throws instead.
            packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val signatures = packageInfo!!.signatures
        // Only the first signing certificate is read; any further signatures are ignored.
        val certStream: InputStream = ByteArrayInputStream(signatures[0].toByteArray())
        var certFactory: CertificateFactory? = null
        try {
            certFactory = CertificateFactory.getInstance("X509")
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        var x509Cert: X509Certificate? = null
        try {
            // If the factory could not be created, certFactory is null here and the !! throws; a
            // parse failure leaves x509Cert null for the !! in the digest step.
            x509Cert = certFactory!!.generateCertificate(certStream) as X509Certificate
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        var sha1: String? = null
        try {
            val md = MessageDigest.getInstance("SHA1")
            // The digest covers the whole DER-encoded certificate, giving 20 bytes, which format
            // to 59 characters (20 pairs plus 19 colons).
            val publicKey = md.digest(x509Cert!!.encoded)
            sha1 = byte2HexFormatted(publicKey)
        } catch (e1: NoSuchAlgorithmException) {
            e1.printStackTrace()
        } catch (e1: CertificateEncodingException) {
            e1.printStackTrace()
        }
        return sha1
    }

    /**
     * Builds colon-separated uppercase hex. For example, the bytes 0x05 and 0xFF give "05:FF":
     * toHexString(5) is "5" and gets padded, while -1 becomes "ffffffff" and is cut to its last
     * two digits.
     */
    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            var h = Integer.toHexString(arr[i].toInt())
            val l = h.length
            if (l == 1) h = "0$h"
            // Negative bytes sign-extend to 8 hex digits when converted to Int, so only the last
            // two hold the byte's value.
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase(Locale.getDefault()))
            // The colon goes after every byte except the last, so there is no trailing separator.
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }

    @Singleton
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

    @Singleton
    @Provides
    fun providePackageManager(@ApplicationContext context: Context): PackageManager {
        return context.packageManager
    }

    @Singleton
    @Provides
    fun provideChannelClient(@ApplicationContext context: Context): ChannelClient {
        return Wearable.getChannelClient(context)
    }

    @Singleton
    @Provides
    fun provideNodeClient(@ApplicationContext context: Context): NodeClient {
        return Wearable.getNodeClient(context)
    }

    @Singleton
    @Provides
    fun provideCapabilityClient(@ApplicationContext context: Context): CapabilityClient {
        return Wearable.getCapabilityClient(context)
    }

    @Singleton
    @Provides
    fun provideRemoteActivityHelper(@ApplicationContext context: Context): RemoteActivityHelper {
        return RemoteActivityHelper(context)
    }

    @Singleton
    @Provides
    @Named("IO_SCOPE")
    fun provideIoScope(): CoroutineScope {
        // CoroutineScope() adds a plain Job here, so one failing child cancels the whole scope for
        // every user; nothing in this module ever cancels it.
        return CoroutineScope(Dispatchers.IO)
    }

    @Singleton
    @Provides
    @Named("MAIN_SCOPE")
    fun provideMainScope(): CoroutineScope {
        // Same shape as the IO scope, but its coroutines run on the Android main thread.
        return CoroutineScope(Dispatchers.Main)
    }

    @Singleton
    @Provides
    @Named("PATH_WITH_FEATURE")
    fun getPathWithFeature(): String = "/watch_face_config/willow"
}

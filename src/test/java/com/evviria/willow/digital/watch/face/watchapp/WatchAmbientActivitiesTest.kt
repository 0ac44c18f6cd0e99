/*
 * Drives two watch screens under Robolectric. The first test sends a custom-scheme VIEW link to
 * whichever activity the manifest maps it to, starts that activity, and checks two things: the
 * link's token lands in the package-named preferences, and the premium layout is shown. The second
 * gives the default network a Wi-Fi transport and a loopback address, then starts the settings
 * server screen and switches the server on. It then talks to the server over real HTTP on port
 * 8081, fetching the form page and posting a JPEG, a non-picture and a font, and compares what the
 * server wrote under the external files folder.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.config.NewSettingServerActivity
import com.evviria.willow.digital.watch.face.presenter.config.UpgradeActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The watch's activities that attach to its ambient mode (AmbientModeSupport, the Wear OS shared library) start:
 * the purchase link stores its token; the Wi-Fi upload page serves its form and takes a picture and a font.
 */
@RunWith(RobolectricTestRunner::class)
class WatchAmbientActivitiesTest {

    @Test
    fun purchaseLinkFromThePhoneStoresItsToken() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("willow://open_purchase?token=header.payload.signature"))
            .setPackage(app.packageName)
        // resolveActivity goes through the manifest's intent filters; if no activity claims this
        // scheme and host, the !! throws here before anything starts.
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        // The resolved class is set on the same intent, so Robolectric builds that exact component
        // and it still receives the link data.
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java, link.setClassName(resolved.packageName, resolved.name))
            .setup().get()

        // The preferences file is named after the package, and the value equals the query
        // parameter exactly as it came in the link.
        assertEquals("header.payload.signature", app.getSharedPreferences(app.packageName, 0).getString("force_premium_key", null))
        assertTrue(activity.findViewById<View>(R.id.is_premium_layout).isShown)
    }

    @Test
    fun settingServerOnWifiTakesAnUploadedPictureAndFont() {
        val app = RuntimeEnvironment.getApplication()
        // Wi-Fi, with this machine's loopback address as the watch's.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // The capabilities carry only the Wi-Fi transport and are attached to the active network,
        // so any Wi-Fi check the screen makes passes.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(connectivity).setLinkProperties(network, LinkProperties().apply {
            addLinkAddress(LinkAddress(InetAddress.getByName("127.0.0.1"), 8))
        })
        val faceFolder = app.getExternalFilesDir(null)!!
        listOf("images", "font").forEach { File(faceFolder, it).mkdirs() } // as the watch face made them
        val screen = Robolectric.buildActivity(NewSettingServerActivity::class.java).setup()
        try {
            screen.get().findViewById<View>(R.id.button_toggle_server).performClick()
            // Idling the main looper runs the work the click posted, so the status text is updated
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The trailing space in the expected text makes sure the shown path ends at main.
            assertTrue(screen.get().findViewById<TextView>(R.id.textview_server_online).text.contains("http://127.0.0.1:8081/main "))

            assertTrue(URL("http://127.0.0.1:8081/main").readText().contains("name=\"background\""))
            val jpeg = ByteArrayOutputStream().also {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // The answer holds no error, and the stored file must equal the posted bytes exactly,
            // so the server keeps the JPEG as sent.
            assertFalse(upload("uploadNewImage", "background", jpeg).contains("error"))
            assertArrayEquals(jpeg, File(faceFolder, "images/willowBackground.jpg").readBytes())
            // Bytes that do not decode as a picture get an answer that points back to main with
            // error=0 in its query.
            assertTrue(upload("uploadNewImage", "background", "not a picture".toByteArray()).contains("main?error=0"))
            val font = app.assets.open("Debby.ttf").use { it.readBytes() }
            assertFalse(upload("uploadNewFont", "font", font).contains("error"))
            assertArrayEquals(font, File(faceFolder, "font/willowFont").readBytes())
        } finally {
            // Runs even when an assertion fails, so the screen always goes through its own pause,
            // stop and destroy.
            screen.pause().stop().destroy()
        }
    }

    /** Posts [bytes] as the form's file field [field], as the page's form does; the server's answer. */
    private fun upload(path: String, field: String, bytes: ByteArray): String {
        val connection = URL("http://127.0.0.1:8081/$path").openConnection() as HttpURLConnection
        connection.doOutput = true
        // Builds one multipart/form-data body by hand with the fixed boundary willow: an opening
        // boundary line, part headers naming the field and a file name, a blank line, the raw
        // bytes, then the closing boundary ending in two dashes.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=willow")
        connection.outputStream.use {
            it.write("--willow\r\nContent-Disposition: form-data; name=\"$field\"; filename=\"upload\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--willow--\r\n".toByteArray())
        }
        // Reading the input stream sends the request and returns the body as text; a status of 400
        // or above makes getInputStream throw instead.
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}

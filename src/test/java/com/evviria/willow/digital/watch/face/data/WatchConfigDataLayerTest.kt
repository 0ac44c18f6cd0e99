/*
 * Runs the watch and phone sides of the Data Layer on one node, with a per-test folder named by
 * willow.datalayer.dir. The watch's WatchDataRepositoryImpl and its use cases read and update the
 * config item at /watch_face_config/willow. The phone's WatchRepositoryImpl, built from
 * AppModule's providers, sends photos and fonts as items read back here, and sends settings as
 * messages that the Watch service applies. The tests cover a first read storing the defaults,
 * per-key merges, a whole-map replacement, message delivery, photo resizing and font bytes.
 */
package com.evviria.willow.digital.watch.face.data

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.evviria.willow.digital.watch.face.Util
import com.evviria.willow.digital.watch.face.data.repository.WatchDataRepositoryImpl_Factory
import com.evviria.willow.digital.watch.face.data.repository.WatchRepositoryImpl_Factory
import com.evviria.willow.digital.watch.face.di.AppModule
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase_Factory
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAllConfigUseCase_Factory
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase_Factory
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase_Factory
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The watch face config data item (watch side) and what the phone's WatchRepositoryImpl sends, through the Data Layer stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchConfigDataLayerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val node by lazy { runBlocking { Wearable.getNodeClient(app).localNode.await() } }

    /**
     * Every Wearable-backed property below is lazy, so this property is always set before any of
     * them is used.
     */
    @Before fun shareFolder() { System.setProperty("willow.datalayer.dir", tmp.newFolder("datalayer").path) }
    @After fun clear() { System.clearProperty("willow.datalayer.dir") }

    // The watch's repository as its AppModule (provideWearNode) and DataModule build it.
    private val watchData by lazy {
        // The local node is passed as an unawaited Task, as the watch's provideWearNode supplies
        // it.
        WatchDataRepositoryImpl_Factory.newInstance(Wearable.getNodeClient(app).localNode, Wearable.getDataClient(app),
            Wearable.getCapabilityClient(app), app.packageManager)
    }
    private val phone by lazy {
        WatchRepositoryImpl_Factory.newInstance(AppModule.provideWearMessageClient(app), AppModule.provideWearDataClient(app),
            AppModule.provideBitmapOption(), AppModule.getPathWithFeature(), AppModule.provideChannelClient(app), AppModule.provideNodeClient(app))
    }
    /**
     * A getter, so every call builds a new use case over the same watchData.
     */
    private val getWatchConfig get() = GetWatchConfigUseCase_Factory.newInstance(watchData)

    private fun item(path: String): DataMap = runBlocking {
        val uri = Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(node.id).path(path).build()
        DataMapItem.fromDataItem(Wearable.getDataClient(app).getDataItem(uri).await()).dataMap
    }

    private fun assetBytes(map: DataMap, key: String): ByteArray = runBlocking {
        Wearable.getDataClient(app).getFdForAsset(map.getAsset(key)).await().inputStream.use { it.readBytes() }
    }

    @Test
    fun firstReadStoresTheDefaultMapWithThisNodesVersion() {
        // With no item stored yet, this first read has to write the default map.
        val config = runBlocking { getWatchConfig() }

        val stored = item("/watch_face_config/willow")
        assertEquals(60, stored.getInt("TIME_TEXT_SIZE_2"))
        assertEquals("dd MMMM yyyy", stored.getString("DATE_FORMAT_2"))
        assertTrue(stored.getBoolean("HAPTIC_FEEDBACK_ENABLE"))
        // The version key is suffixed with this node's id, for example "KEY_CURRENT_VERSION"
        // followed by the local id.
        assertEquals("4.1.1", stored.getString("KEY_CURRENT_VERSION" + node.id))
        // What the read returns equals a WatchConfig built with its class defaults.
        assertEquals(com.evviria.commonkey.WatchConfig(), config)
    }

    @Test
    fun oneKeyUpdateMergesOverTheStoredMap() {
        runBlocking {
            // The read first creates the stored item, so the two updates that follow merge into an
            // existing map.
            getWatchConfig()
            UpdateTextShadowConfigUseCase_Factory.newInstance(watchData)(false)
            UpdateTimeTextSizeConfigUseCase_Factory.newInstance(watchData)(72)
        }

        val config = runBlocking { getWatchConfig() }
        assertFalse(config.textShadow)
        assertEquals(72, config.timeTextSize)
        // The date text size was not touched by either update and keeps its default of 15.
        assertEquals(15, config.dateTextSize)
    }

    @Test
    fun wholeMapWriteDropsOtherKeysWhichReadBackAsClassDefaults() {
        runBlocking {
            getWatchConfig()
            UpdateTimeTextSizeConfigUseCase_Factory.newInstance(watchData)(72)
            // A whole-map write with only TEXT_COLOR replaces the stored map, so the earlier time
            // size of 72 is dropped. The node's version key still comes back, as the assertions
            // below check.
            UpdateAllConfigUseCase_Factory.newInstance(watchData)(DataMap().apply { putInt("TEXT_COLOR", Color.RED) })
        }

        val config = runBlocking { getWatchConfig() }
        assertEquals(Color.RED, config.textColor)
        assertEquals(com.evviria.commonkey.WatchConfig().timeTextSize, config.timeTextSize)
        assertFalse(item("/watch_face_config/willow").containsKey("TIME_TEXT_SIZE_2"))
        assertEquals("4.1.1", item("/watch_face_config/willow").getString("KEY_CURRENT_VERSION" + node.id))
    }

    /** Stands where the watch's WatchFaceConfigListenerService does: a settings message's keys go over the stored config. */
    class Watch : WearableListenerService() {
        override fun onMessageReceived(messageEvent: MessageEvent) {
            // Only messages on the config path are applied; their keys overwrite the same keys in
            // the stored config.
            if (messageEvent.path == "/watch_face_config/willow") Util.overwriteKeysInConfigDataMap(application, DataMap.fromByteArray(messageEvent.data))
        }
    }

    @Test
    fun phoneSettingMessageReachesTheWatchConfig() {
        // Watch is declared for MESSAGE_RECEIVED on the wear scheme, so a message to this node
        // starts it as a service.
        val watch = ComponentName(app, Watch::class.java)
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply { packageName = app.packageName; name = watch.className })
        shadowOf(app.packageManager).addIntentFilterForService(watch,
            IntentFilter("com.google.android.gms.wearable.MESSAGE_RECEIVED").apply { addDataScheme("wear") })
        runBlocking { getWatchConfig() }

        // The phone sends the change to this run's own node id, which stands for the watch.
        phone.updateShowTextShadow(node.id, false)
        // 200 ms of looper clock let the message's delivery post the service start that is read on
        // the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // nextStartedService must hold the start for Watch; the service is built from that intent
        // and given onStartCommand.
        Robolectric.buildService(Watch::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        val until = System.currentTimeMillis() + 5_000
        // The test polls for up to 5 s of real time, because the config changes only after the
        // service has handled the message.
        while (runBlocking { getWatchConfig() }.textShadow && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(runBlocking { getWatchConfig() }.textShadow)
    }

    @Test
    fun phonePhotoIsSentAs400By400Item() {
        val photo = tmp.newFile("photo.png")
        // A 600x300 PNG is sent, and the item's picture has to come back as 400x400.
        photo.outputStream().use { Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        runBlocking { phone.updateImage(photo.path) }

        // The photo arrives as an item at /image/willow with its picture in the BackgroundImage
        // asset.
        val map = item("/image/willow")
        val sent = assetBytes(map, "BackgroundImage").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(400 to 400, sent.width to sent.height)
        assertTrue(map.getBoolean("gif"))
    }

    @Test
    fun phoneFontIsSentAsItsBytes() {
        // A short byte array serves as the font file; only its bytes matter here.
        val font = File(tmp.root, "Debby.ttf").apply { writeBytes(byteArrayOf(0, 1, 0, 0, 42)) }

        runBlocking { phone.updateFont(font) }

        // The font asset must hold the file's bytes unchanged.
        assertArrayEquals(font.readBytes(), assetBytes(item("/font/willow"), "font"))
    }
}

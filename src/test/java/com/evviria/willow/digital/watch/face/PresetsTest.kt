/*
 * Exercises the preset screens against a simulated watch from WatchEnd, which starts on a Data
 * Layer folder in a temporary directory and records the messages and items the phone sends. The
 * app's own LocalStorageRepositoryImpl, built over the folders its DI module gives, seeds presets
 * for the tests and reads back what the screens wrote. setUp clears FileProvider's cached roots,
 * starts the watch with a time text size of 72, and creates the photo and font folders; leave
 * closes WatchEnd after each test. A save counts as finished once the preset's font folder is
 * non-empty.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.data.repository.LocalStorageRepositoryImpl_Factory
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity
import com.evviria.willow.digital.watch.face.ui.compose.activity.SavePresetActivity
import com.evviria.willow.digital.watch.face.ui.compose.activity.UserPresetActivity
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetConfigState
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel
import com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel
import com.google.android.gms.wearable.DataMap
import com.google.gson.Gson
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.evviria.willow.digital.watch.face.di.AppModule as PhoneModule

/** Presets: saving the watch's look, the user's list, a preset's detail (apply, delete, share) and importing a .willow file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresetsTest {
    /**
     * A fresh folder for each test; it holds the watch's Data Layer folder and throwaway files
     * such as the captured PNGs.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var watch: String

    // The app's own preset store, on the folders its module gives (as a save leaves presets there).
    private val store by lazy {
        // Built through the generated factory with the module's own providers, so its folders are
        // the ones the screens under test use. It is lazy, so it is first built in setUp.
        LocalStorageRepositoryImpl_Factory.newInstance(app, PhoneModule.provideNewWillowDirectory(app), PhoneModule.provideOldWillowDirectory(),
            PhoneModule.provideNewWillowFontDirectory(app), PhoneModule.provideOldWillowFontDirectory(), presets.path, app.contentResolver)
    }
    /**
     * These getters recompute each path from the module, so they always point at the current test
     * application's folders.
     */
    private val presets get() = File(PhoneModule.provideWillowPresetDirectory(app))
    private val gallery get() = File(PhoneModule.provideNewWillowDirectory(app))
    /**
     * A five-byte file under the font folder, written on first use; the apply test expects these
     * exact bytes to reach the watch.
     */
    private val font by lazy { File(PhoneModule.provideNewWillowFontDirectory(app), "picked.ttf").apply { writeBytes(byteArrayOf(0, 1, 0, 0, 7)) } }

    @Before fun setUp() {
        // FileProvider caches its roots in a static; each test's app has new folders, and no new process to forget them.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The watch's stored config starts with time text size 72, which a save must copy into
        // config.json.
        watch = WatchEnd.start(tmp.newFolder("datalayer"), DataMap().apply { putInt("TIME_TEXT_SIZE_2", 72) })
        // The photo and font folders must exist before a save copies files into or out of them.
        store.createWillowStorage()
        store.createWillowFontStorage()
    }

    @After fun leave() = WatchEnd.close()

    /**
     * Seeds a preset directly through the store, with the default_3.jpg photo path, the font above
     * and a blank 8x8 preview. savePreset must return true.
     */
    private fun savedPreset(name: String, config: WatchConfig = WatchConfig()) = runBlocking {
        assertTrue(store.savePreset(name, config, File(gallery, "default_3.jpg").path, font.path, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), false))
    }

    private fun string(id: Int) = app.getString(id)

    /** The preset's last part (its font) is written. */
    private fun saved(folder: String) = File(presets, "$folder/font").list().orEmpty().isNotEmpty()

    private fun saveScreen(name: String) {
        val screen = WatchEnd.open(SavePresetActivity::class.java)
        // Typing starts only once the view model holds the watch's config.
        WatchEnd.settle { ViewModelProvider(screen)[SavePresetViewModel::class.java].watchConfigState.value != null }
        WatchEnd.type(name)
        WatchEnd.settle(ticks = 10) // the name check waits for typing to pause
        // Robolectric draws a window only when asked: drawn once, as the display would, the preview holds a frame to capture.
        PhoneStart.writePng(screen, tmp.newFile())
    }

    @Test
    fun saveStoresTheWatchsLookWithThePhotoAndFontInUse() {
        // commit writes both choices at once, so the save screen sees default_2.jpg and the font
        // file as the ones in use when it opens.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("selected_image_2", File(gallery, "default_2.jpg").path).putString("selected_font", font.path).commit()
        saveScreen("My Look")

        WatchEnd.click(string(R.string.save_preset_save_button))
        WatchEnd.settle { saved("my_look") }
        val saved = File(presets, "my_look")

        // 72 is the size the watch was started with in setUp, so config.json holds the watch's
        // config.
        assertEquals(72, Gson().fromJson(File(saved, "config.json").readText(), WatchConfig::class.java).timeTextSize)
        assertNotNull(BitmapFactory.decodeFile(File(saved, "preview.jpg").path))
        // Only the photo in use is copied into background, not the whole gallery.
        assertEquals(listOf("default_2.jpg"), File(saved, "background").list()!!.toList())
        assertArrayEquals(font.readBytes(), File(saved, "font/picked.ttf").readBytes())
    }

    @Test
    fun aNameInUseOffersSavingACopyOrOverwriting() {
        savedPreset("My Look")
        // A marker file inside the existing preset shows whether its folder was kept (save as
        // copy) or replaced (overwrite).
        val mark = File(presets, "my_look/mark").apply { writeText("old") }

        // Leading spaces and a different case still count as the name in use. The warning must
        // show, and the plain save button gives way to the copy and overwrite choices.
        saveScreen("  MY LOOK")
        assertTrue(WatchEnd.shown(string(R.string.save_preset_warning_preset_exist)))
        assertFalse(WatchEnd.shown(string(R.string.save_preset_save_button)))
        WatchEnd.click(string(R.string.save_preset_save_as_copy_button))
        // The copy goes to my_look-1 and leaves the original folder and its marker alone.
        WatchEnd.settle { saved("my_look-1") }
        assertTrue(mark.exists())
        // Closes the first save screen before a second one is opened for the overwrite path.
        WatchEnd.close()

        saveScreen("my look")
        WatchEnd.click(string(R.string.save_preset_overwrite_button))
        // Overwriting replaces the folder, so the marker disappears and a new font part appears.
        WatchEnd.settle { !mark.exists() && saved("my_look") }
        assertFalse(mark.exists())
        // Exactly two presets remain: the overwritten original and the copy.
        assertEquals(setOf("my_look", "my_look-1"), presets.list()!!.toSet())
    }

    @Test
    fun myPresetsListsTheSavedOnesAndOpensTheTappedOneForTheWatch() {
        savedPreset("My Look")
        savedPreset("Evening")

        // The list gets the watch id, and the detail intent must pass the same id on.
        WatchEnd.open(UserPresetActivity::class.java, Intent().putExtra("watchId", watch))
        WatchEnd.settle { WatchEnd.shown("Evening") }
        assertTrue(WatchEnd.shown("My Look"))
        WatchEnd.click("Evening")

        // The detail screen is only checked as the next started intent; it is not run.
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(PresetDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Evening", detail.getStringExtra("presetName"))
        assertEquals(watch, detail.getStringExtra("watchId"))
    }

    private fun detail(name: String): PresetDetailActivity {
        val screen = WatchEnd.open(PresetDetailActivity::class.java, Intent().putExtra("presetName", name).putExtra("watchId", watch))
        // Returns once the view model has left Loading, so the preset's buttons and notices are on
        // screen.
        WatchEnd.settle { ViewModelProvider(screen)[PresetDetailViewModel::class.java].presetConfigState.value != PresetConfigState.Loading }
        return screen
    }

    @Test
    fun applySendsTheFreeSettingsAndThePresetsPhotoAndFontToTheWatch() {
        // portraitMode is held back and timeTextSize sent, as the asserts below require of an
        // unpaid user.
        savedPreset("My Look", WatchConfig(timeTextSize = 77, portraitMode = true))
        // The font file is deleted before applying. The watch still receives its bytes, and the
        // exists check below shows that applying writes the file back.
        font.delete()
        val screen = detail("My Look")
        assertTrue(WatchEnd.shown("Premium settings in this preset are applied only with Willow premium."))

        WatchEnd.click("Apply to watch")
        // Waits for both the screen finishing and at least one message reaching the watch.
        WatchEnd.settle { screen.isFinishing && WatchEnd.messages.isNotEmpty() }

        // Exactly one settings message is sent, on the watch face config path.
        val (path, settings) = WatchEnd.messages.single()
        assertEquals("/watch_face_config/willow", path)
        assertEquals(77, settings.getInt("TIME_TEXT_SIZE_2"))
        assertFalse(settings.containsKey("KEY_PORTRAIT_MODE")) // premium keys stay back for an unpaid user
        assertFalse(settings.containsKey("ELEMENT_LAYER"))
        // The preset's photo and font reach the watch as separate items, each carrying an asset.
        assertNotNull(WatchEnd.item("/image/willow")!!.getAsset("BackgroundImage"))
        assertArrayEquals(byteArrayOf(0, 1, 0, 0, 7), WatchEnd.assetBytes(WatchEnd.item("/font/willow")!!, "font"))
        assertTrue(font.exists())
        assertEquals("Preset applied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteRemovesThePresetOnceConfirmed() {
        savedPreset("My Look")
        val screen = detail("My Look")

        // The first Delete only opens the confirmation, so the folder must still be there until
        // the dialog's Delete is clicked.
        WatchEnd.click("Delete")
        WatchEnd.settle { WatchEnd.shown("Delete My Look?") }
        assertTrue(File(presets, "my_look").exists())
        WatchEnd.click("Delete")
        WatchEnd.settle { screen.isFinishing }

        assertFalse(File(presets, "my_look").exists())
    }

    @Test
    fun shareOffersThePresetAsAWillowArchive() {
        savedPreset("My Look")
        detail("My Look")

        WatchEnd.click("Share")
        WatchEnd.settle { shadowOf(app).peekNextStartedActivity() != null }

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION") val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reads the archive back through the content resolver from the shared URI, collecting
        // entry names until nextEntry returns null.
        val entries = ZipInputStream(app.contentResolver.openInputStream(stream)!!).use { zip ->
            generateSequence { zip.nextEntry?.name }.toSet()
        }
        // The entries keep the preset's folder layout: config and preview at the root, the photo
        // and font in their subfolders.
        assertEquals(setOf("config.json", "preview.jpg", "background/default_3.jpg", "font/picked.ttf"), entries)
    }

    /**
     * Makes the file's parent folder under the app's external Download folder, from which both
     * import tests build FileProvider URIs.
     */
    private fun received(name: String) = File(app.getExternalFilesDir(null), "Download/$name").apply { parentFile!!.mkdirs() }

    private fun import(intent: Intent): Intent {
        // Not shown (its spinner never stops, and Robolectric runs frames as fast as they come): it does its work in onCreate.
        val screen = WatchEnd.open(PresetImportActivity::class.java, intent, shown = false)
        // The import is done once it starts its next screen, and by then the import screen must be
        // finishing.
        WatchEnd.settle { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(screen.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun openingAWillowFileImportsItAndOpensItsDetail() {
        savedPreset("Weekend", WatchConfig(timeTextSize = 66))
        // getPresetCompressionLocation gives the path of the preset's archive, which is copied out
        // as a received .willow file.
        val archive = File(runBlocking { store.getPresetCompressionLocation("Weekend") }).copyTo(received("weekend.willow"))
        presets.deleteRecursively() // the receiving phone has no presets yet
        val uri = FileProvider.getUriForFile(app, "com.evviria.willow.digital.watch.face.provider", archive)

        val detail = import(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/octet-stream"))

        assertEquals(PresetDetailActivity::class.java.name, detail.component!!.className)
        // The imported preset is named from the file, weekend, not the Weekend it was saved as,
        // and its config keeps the size 66 through export and import.
        assertEquals("weekend", detail.getStringExtra("presetName"))
        assertEquals(66, runBlocking { store.getPresetDetail("weekend") }.watchConfig!!.timeTextSize)
    }

    @Test
    fun aSharedArchiveCannotWriteOutsideItsPresetFolder() {
        val archive = received("sneaky.willow")
        ZipOutputStream(archive.outputStream()).use { zip ->
            for (entry in listOf("config.json", "../../outside.txt")) {
                zip.putNextEntry(ZipEntry(entry))
                zip.write("{}".toByteArray())
            }
        }
        val uri = FileProvider.getUriForFile(app, "com.evviria.willow.digital.watch.face.provider", archive)

        // The same import, but through ACTION_SEND with the URI in EXTRA_STREAM instead of as
        // ACTION_VIEW data.
        val detail = import(Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri))

        assertEquals("sneaky", detail.getStringExtra("presetName"))
        // Only config.json lands in the preset folder, and no outside.txt appears in the gallery
        // folder.
        assertEquals(listOf("config.json"), File(presets, "sneaky").list()!!.toList())
        assertFalse(File(gallery, "outside.txt").exists())
    }
}

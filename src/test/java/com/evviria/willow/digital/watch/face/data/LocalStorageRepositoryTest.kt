/*
 * Builds LocalStorageRepositoryImpl through its generated factory, with a willow folder, an old
 * folder, font and preset folders and the content resolver, all under a temporary root. One test
 * checks that newly created storage lists exactly its four default pictures and ignores a
 * non-image file. The other saves a preset and takes its archive location, then deletes the
 * preset. It extracts the archive again and compares the config and the background picture.
 */
package com.evviria.willow.digital.watch.face.data

import android.graphics.Bitmap
import android.net.Uri
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.data.repository.LocalStorageRepositoryImpl_Factory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone's local gallery and presets (LocalStorageRepositoryImpl) on a real folder. */
@RunWith(RobolectricTestRunner::class)
class LocalStorageRepositoryTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The property is lazy because the rule creates the temporary root only when the test runs;
     * building storage at construction would read the root before it exists.
     */
    private val storage by lazy {
        val willow = File(tmp.root, "willow")
        LocalStorageRepositoryImpl_Factory.newInstance(app, willow.path, File(tmp.root, "old").path, File(willow, "font").path,
            File(tmp.root, "old/font").path, File(willow, "preset").path, app.contentResolver)
    }

    @Test
    fun newGalleryHoldsTheFourDefaultPicturesAndOnlyImages() {
        storage.createWillowStorage()
        // A text file in the background folder has to be left out of the gallery list.
        File(storage.getWillowBackgroundFolderPath(), "notes.txt").writeText("x")

        val names = storage.getImageInGallery()!!.map { File(it.imageLocation).name }.sorted()
        assertEquals(listOf("default_1.jpg", "default_2.jpg", "default_3.jpg", "default_4.jpg"), names)
    }

    @Test
    fun savedPresetComesBackFromItsWillowArchive() {
        storage.createWillowStorage()
        // The first gallery picture serves as the preset's background.
        val background = storage.getImageInGallery()!!.first().imageLocation
        val config = WatchConfig(timeTextSize = 77, textShadow = false)
        val preview = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

        assertTrue(runBlocking { storage.savePreset("My Look", config, background, null, preview, false) })
        // The archive location is taken before the delete, and extraction below relies on the
        // archive file still existing afterwards.
        val archive = runBlocking { storage.getPresetCompressionLocation("My Look") }
        runBlocking { storage.deletePreset("My Look") }
        // The preset name must be free after the delete, so the extraction has to recreate the
        // preset rather than find it already there.
        assertFalse(runBlocking { storage.isPresetNameExist("My Look") })

        // Extraction takes the archive as a file Uri string and returns the name the preset was
        // stored under.
        val name = runBlocking { storage.extractPreset(Uri.fromFile(File(archive)).toString()) }
        val detail = runBlocking { storage.getPresetDetail(name) }
        assertEquals(config, detail.watchConfig)
        // The extracted preset's background folder, beside the archive, holds exactly one file
        // with the original picture's name.
        assertEquals(listOf(File(background).name), File(File(archive).parent, "$name/background").list()!!.toList())
    }
}

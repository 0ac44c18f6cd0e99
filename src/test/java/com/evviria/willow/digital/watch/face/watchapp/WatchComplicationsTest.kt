/*
 * Two tests run in name order and share state through the companion object: a temporary output
 * folder and a Data Layer folder, set once as a system property when the class loads. The first
 * expects both photo sources to answer NO_DATA, then plays the phone sending a one-colour photo
 * and turning portrait mode on. The second starts the sources again and expects PHOTO_IMAGE from
 * both. It also checks the centre pixel of the image source's picture against the sent colour.
 */
package com.evviria.willow.digital.watch.face.watchapp

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.wear.watchface.complications.data.ComplicationType
import com.evviria.willow.digital.watch.face.domain.usecase.TogglePortraitModeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The complication data sources, as the complication start asks them, in two runs of the watch app
 * on one Data Layer folder (in this order): NO_DATA without a photo, then a phone run sends one; the
 * next start receives the phone's photo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WatchComplicationsTest {

    @Test
    fun a_withoutAPhotoTheSourcesAnswerNoData() {
        // Two sources are expected in manifest query order; with nothing delivered yet, each
        // answers NO_DATA.
        assertEquals(listOf(ComplicationType.NO_DATA, ComplicationType.NO_DATA),
            startComplicationDataSources(out).map { it.data?.type })

        val photo = File(out, "photo.png")
        // One colour fills the whole 200 x 200 picture, so any pixel the watch shows can be
        // compared with PHOTO.
        photo.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        phone { watchId ->
            UpdateImageUseCase(this)(photo.path)
            TogglePortraitModeUseCase(this)(watchId, true)
        }
    }

    @Test
    fun b_photoSourcesAnswerThePhonesPhoto() {
        val answers = startComplicationDataSources(out).associateBy { it.source }

        assertEquals(ComplicationType.PHOTO_IMAGE, answers.getValue("WillowImageDataSourceService").data?.type)
        assertEquals(ComplicationType.PHOTO_IMAGE, answers.getValue("WillowPortraitDataSourceService").data?.type)
        val image = BitmapFactory.decodeFile(answers.getValue("WillowImageDataSourceService").files.first().path)
        val centre = image.getPixel(image.width / 2, image.height / 2)
        // Each of the red, green and blue bytes (shifts 16, 8, 0) may differ by at most 8; for
        // example, a channel of 100 passes anywhere from 92 to 108.
        assertTrue("the photo source does not show the phone's photo", listOf(16, 8, 0).all { Math.abs((PHOTO shr it and 0xff) - (centre shr it and 0xff)) <= 8 })
    }

    private companion object {
        const val PHOTO = 0xFF4169E1.toInt()
        /**
         * Created once when the class loads, so both tests see the same folder, and the first
         * test's photo file lives here too.
         */
        val out: File = Files.createTempDirectory("complications").toFile()

        init {
            // Set before either test runs, so both runs use one Data Layer folder; that shared
            // folder is how the first test's sending reaches the second test's start.
            System.setProperty("willow.datalayer.dir", Files.createTempDirectory("watch-datalayer").toString())
        }
    }
}

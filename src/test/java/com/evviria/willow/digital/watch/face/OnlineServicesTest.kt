/*
 * Covers the phone screens that fetch from online services. PhoneStart.startServices serves each
 * service from a local StandInServer and points the app's URL properties at it, with a temporary
 * fonts folder holding one copied font. Each test builds a screen, takes its view model and polls
 * with until while answers arrive on other threads. It then checks what is listed and which files
 * land in the willow folder: Unsplash photos, Tenor GIFs and a Google Fonts file. The server is
 * started before and stopped after every test, so no test sees another's server.
 */
package com.evviria.willow.digital.watch.face

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetGalleryActivity
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel
import com.evviria.willow.digital.watch.face.ui.gifimport.GalleryState
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportFragment
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryFragment
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontUiState
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashFragment
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import servers.StandInServer

/** The phone's screens that read the online services, against the stand-in server and its data folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WillowConfigApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineServicesTest {
    /**
     * A new folder for each test, removed by JUnit afterwards; it holds the fonts the server
     * offers.
     */
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var services: StandInServer
    /**
     * The relative path resolves against the working directory, as do the server's data paths used
     * below.
     */
    private val font = File("src/main/assets/Debby.ttf")
    private val willow get() = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "willow")

    @Before fun start() {
        // Copied under a new name; the tests further down expect the font list to show that name
        // without .ttf, and the download to be saved under it.
        font.copyTo(File(tmp.root, "fonts/Yanone Kaffeesatz.ttf"))
        // startServices sets the URL properties before any screen is built, so the screens read
        // this server's address.
        services = PhoneStart.startServices(File(tmp.root, "fonts"))
        willow.mkdirs() // the gallery folder, made by the config screen these screens are opened from
    }

    @After fun stop() = services.stop()

    /** Runs the main looper until [done] holds, for up to 10 s (the answers come on other threads). */
    private fun until(done: () -> Boolean) {
        // Unlike PhoneJobs.runUntil, this returns quietly at the deadline, so the assertion after
        // each call is what reports a timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives the other threads time to post their answers to the main
            // looper.
            Thread.sleep(10)
        }
    }

    private fun open(screen: Class<out FragmentActivity>): Fragment =
        Robolectric.buildActivity(screen).setup().get().supportFragmentManager.findFragmentById(R.id.container)!!

    private fun type(fragment: Fragment, text: String) = fragment.requireView().findViewById<EditText>(R.id.searchInput).run {
        requestFocus()
        shadowOf(fragment.requireActivity()).setCurrentFocus(this) // Robolectric keeps the activity's focus apart
        setText(text)
    }

    @Test
    fun backendListsShowTheirItems() {
        // Each screen is paired with the texts that must all appear, each one anywhere inside some
        // shown text.
        val screens = mapOf(
            CompatibleWatchListActivity::class.java to listOf("Pixel Watch 2", "Galaxy Watch6"),
            WatchFaceGalleryActivity::class.java to listOf("Birch", "Cedar"),
            SupportActivity::class.java to listOf("Send a photo to your watch", "Add your own font"),
        )
        for ((screen, items) in screens) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            fun shown() = items.all { item -> PhoneStart.texts(activity).any { it.contains(item) } }
            until { shown() }
            // The message lists every text on the screen, to show what appeared in place of the
            // expected items.
            assertTrue("${screen.simpleName}: ${PhoneStart.texts(activity)}", shown())
        }

        // The presets gallery's online list (its tiles are tap targets, which merge their texts).
        val gallery = ViewModelProvider(Robolectric.buildActivity(PresetGalleryActivity::class.java).setup().get())[PresetGalleryViewModel::class.java]
        until { gallery.onlinePresets.value != null }
        val groups = gallery.onlinePresets.value!!.presets
        // Each group is written as its title, a colon and its preset titles joined by ", ", so
        // exactly one group with those two presets must come back.
        assertEquals(listOf("Colours of the day: Dusk, Dawn"), groups.map { group -> "${group.groupTitle}: " + group.preset.joinToString { it.title } })
    }

    @Test
    fun unsplashPhotosAreListedSearchedAndDownloadedIntoTheGallery() {
        val fragment = open(UnsplashActivity::class.java) as UnsplashFragment
        val model = ViewModelProvider(fragment)[UnsplashViewModel::class.java]
        // The imageId of each listed photo in order; an unset value counts as an empty list.
        fun shown() = model.unsplashImages.value.orEmpty().map { it.imageId }
        until { shown().size == 3 }
        // All three photos, in the order the server lists them, before any search.
        assertEquals(listOf("k7Qm2rT9", "p3Ld8wZ1", "x5Hn4cV6"), shown())

        // Two photos by the same author: each is its own file.
        fragment.onClickImageItem(0)
        fragment.onClickImageItem(1)
        // Only files starting with unsplash are counted, so other files in the folder do not
        // count.
        until { willow.list().orEmpty().count { it.startsWith("unsplash") } == 2 }
        // File.list() gives no fixed order, so the names are sorted before comparing.
        assertEquals(listOf("unsplashk7Qm2rT9.jpg", "unsplashp3Ld8wZ1.jpg"), willow.list()!!.filter { it.startsWith("unsplash") }.sorted())

        type(fragment, "sky")
        // The search narrows the list to two of the three ids.
        until { shown().size == 2 }
        assertEquals(listOf("k7Qm2rT9", "x5Hn4cV6"), shown())
    }

    @Test
    fun tenorGifsArePagedSearchedAndDownloaded() {
        val fragment = open(GifImportActivity::class.java) as GifImportFragment
        val model = ViewModelProvider(fragment)[GifImportViewModel::class.java]
        // Turns the state into one string, such as "featured [1, 2]", so until and the assertions
        // compare a single value; any other state prints itself and shows up in a failed
        // comparison.
        fun shown() = when (val state = model.galleryState.value) {
            is GalleryState.Featured -> "featured " + state.data.imageList.map { it.id }
            is GalleryState.Search -> "search " + state.data.imageList.map { it.id }
            else -> state.toString()
        }
        until { shown() == "featured [8412590, 5530127]" }
        type(fragment, "red")
        until { shown() == "search [8412590, 9903416]" }
        // Index 1 of the search results, the second id in the list above.
        fragment.onClickImageItem(1)
        // The file the server's data folder holds for that GIF, resolved against the working
        // directory.
        val gif = File("stubs/servers/data/tenor/gifs/fire.gif")
        val saved = File(willow, "tenor_9903416.gif")
        // Waits on length, since the file can exist while it is still being written; the byte
        // comparison after it checks the content.
        until { saved.length() == gif.length() }
        assertArrayEquals(gif.readBytes(), saved.readBytes())

        // Emptying the field brings featured back from its first page; load more adds the next one.
        type(fragment, "")
        // Clearing the search must bring back only the first featured page.
        until { shown() == "featured [8412590, 5530127]" }
        fragment.onClickLoadMore()
        // Load more appends the next page to the featured list instead of replacing it.
        until { shown() == "featured [8412590, 5530127, 9903416]" }
        // Repeated because until does not fail on its own when the deadline passes.
        assertEquals("featured [8412590, 5530127, 9903416]", shown())
    }

    @Test
    fun googleFontsAreListedAndDownloadedIntoTheFontFolder() {
        val fragment = open(GoogleFontGalleryActivity::class.java) as GoogleFontGalleryFragment
        val model = ViewModelProvider(fragment)[GoogleFontGalleryViewModel::class.java]
        until { model.googleFontUiState.value is GoogleFontUiState.Success }
        val fonts = (model.googleFontUiState.value as GoogleFontUiState.Success).fontList.fontList
        assertEquals(listOf("Yanone Kaffeesatz"), fonts.map { it.fontName })

        // The click passes the name and URL of the listed item.
        fragment.onClickFontItem(fonts[0].fontName, fonts[0].fontUrl)
        val saved = File(willow, "font/Yanone Kaffeesatz.ttf")
        // The saved font must match, byte for byte, the file copied into the server's fonts
        // folder.
        until { saved.length() == font.length() }
        assertArrayEquals(font.readBytes(), saved.readBytes())
    }
}

/*
 * Imports an image shared into the app and then hands off to watch selection. When the launching
 * intent is an ACTION_SEND of an "image/" type, the stream URI is read and passed as a string to
 * ImageImportViewModel to be moved into the gallery. The activity then observes moveImageState.
 * Success opens WatchSelectionActivity and closes this screen, while Error shows a toast and
 * closes it.
 */
package com.evviria.willow.digital.watch.face

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportFragment
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ImageImportActivity : Hilt_ImageImportActivity() {
    private val viewModel by viewModels<ImageImportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_import_activity)
        // On recreation the fragment manager restores the existing fragment, so replacing it here
        // would throw that restored instance away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ImageImportFragment.newInstance())
                .commitNow()
        }

        val intent = intent
        val action = intent.action
        val type = intent.type
        Timber.d(type.toString())
        Timber.d(action.toString())

        // For example, "image/png" starts an import, while "video/mp4", another action or a
        // missing type starts none.
        if (Intent.ACTION_SEND == action && type != null) {
            if (type.startsWith("image/")) {
                val uriExtraStream = intent.getUriExtraStream()
                try {
                    uriExtraStream?.let {
                        viewModel.moveImageToWillowGallery(it.toString())
                    } ?: Timber.d("data is null")
                } catch (e: Exception) {
                    // Import failures are ignored here
                }
            }
        }

        viewModel.moveImageState.observe(this, { state ->
            if (state == ImageImportViewModel.MoveImageState.Success) {
                val intent = Intent(applicationContext, WatchSelectionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            else if (state == ImageImportViewModel.MoveImageState.Error) {
                Toast.makeText(applicationContext, R.string.image_import_invalid_file_type, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    /**
     * The typed getParcelableExtra overload is used from API 33 (TIRAMISU), and older versions use
     * the untyped call. Either way, null comes back when there is no EXTRA_STREAM.
     */
    fun Intent.getUriExtraStream(): Uri? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                this.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            }
            else -> this.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        }
    }
}

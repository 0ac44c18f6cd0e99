/*
 * Lets the user pick a GIF from a grid of featured or searched results, or from the phone's own
 * files, and hands each choice to GifImportViewModel to download or import. Two injected gallery
 * controllers each feed a two-column grid, and both report taps back to this fragment. While the
 * view is at least STARTED, two view-model flows drive the UI: galleryState toggles the spinner
 * and reload views and pushes data into the matching controller, and imageDownloadState shows a
 * success dialog or an error toast. Typing in the search box, resuming and load-more all request
 * featured or search results, depending on whether the input is empty.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evviria.willow.databinding.FragmentGifImportBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.dialog.LoadingDialogFragment
import com.evviria.willow.digital.watch.face.dialog.SuccessDialogFragment
import com.evviria.willow.digital.watch.face.ui.gifimport.epoxy.GifGalleryController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GifImportFragment : Hilt_GifImportFragment(R.layout.fragment_gif_import), SuccessDialogFragment.OnFragmentInteractionListener, GifGalleryController.AddOnClickListener {

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    private val viewModel by viewModels<GifImportViewModel>()

    @Inject
    lateinit var gifGalleryController: GifGalleryController

    @Inject
    lateinit var gifSearchGalleryController: GifGalleryController

    /**
     * Assigned once in onCreate and used by openGalleryIntent.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Assigned in onCreateView and read by onResume and by the click and text callbacks, so all of
     * these depend on the view having been created first.
     */
    private lateinit var binding: FragmentGifImportBinding

    private var loadingDialog: LoadingDialogFragment? = null
    private var successDialogFragment: SuccessDialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because the launcher must exist before the fragment reaches
        // STARTED. Only an OK result with a non-null data Uri is passed on to the view model, as a
        // string.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    try {
                        val imageUri = data.data
                        if (imageUri != null) {
                            viewModel.moveGifImageToWillowGallery(imageUri.toString())
                        }
                    } catch (e: Exception) {
                        // Failures while importing the picked GIF are ignored.
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGifImportBinding.inflate(layoutInflater)

        // Both grids use two columns.
        binding.gifsFeatureGridView.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.gifsFeatureGridView.setController(gifGalleryController)
        gifGalleryController.setListener(this@GifImportFragment)

        binding.gifsSearchGridView.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.gifsSearchGridView.setController(gifSearchGalleryController)
        gifSearchGalleryController.setListener(this@GifImportFragment)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // This fires on every keystroke, so each edit sends a new featured or search request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                performCustomSearch()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.viewPhoneGif.setOnClickListener {
            openGalleryIntent()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.galleryState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Each emission first hides the spinner and both reload views, so only the
                    // view for the current state ends up visible. Error leaves all three hidden.
                    binding.loading.visibility = View.GONE
                    binding.gridSearchViewReload.visibility = View.GONE
                    binding.gridFeaturedViewReload.visibility = View.GONE
                    when (it) {
                        GalleryState.Loading -> {
                            binding.loading.visibility = View.VISIBLE
                        }
                        GalleryState.Error -> {
                        }
                        is GalleryState.Featured -> {
                            binding.gridFeaturedViewReload.visibility = View.VISIBLE
                            // The featured and search results go to separate controllers, so each
                            // grid keeps its own data.
                            gifGalleryController.setData(it.data)
                        }
                        is GalleryState.Search -> {
                            binding.gridSearchViewReload.visibility = View.VISIBLE
                            gifSearchGalleryController.setData(it.data)
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.imageDownloadState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    loadingDialog?.dismiss()
                    when (it) {
                        ImageLoadingState.Success -> {
                            // Kept in a field so that onPause can dismiss the dialog. Any state
                            // other than Success or Error changes nothing beyond the dismissal
                            // above.
                            successDialogFragment = SuccessDialogFragment.newInstance(resources.getString(R.string.congrats_your_image_added_into_willow))
                            successDialogFragment?.show(childFragmentManager, "successDownload")
                        }
                        ImageLoadingState.Error -> {
                            Toast.makeText(requireContext(), getString(R.string.incorrect_image_type), Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
        }

        return binding.root
    }

    companion object {
        fun newInstance() = GifImportFragment()
    }

    override fun onResume() {
        super.onResume()
        // Load the featured GIFs when the search input is blank.
        if (binding.searchInput.text.toString().isBlank() || binding.searchInput.text.toString().isEmpty()) {
            // The blank check also covers whitespace. For input "  ", resuming loads featured
            // GIFs, while typing calls searchTenorGif("  ") because performCustomSearch checks
            // only for empty text.
            viewModel.getFeaturedTenorGif()
        }
    }

    override fun onPause() {
        super.onPause()
        // The success dialog is closed whenever the fragment pauses.
        successDialogFragment?.dismiss()
    }

    private fun performCustomSearch() {
        if (binding.searchInput.text.isNullOrEmpty()) {
            viewModel.getFeaturedTenorGif()
        } else {
            viewModel.searchTenorGif(binding.searchInput.text.toString())
        }
    }

    override fun onSuccessDialogDismiss() {
        // Resets the view model's download state once the success dialog reports that it was
        // dismissed.
        viewModel.resetDownloadState()
    }

    private fun openGalleryIntent() {
        // GET_CONTENT with the OPENABLE category and type image/gif asks for a GIF that can be
        // opened as a stream. The chosen Uri arrives in the launcher callback set up in onCreate.
        val galleryIntent = Intent()
        galleryIntent.type = "image/gif"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)

        resultLauncher.launch(galleryIntent)
    }

    override fun onClickImageItem(position: Int) {
        // The tapped grid position is passed through unchanged, and the view model decides which
        // list it indexes.
        viewModel.downloadGif(position)
    }

    override fun onClickLoadMore() {
        // Uses the same empty-input branching as performCustomSearch. Whether a repeated request
        // appends another page is left to the view model.
        if (binding.searchInput.text.isNullOrEmpty()) {
            viewModel.getFeaturedTenorGif()
        } else {
            viewModel.searchTenorGif(binding.searchInput.text.toString())
        }
    }
}

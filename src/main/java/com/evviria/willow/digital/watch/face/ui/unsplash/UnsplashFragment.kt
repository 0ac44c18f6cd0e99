/*
 * Shows Unsplash photos in a grid and passes the user's choices to UnsplashViewModel. initView
 * wires the controller, the picker buttons and collectors for the list, the error state, the
 * download result and the import result. It then asks for page 1 only when the view model holds no
 * list yet. The view model keeps two paging counters, page and searchPage. Reload and a new query
 * reset one of them to 1, and load more advances the one that matches the current searchText.
 * Results come back as a success dialog or a snackbar.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.evviria.willow.databinding.FragmentUnsplashBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.dialog.SuccessDialogFragment
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.UnsplashGalleryController
import com.evviria.willow.digital.watch.face.ui.util.getQueryTextChangeStateFlow
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Unsplash gallery: the latest photos, or the results of the search field, in a two-column grid
 * with a load-more button. Tapping a photo downloads it into the Willow gallery; a photo can also be
 * picked from the phone.
 */
@AndroidEntryPoint
class UnsplashFragment :
    Hilt_UnsplashFragment<FragmentUnsplashBinding>(FragmentUnsplashBinding::inflate),
    UnsplashGalleryController.AddOnClickListener,
    SuccessDialogFragment.OnFragmentInteractionListener {

    /**
     * Scoped to the fragment, so the list and counters survive a recreated view. The null check at
     * the end of initView relies on this.
     */
    private val viewModel: UnsplashViewModel by viewModels()

    /**
     * Registered in onCreate because the Activity Result API needs registration before the
     * fragment starts. openImagePicker only launches it.
     */
    private lateinit var imagePickerResult: ActivityResultLauncher<Intent>

    @Inject
    lateinit var unsplashGalleryController: UnsplashGalleryController

    companion object {
        fun newInstance(): UnsplashFragment {
            return UnsplashFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagePickerResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled pick or a result without a URI is ignored. Otherwise the URI
                    // goes to the view model as a string.
                    result.data?.data?.let { imageUri ->
                        viewModel.moveImageToWillowGallery(imageUri.toString())
                    }
                }
            }
    }

    override fun initView() {
        binding.unsplashGridView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.unsplashGridView.setController(unsplashGalleryController)
        unsplashGalleryController.setListener(this)

        // The error layout also offers the phone picker, so a failed load still leaves a way to
        // add an image.
        binding.viewPhoneImageLayout.setOnClickListener { openImagePicker() }
        binding.errorViewPhoneImageLayout.setOnClickListener { openImagePicker() }

        // Any new list replaces the controller data and hides both the spinner and the error view.
        // This holds for latest photos and for search results alike.
        viewModel.unsplashImages.observe(viewLifecycleOwner) { images ->
            unsplashGalleryController.setData(images)
            binding.loading.visibility = View.GONE
            binding.loadingError.visibility = View.GONE
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while STARTED. NO_ERROR hides just the error view and leaves the
            // spinner as it is. Any other state swaps the spinner for the error view.
            viewModel.errorState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { errorState ->
                    if (errorState == UnsplashViewModel.UnsplashErrorState.NO_ERROR) {
                        binding.loadingError.visibility = View.GONE
                    } else {
                        binding.loading.visibility = View.GONE
                        binding.loadingError.visibility = View.VISIBLE
                    }
                }
        }

        binding.unsplashGridViewReload.setOnRefreshListener {
            binding.unsplashGridViewReload.isRefreshing = false
            // Reload always goes back to page 1 of the unfiltered latest photos and drops any
            // query.
            binding.searchInput.setText("")
            viewModel.updateSearchQuery("")
            viewModel.page = 1
            viewModel.loadUnSplashImage(viewModel.page.toString())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow starts from the current text, waits for 300 ms without typing and drops
                // repeats. Typing c, a, t quickly sends only "cat". The flow is built again each
                // time the view starts.
                binding.searchInput
                    .getQueryTextChangeStateFlow()
                    .debounce(300)
                    .distinctUntilChanged()
                    .collect { query ->
                        // Only typing searches; the initial text and a reset by reload don't.
                        if (binding.searchInput == activity?.currentFocus) {
                            viewModel.updateSearchQuery(query)
                            // A cleared field goes back to page 1 of the latest photos. Any other
                            // text starts the search at its own page 1.
                            if (query.isBlank()) {
                                viewModel.page = 1
                                viewModel.loadUnSplashImage(viewModel.page.toString())
                            } else {
                                viewModel.searchPage = 1
                                viewModel.searchUnSplashImage(query, viewModel.searchPage.toString())
                            }
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.imageSuccessFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { isSuccess ->
                    if (isSuccess) {
                        showSuccessDialog()
                    } else {
                        Snackbar.make(binding.root, R.string.download_failed, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
        }

        viewModel.moveImageState.observe(viewLifecycleOwner) { state ->
            if (state == UnsplashViewModel.MoveImageState.Success) {
                showSuccessDialog()
            } else if (state == UnsplashViewModel.MoveImageState.Error) {
                Snackbar.make(
                    binding.root,
                    R.string.image_import_invalid_file_type,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        // The first page is loaded once; a recreated view shows the list the view model kept.
        if (viewModel.unsplashImages.value == null) {
            binding.loading.visibility = View.VISIBLE
            viewModel.loadUnSplashImage(viewModel.page.toString())
        }
    }

    private fun showSuccessDialog() {
        // A result can arrive after the fragment is detached, when childFragmentManager can no
        // longer show a dialog. In that case the dialog is skipped.
        if (isAdded) {
            SuccessDialogFragment.newInstance(
                getString(R.string.congrats_your_image_added_into_willow)
            ).show(childFragmentManager, "successDownload")
        }
    }

    private fun openImagePicker() {
        // GET_CONTENT with CATEGORY_OPENABLE asks for any image that can be opened as a stream.
        // The pick returns through the launcher set in onCreate.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        imagePickerResult.launch(intent)
    }

    override fun onClickImageItem(position: Int) {
        // Returns without a download when the position is outside the current list or the photo
        // lacks an id or url.
        val image = viewModel.unsplashImages.value?.getOrNull(position) ?: return
        val imageId = image.imageId ?: return
        val imageUrl = image.imageUrl ?: return
        viewModel.downloadUnSplashImage(imageId, imageUrl)
    }

    override fun onClickLoadMore() {
        // The query decides which counter moves. A blank query advances the latest-photos page,
        // for example from 2 to 3. Otherwise searchPage advances and the same query is sent again.
        val query = viewModel.searchText.value.orEmpty()
        if (query.isBlank()) {
            viewModel.page++
            viewModel.loadUnSplashImage(viewModel.page.toString())
        } else {
            viewModel.searchPage++
            viewModel.searchUnSplashImage(query, viewModel.searchPage.toString())
        }
    }

    override fun onSuccessDialogDismiss() {

    }
}

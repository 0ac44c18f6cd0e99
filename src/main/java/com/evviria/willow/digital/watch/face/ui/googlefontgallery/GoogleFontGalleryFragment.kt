/*
 * Shows a two-column grid of Google fonts driven by the view model's UI state, with search,
 * pull-to-refresh and a picker for importing a font file from the phone. onCreate registers the
 * picker launcher, and initView wires the grid controller and starts four collectors that run
 * while the fragment is at least STARTED. The UI state fills the grid and switches the loading and
 * error views, and debounced search text goes to filterFont. The download and import result flows
 * each show the same success dialog or a snackbar. Font taps reach downloadFont through the
 * controller, and picked files reach moveFontToWillowGallery.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery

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
import com.evviria.willow.databinding.FragmentGoogleFontGalleryBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.dialog.SuccessDialogFragment
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.GoogleFontGalleryController
import com.evviria.willow.digital.watch.face.ui.util.getQueryTextChangeStateFlow
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoogleFontGalleryFragment :
    Hilt_GoogleFontGalleryFragment<FragmentGoogleFontGalleryBinding>(
        FragmentGoogleFontGalleryBinding::inflate
    ), GoogleFontGalleryController.AddOnClickListener,
    SuccessDialogFragment.OnFragmentInteractionListener {

    private val viewModel: GoogleFontGalleryViewModel by viewModels()

    private lateinit var fontPickerResult: ActivityResultLauncher<Intent>

    companion object {
        fun newInstance(): GoogleFontGalleryFragment {
            return GoogleFontGalleryFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started; openFontPicker depends on this field being
        // set.
        fontPickerResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result with a returned Intent that carries a URI reaches the view
                    // model. A cancelled pick or a missing URI does nothing, and the URI is passed
                    // on as a string.
                    result.data?.let {
                        try {
                            it.data?.let { fontUri ->
                                viewModel.moveFontToWillowGallery(fontUri.toString())
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
    }

    @Inject
    lateinit var googleFontGalleryController: GoogleFontGalleryController

    override fun initView() {
        // Two columns per row.
        binding.googleFontGridView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.googleFontGridView.setController(googleFontGalleryController)

        // Makes item taps in the grid call onClickFontItem below.
        googleFontGalleryController.setListener(this)

        binding.viewPhoneFontLayout.setOnClickListener {
            openFontPicker()
        }

        // Each state leaves at most one of the loading and error views visible. Error and Loading
        // leave the controller's last list in place, so old fonts stay shown behind the indicator.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.googleFontUiState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { fontUiState ->
                when (fontUiState) {
                    is GoogleFontUiState.Success -> {
                        googleFontGalleryController.setData(fontUiState.fontList)
                        binding.loading.visibility = View.GONE
                        binding.loadingError.visibility = View.GONE
                    }
                    is GoogleFontUiState.Error -> {
                        binding.loading.visibility = View.GONE
                        binding.loadingError.visibility = View.VISIBLE
                    }
                    is GoogleFontUiState.Loading -> {
                        binding.loading.visibility = View.VISIBLE
                        binding.loadingError.visibility = View.GONE
                    }
                }
            }
        }

        // The swipe spinner stops at once, so progress shows only through the loading view set by
        // the UI state. The search text is cleared before a fresh list is requested.
        binding.googleFontGridViewReload.setOnRefreshListener {
            binding.googleFontGridViewReload.isRefreshing = false
            binding.searchInput.setText("")
            viewModel.loadGoogleFont()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The 300 ms debounce turns quick typing such as "a", "ab", "abc" into one query,
                // "abc", and distinctUntilChanged drops a query equal to the previous one. Text
                // changes made while the box lacks focus, such as the clear on refresh, never
                // reach filterFont.
                binding.searchInput
                    .getQueryTextChangeStateFlow()
                    .debounce(300)
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { query ->
                        if (binding.searchInput == activity?.currentFocus) {
                            viewModel.filterFont(query)
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fontSuccessFlow
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                ).collect { isSuccess ->
                    if (isSuccess) {
                        // The isAdded check avoids showing the dialog through childFragmentManager
                        // once the fragment is detached.
                        if (isAdded) {
                            SuccessDialogFragment.newInstance(
                                resources.getString(R.string.congrats_your_font_added_to_willow)
                            ).show(childFragmentManager, "successDownload")
                        }
                    } else {
                        // A false value means a Google font download failed.
                        Snackbar.make(
                            binding.root,
                            R.string.download_failed,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.moveFontState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { state ->
                if (state == MoveFontState.Success) {
                    if (isAdded) {
                        SuccessDialogFragment.newInstance(
                            getString(R.string.congrats_your_font_added_to_willow)
                        ).show(childFragmentManager, "successDownload")
                    }
                } else if (state == MoveFontState.Error) {
                    Snackbar.make(
                        binding.root,
                        R.string.image_import_invalid_file_type,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun openFontPicker() {
        val intent = Intent()
        // Restricts the picker to font MIME types.
        intent.type = "font/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE) // Allows only openable files
        // The outcome arrives in the callback registered in onCreate.
        fontPickerResult.launch(intent)
    }

    override fun onClickFontItem(fontName: String, fontUrl: String) {
        // Only starts the download; success or failure comes back later through fontSuccessFlow.
        viewModel.downloadFont(fontName, fontUrl)
    }

    /**
     * Dismissing the success dialog needs no follow-up here.
     */
    override fun onSuccessDialogDismiss() {

    }
}

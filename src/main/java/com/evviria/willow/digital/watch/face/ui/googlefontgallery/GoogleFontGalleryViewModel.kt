/*
 * Fetches the font catalogue when the view model is created, caches the raw models and background
 * image, and publishes them as a `GoogleFontUiState` that starts as `Loading`. `filterFont`
 * rebuilds the `Success` state from that cache instead of fetching again, so it depends on an
 * earlier successful load. Download and move outcomes are sent as one-shot events on shared flows
 * rather than kept as state, so a screen must be collecting when they fire.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.GoogleFontModel
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGoogleFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetGoogleFontsUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MoveFontToWillowUseCase
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.model.GoogleFontUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GoogleFontGalleryViewModel @Inject constructor(
    val getGoogleFontsUseCase: GetGoogleFontsUseCase,
    private val getCurrentImagesUseCase: GetCurrentImagesUseCase,
    private val downloadGoogleFontUseCase: DownloadGoogleFontUseCase,
    private val moveFontToWillowUseCase: MoveFontToWillowUseCase
) : ViewModel() {

    /**
     * Raw models from the last successful load; null until then, in which case `filterFont`
     * publishes an empty list. A failed reload leaves the previous value in place.
     */
    private var fontData: List<GoogleFontModel>? = null
    /**
     * Kept so that `filterFont` can rebuild the `Success` state with the same background without
     * calling the use case again.
     */
    private var fontBackground: String? = null

    private val _googleFontsUiState = MutableStateFlow<GoogleFontUiState>(GoogleFontUiState.Loading)
    val googleFontUiState: StateFlow<GoogleFontUiState> = _googleFontsUiState

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped, and a late
     * subscriber never sees an earlier result.
     */
    private var _moveFontState = MutableSharedFlow<MoveFontState>()
    var moveFontState: SharedFlow<MoveFontState> = _moveFontState

    /**
     * `true` after a download succeeds and `false` after it fails; the same no-replay rule
     * applies.
     */
    private var _fontSuccessFlow = MutableSharedFlow<Boolean>()
    var fontSuccessFlow: SharedFlow<Boolean> = _fontSuccessFlow

    init {
        // The load starts on construction, so collectors first see `Loading` and then `Success` or
        // `Error`.
        this.loadGoogleFont()
    }

    fun loadGoogleFont() {
        viewModelScope.launch {
            when (val googleFontList = getGoogleFontsUseCase()) {
                is ApiResult.Success -> {
                    // The background is fetched only after the font list succeeds; on failure
                    // neither cache changes.
                    fontBackground = getCurrentImagesUseCase.invoke()
                    fontData = googleFontList.data

                    _googleFontsUiState.emit(
                        GoogleFontUiState.Success(
                            GoogleFontUiModel(
                                fontBackground = fontBackground,
                                fontList = googleFontList.data.map { model ->
                                    GoogleFontUiModel.Font(
                                        fontName = model.title,
                                        fontUrl = model.downloadUrl,
                                        fontImagePreview = model.fontPreviewUrl,
                                    )
                                },
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    _googleFontsUiState.emit(GoogleFontUiState.Error)
                }
            }
        }
    }

    fun downloadFont(fontName: String, fontUrl: String) {
        viewModelScope.launch {
            when (downloadGoogleFontUseCase.invoke(fontName, fontUrl)) {
                is ApiResult.Success -> {
                    _fontSuccessFlow.emit(true)
                }

                is ApiResult.Failure -> {
                    _fontSuccessFlow.emit(false)
                }
            }
        }
    }

    /**
     * Works entirely on the cached `fontData`, so typing a query never triggers a network call.
     */
    fun filterFont(query: String) {
        viewModelScope.launch {
            val fontList = this@GoogleFontGalleryViewModel.fontData?.let { list ->
                if (query.trim().isNotEmpty()) {
                    list.filter { it.title.lowercase().contains(query.trim().lowercase()) }
                } else {
                    list
                }
                    .map { model ->
                        GoogleFontUiModel.Font(
                            fontName = model.title,
                            fontUrl = model.downloadUrl,
                            fontImagePreview = model.fontPreviewUrl,
                        )
                    }
            }.orEmpty()

            // Always emits `Success`, even with no cache or no matches, so calling it after a
            // failed load replaces `Error` with an empty list.
            _googleFontsUiState.emit(
                GoogleFontUiState.Success(
                    GoogleFontUiModel(
                        fontBackground = fontBackground,
                        fontList = fontList,
                    )
                )
            )
        }
    }

    fun moveFontToWillowGallery(fontUri: String) {
        viewModelScope.launch {
            moveFontToWillowUseCase.invoke(fontUri).also { result ->
                if (result.isSuccess) {
                    _moveFontState.emit(MoveFontState.Success)
                }
                // Success and failure are tested separately. A result that is neither successful
                // nor carrying an exception emits nothing.
                if (result.exceptionOrNull() != null) {
                    _moveFontState.emit(MoveFontState.Error)
                }
            }
        }
    }
}

/*
 * Loads Tenor GIF pages through the search and featured use cases into galleryState, and reports
 * downloads or moves into the gallery through imageDownloadState. Both loaders share galleryState
 * and debounce by cancelling their previous job, and each keeps a cursor that is null before its
 * first page. Calling a loader again while its mode is shown appends the next page. A new query, a
 * switch to the other mode or an error makes the next call start again at page one.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGifImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MoveGifImageToWillowUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.GetFeaturesGifUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.SearchTenorGifUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

suspend fun MutableStateFlow<GalleryDataState>.reset() = emit(GalleryDataState(false, listOf()))

@HiltViewModel
class GifImportViewModel @Inject constructor(
    private val moveGifImageToWillowUseCase: MoveGifImageToWillowUseCase,
    private val downloadGifImageUseCase: DownloadGifImageUseCase,
    private val searchTenorGifUseCase: SearchTenorGifUseCase,
    private val getFeaturesGifUseCase: GetFeaturesGifUseCase,
) : ViewModel() {

    // Starts as Default. A StateFlow skips a value equal to its current one, so a second Success
    // in a row is not delivered unless resetDownloadState puts Default back first.
    private val _imageDownloadState = MutableStateFlow<ImageLoadingState>(ImageLoadingState.Default)
    val imageDownloadState: StateFlow<ImageLoadingState> = _imageDownloadState
    // Search and featured loading both write here; it starts as Loading, so the screen shows
    // progress until a first page arrives.
    val galleryState = MutableStateFlow<GalleryState>(GalleryState.Loading)

    // Kept so the next call can cancel a load that is still waiting or running.
    private var searchImageJob : Job? = null
    private var loadFeaturedImageJob : Job? = null
    private var currentQuery: String? = null
    // Paging cursors: null means the next load fetches a first page, and each successful page
    // stores the response's next value here.
    private var currentFeaturedPos: String? = null
    private var currentSearchPos: String? = null

    // Passes url before name to the use case and maps its boolean result to Success or Error.
    fun downloadGifImage(name: String, url: String) {
        viewModelScope.launch {
            val isSuccess = downloadGifImageUseCase.invoke(url, name)
            if(isSuccess) {
                _imageDownloadState.emit(ImageLoadingState.Success)
            } else {
                _imageDownloadState.emit(ImageLoadingState.Error)
            }
        }
    }

    fun moveGifImageToWillowGallery(imageUri: String) {
        viewModelScope.launch {
            // Any Exception from the move ends as Error instead of escaping the coroutine.
            try {
                moveGifImageToWillowUseCase.invoke(imageUri)
                _imageDownloadState.emit(ImageLoadingState.Success)
            } catch (e: Exception) {
                _imageDownloadState.emit(ImageLoadingState.Error)
            }
        }
    }

    fun resetDownloadState() {
        viewModelScope.launch {
            _imageDownloadState.emit(ImageLoadingState.Default)
        }
    }

    // Calling again with the same query while its results are shown loads the next page and
    // appends it.
    fun searchTenorGif(query: String) {
        searchImageJob?.cancel()
        searchImageJob = viewModelScope.launch {
            // Debounce: a newer call cancels this job during the wait
            delay(500L)

            // Restarts at page one when the query changed or the gallery shows anything other than
            // search results, such as featured GIFs, Loading or Error.
            if (currentQuery != query || galleryState.value !is GalleryState.Search) {
                currentQuery = query
                currentSearchPos = null
            }

            // A null position means the first page is being loaded
            if (currentSearchPos == null){
                // A first page replaces the whole grid with the loading view.
                galleryState.emit(GalleryState.Loading)
            } else {
                val state = galleryState.value
                if(state is GalleryState.Search) {
                    val gridGalleryState = state.data.copy(isLoadingMore = true)
                    galleryState.emit(GalleryState.Search(gridGalleryState))
                }
            }

            when (val result = searchTenorGifUseCase.invoke(query, currentSearchPos ?: "")) {
                is ApiResult.Failure -> {
                    // After a Failure the state is no longer Search, so the next call starts again
                    // at the first page.
                    galleryState.emit(GalleryState.Error)
                }
                is ApiResult.Success -> {
                    val tenorSearchResponse = result.data
                    // Results missing an id or a medium GIF url are dropped; a null result list
                    // counts as empty below.
                    val images = tenorSearchResponse?.results?.mapNotNull {
                        val id = it?.id
                        val url = it?.mediaFormats?.mediumgif?.url
                        if (id != null && url != null) {
                            GifImagePreview(id, url)
                        } else { null }
                    }

                    if (currentSearchPos == null){
                        galleryState.emit(GalleryState.Search(GalleryDataState(false, images ?: emptyList())))
                    } else {
                        // Appends the page, so 20 shown plus 20 new gives 40. If the state stopped
                        // being Search in the meantime, the page is dropped.
                        val state = galleryState.value
                        if(state is GalleryState.Search) {
                            val oldImageList = state.data.imageList.toMutableList()
                            oldImageList.addAll(images ?: emptyList())
                            val gridGalleryState = GalleryDataState(false, oldImageList)
                            galleryState.emit(GalleryState.Search(gridGalleryState))
                        }
                    }

                    // Set after every success, even when the page was dropped; a null next makes
                    // the following call load the first page again.
                    currentSearchPos = tenorSearchResponse?.next

                }
                else -> Unit
            }
        }
    }

    // Uses the same debounce, cursor and append flow as searchTenorGif, with no query.
    fun getFeaturedTenorGif() {
        loadFeaturedImageJob?.cancel()
        loadFeaturedImageJob = viewModelScope.launch {
            // Debounce: a newer call cancels this job during the wait
            delay(500L)

            // Coming back from a search, featured starts again from its first page.
            if (galleryState.value !is GalleryState.Featured) currentFeaturedPos = null

            // A null position means the first page is being loaded
            if (currentFeaturedPos == null){
                galleryState.emit(GalleryState.Loading)
            } else {
                val state = galleryState.value
                if(state is GalleryState.Featured) {
                    val gridGalleryState = state.data.copy(isLoadingMore = true)
                    galleryState.emit(GalleryState.Featured(gridGalleryState))
                }
            }

            when (val result = getFeaturesGifUseCase.invoke(currentFeaturedPos ?: "")) {
                is ApiResult.Failure -> {
                    // Leaving Featured here means the cursor is reset on the next call.
                    galleryState.emit(GalleryState.Error)
                }
                is ApiResult.Success -> {
                    val tenorFeaturedResponse = result.data
                    val images = tenorFeaturedResponse?.results?.mapNotNull {
                        val id = it?.id
                        val url = it?.mediaFormats?.mediumgif?.url
                        if (id != null && url != null) {
                            GifImagePreview(id, url)
                        } else { null }
                    }

                    if (currentFeaturedPos == null){
                        galleryState.emit(GalleryState.Featured(GalleryDataState(false, images ?: emptyList())))
                    } else {
                        // A page that arrives after the state left Featured is dropped, though the
                        // cursor still advances.
                        val state = galleryState.value
                        if(state is GalleryState.Featured) {
                            val oldImageList = state.data.imageList.toMutableList()
                            oldImageList.addAll(images ?: emptyList())
                            val gridGalleryState = GalleryDataState(false, oldImageList)
                            galleryState.emit(GalleryState.Featured(gridGalleryState))
                        }
                    }

                    currentFeaturedPos = tenorFeaturedResponse?.next
                }
                else -> Unit
            }
        }
    }

    // position indexes whichever list is shown, so it must be in range for that list; the GIF's id
    // becomes the download name. In Loading or Error nothing is downloaded.
    fun downloadGif(position: Int) {
        val state = galleryState.value
        if(state is GalleryState.Featured) {
            val image = state.data.imageList[position]
            downloadGifImage(image.id, image.url)
        } else if(state is GalleryState.Search) {
            val image = state.data.imageList[position]
            downloadGifImage(image.id, image.url)
        }
    }
}

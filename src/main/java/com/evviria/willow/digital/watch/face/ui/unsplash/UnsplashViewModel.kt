/*
 * Fetches Unsplash image pages for browsing or searching through injected use cases, and gathers
 * them into one observable list. Page "1" starts the list over, and any other page adds to what is
 * already shown, so pages must be requested in order. Browsing and searching write to the same
 * list, so switching between them replaces the items. Errors and download results go out on shared
 * flows, while the outcome of moving an image goes to a LiveData state.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadUnSplashImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetUnsplashImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MoveImageStreamToWillowUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SearchUnsplashImagesUseCase
import com.evviria.willow.digital.watch.face.ui.unsplash.model.UnsplashItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UnsplashViewModel @Inject constructor(
    private val downloadUnSplashImagesUseCase: DownloadUnSplashImagesUseCase,
    private val moveImageStreamToWillowUseCase: MoveImageStreamToWillowUseCase,
    private val getUnsplashImagesUseCase: GetUnsplashImagesUseCase,
    private val searchUnsplashImagesUseCase: SearchUnsplashImagesUseCase,
) : ViewModel() {

    /**
     * Default is the starting value of moveImageState; only moveImageToWillowGallery posts Success
     * or Error, and nothing shown sets it back to Default.
     */
    sealed class MoveImageState {
        object Success : MoveImageState()
        object Error : MoveImageState()
        object Default : MoveImageState()
    }

    /**
     * NO_ERROR is emitted only at the start of loadUnSplashImage, to clear an earlier error;
     * searchUnSplashImage never emits it.
     */
    enum class UnsplashErrorState {
        LOAD_ERROR,
        SEARCH_ERROR,
        NO_ERROR
    }

    /**
     * The one list both loaders replace; observers see each page as a complete list, not just the
     * new items.
     */
    var unsplashImages = MutableLiveData<List<UnsplashItemUiModel>>()

    /**
     * With no replay or buffer, an emit while nothing collects is dropped, so an error raised
     * before the UI starts collecting is lost.
     */
    private val _errorState = MutableSharedFlow<UnsplashErrorState>()
    var errorState: SharedFlow<UnsplashErrorState> = _errorState

    var page = 1

    var searchPage = 1

    var searchText = MutableLiveData("")

    var moveImageState: MutableLiveData<MoveImageState> = MutableLiveData(MoveImageState.Default)

    /**
     * For example, with 20 items shown and page "2" returning 20, the new value holds 40 items;
     * page "1" would give just those 20. On failure the list is left unchanged.
     */
    fun loadUnSplashImage(page: String) {
        viewModelScope.launch {
            val list = arrayListOf<UnsplashItemUiModel>()
            _errorState.emit(UnsplashErrorState.NO_ERROR)

            val res = getUnsplashImagesUseCase(page = page)

            // The first page starts a fresh list; later pages append to the current one.
            if (page == "1") {

            } else {
                // The current list is read after the request returns, so it includes any page
                // another load set in the meantime.
                unsplashImages.value?.let {
                    list.addAll(it)
                }
            }

            if (res is ApiResult.Success) {
                // map is used only for its side effect; null data keeps only the earlier items,
                // and null entries are skipped.
                res.data?.map {
                    it?.let { item ->
                        list.add(
                            UnsplashItemUiModel(
                                imageId = item.imageId,
                                imageUrl = item.imageUrl,
                                userName = item.userName
                            )
                        )
                    }
                }
                unsplashImages.value = list
            } else if (res is ApiResult.Failure) {
                _errorState.emit(UnsplashErrorState.LOAD_ERROR)
            }
        }
    }

    fun reloadUnSplashImage() {
        // Setting the same list again makes observers fire again, so the UI can redraw without a
        // new request.
        unsplashImages.value = unsplashImages.value
    }

    /**
     * Builds the list the same way as loadUnSplashImage, but search items are not checked for
     * null.
     */
    fun searchUnSplashImage(query: String, searchPage: String) {
        viewModelScope.launch {
            val list = arrayListOf<UnsplashItemUiModel>()
            val res = searchUnsplashImagesUseCase(page = searchPage, query = query)

            if (searchPage == "1") {

            } else {
                unsplashImages.value?.let {
                    list.addAll(it)
                }
            }

            if (res is ApiResult.Failure) {
                _errorState.emit(UnsplashErrorState.SEARCH_ERROR)
            } else if (res is ApiResult.Success) {
                res.data?.map {
                    list.add(
                        UnsplashItemUiModel(
                            imageId = it.imageId,
                            imageUrl = it.imageUrl,
                            userName = it.userName
                        )
                    )
                }
                unsplashImages.value = list
            }
        }
    }

    fun updateSearchQuery(query: String) {
        searchText.value = query
    }

    private val _imageSuccessFlow = MutableSharedFlow<Boolean>()
    var imageSuccessFlow: SharedFlow<Boolean> = _imageSuccessFlow

    /**
     * Emits true on success and false when the result carries an exception; nothing is emitted
     * while no collector is subscribed.
     */
    fun downloadUnSplashImage(imageId: String, imageUrl: String) {
        viewModelScope.launch {
            val downloadImage = downloadUnSplashImagesUseCase(imageId, imageUrl)
            if (downloadImage.isSuccess) {
                _imageSuccessFlow.emit(true)
            }
            if (downloadImage.exceptionOrNull() != null) {
                _imageSuccessFlow.emit(false)
            }
        }
    }

    fun moveImageToWillowGallery(imageUri: String) {
        viewModelScope.launch {
            val downloadImage = moveImageStreamToWillowUseCase(imageUri)
            if (downloadImage.isSuccess) {
                // postValue hands the state to the main thread, so if two values are posted
                // quickly, observers may see only the last one.
                moveImageState.postValue(MoveImageState.Success)
            }
            if (downloadImage.exceptionOrNull() != null) {
                moveImageState.postValue(MoveImageState.Error)
            }
        }
    }
}

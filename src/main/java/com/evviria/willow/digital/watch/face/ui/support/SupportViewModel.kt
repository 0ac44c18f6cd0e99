package com.evviria.willow.digital.watch.face.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.SupportArticle
import com.evviria.willow.digital.watch.face.domain.usecase.GetSupportArticleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val getSupportArticleUseCase: GetSupportArticleUseCase
) : ViewModel() {

    var supportArticle: MutableLiveData<List<SupportArticle>> = MutableLiveData()
    var isErrorFLow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each call launches a new request in viewModelScope, which is cancelled when the ViewModel is
     * cleared. Repeated calls can overlap, and whichever finishes last sets the state.
     */
    fun getArticles() {
        viewModelScope.launch {
            when (val result = getSupportArticleUseCase.invoke()) {
                is ApiResult.Failure -> {
                    // On failure only the flag changes, so any articles already loaded stay in
                    // supportArticle.
                    isErrorFLow.emit(true)
                }
                is ApiResult.Success -> {
                    // The flag is reset before the data is set, so a successful retry clears an
                    // earlier error.
                    isErrorFLow.emit(false)
                    supportArticle.value = result.data
                }
            }
        }
    }

}

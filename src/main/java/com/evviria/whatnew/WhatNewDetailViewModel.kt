/*
 * Fetches one feature's detail and publishes it as Compose state: getWhatNew runs the use case in
 * viewModelScope and turns its ApiResult into Fail or Success, starting from Loading.
 */
package com.evviria.whatnew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.whatnew.data.base.ApiResult
import com.evviria.whatnew.domain.usecase.GetWhatNewDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WhatNewDetailViewModel
@Inject
constructor(val getWhatNewDetailUseCase: GetWhatNewDetailUseCase) : ViewModel() {

  val uiState: MutableState<WhatNewDetailUiState> =
    mutableStateOf<WhatNewDetailUiState>(WhatNewDetailUiState.Loading)

  fun getWhatNew(appId: String?, featureId: Int?) {

    // Missing IDs launch nothing and leave uiState as it is.
    if (appId == null || featureId == null) return

    viewModelScope.launch {
      when (val result = getWhatNewDetailUseCase(appId, featureId)) {
        is ApiResult.Failure -> {
          uiState.value = WhatNewDetailUiState.Fail
        }

        is ApiResult.Success -> {
          // Keep only items that have both a description and an image
          val list =
            result.data.data?.mapNotNull {
              // E.g. description "New" with image "a.png" becomes ("New", "a.png"); null items are
              // dropped, and null data gives an empty list.
              if (it?.description != null && it.imageLocation != null) {
                it.description to it.imageLocation
              } else null
            } ?: listOf()

          // A null title skips the update, so a first load stays Loading.
          result.data.title?.let {
            uiState.value =
              WhatNewDetailUiState.Success(WhatNewDetailContent(title = it, contentPair = list))
          }
        }
      }
    }
  }
}

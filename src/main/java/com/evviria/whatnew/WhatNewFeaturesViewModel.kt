/*
 * Loads the "what's new" feature list for an app id and version and exposes it as Compose state.
 * getAllWhatNew launches a coroutine in viewModelScope and calls the use case. A Success becomes a
 * filtered feature list, and a Failure becomes Fail.
 */
package com.evviria.whatnew

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.whatnew.data.base.ApiResult
import com.evviria.whatnew.data.entity.WhatNewFeaturesEntity
import com.evviria.whatnew.domain.usecase.GetWhatNewFeaturesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WhatNewFeaturesViewModel @Inject constructor(
    val getWhatNewFeaturesUseCase: GetWhatNewFeaturesUseCase
): ViewModel() {

    /**
     * Starts as Loading and changes only inside the coroutine. It stays Loading if either argument
     * is null, because then no request is made.
     */
    val uiState: MutableState<WhatNewFeaturesUiState> = mutableStateOf(WhatNewFeaturesUiState.Loading)

    fun getAllWhatNew(appId: String?, version: String?) {
        if (appId != null && version != null) {
            viewModelScope.launch {
                // The when needs no else branch, because ApiResult is sealed with only these two
                // subclasses.
                when (val response = getWhatNewFeaturesUseCase(appId, version)) {
                    is ApiResult.Success -> {
                        // A null whatNew list gives Success with an empty list, not Fail.
                        uiState.value = WhatNewFeaturesUiState.Success(
                            featureList = response.data.whatNew?.mapNotNull {
                                // Items missing a title, image or feature id are skipped
                                if (it?.title != null && it.image != null && it.featureId != null) {
                                    // Title, image and featureId have passed the null checks
                                    // above. Subtitle is passed on without any check.
                                    WhatNewFeature(it.title, it.subtitle, it.image, it.featureId)
                                } else {
                                    null
                                }
                            } ?: emptyList()
                        )
                    }
                    is ApiResult.Failure -> {
                        // The error is only logged. Fail carries no detail.
                        Log.d("TAG", "getWhatNew: ${response.error}")
                        uiState.value = WhatNewFeaturesUiState.Fail
                    }
                }
            }
        }
    }
}

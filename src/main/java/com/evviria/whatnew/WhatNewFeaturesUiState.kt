/*
 * States of the feature list load: pending, failed, or loaded features.
 */
package com.evviria.whatnew

sealed class WhatNewFeaturesUiState {
  data object Loading : WhatNewFeaturesUiState()

  data object Fail : WhatNewFeaturesUiState()

  data class Success(val featureList: List<WhatNewFeature>) : WhatNewFeaturesUiState()
}

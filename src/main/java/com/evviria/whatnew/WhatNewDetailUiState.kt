/*
 * States of one detail load: in progress, failed, or loaded with content.
 */
package com.evviria.whatnew

sealed class WhatNewDetailUiState {
  data object Loading : WhatNewDetailUiState()

  data object Fail : WhatNewDetailUiState()

  data class Success(val content: WhatNewDetailContent) : WhatNewDetailUiState()
}

/*
 * Passes each emitted premium flag into the view model's userPremiumState with postValue.
 */
package com.evviria.willow.digital.watch.face.ui.config

import kotlinx.coroutines.flow.FlowCollector

class PremiumStateCollector(private val viewModel: ConfigViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(isPremium: Boolean) {
        viewModel.userPremiumState.postValue(isPremium)
    }

}

/*
 * Models billing states as singleton objects under a sealed class, so a when over them can be
 * exhaustive without an else branch.
 */
package com.evviria.willow.digital.watch.face.data

sealed class CurrentBillingState {
    object Start: CurrentBillingState()
    object Idle: CurrentBillingState()
    object Cancel: CurrentBillingState()
    object Purchased: CurrentBillingState()
    object PurchaseError: CurrentBillingState()
    object NetworkError: CurrentBillingState()
}

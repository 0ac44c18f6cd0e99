/*
 * Each state is a single object, so a when over CurrentBillingState can cover every case without
 * an else branch, and states compare by identity.
 */
package com.evviria.willow.digital.watch.face

/**
 * The watch's billing messages (BillingManager in this package, read by UpgradeViewModel): the
 * phone's data.CurrentBillingState plus AlreadyOwnError.
 */
sealed class CurrentBillingState {
    object Start: CurrentBillingState()
    object Idle: CurrentBillingState()
    object Cancel: CurrentBillingState()
    object Purchased: CurrentBillingState()
    object PurchaseError: CurrentBillingState()
    object NetworkError: CurrentBillingState()
    object AlreadyOwnError: CurrentBillingState()
}

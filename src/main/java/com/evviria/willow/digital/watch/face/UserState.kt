/*
 * Closed set of two user states, Premium and NonPremium, for exhaustive when checks.
 */
package com.evviria.willow.digital.watch.face

sealed class UserState{
    object Premium: UserState()
    object NonPremium: UserState()
}

/*
 * Declares getter and setter pairs for the haptic flag, the premium override and the premium
 * token. The purge state has a setter with no argument, so it can only be set.
 */
package com.evviria.willow.digital.watch.face.domain.repository

/**
 * The watch app's stored flags and premium token (SharedPreferences). Bound to
 * WatchSharePreferenceRepositoryImpl in DataModule.
 */
interface WatchSharePreferenceRepository {
    fun getWatchHapticFeedback(): Boolean
    fun setWatchHapticFeedback(isHapticEnable: Boolean)
    fun getPremiumOverride(): Boolean
    fun setPremiumOverride(isOverride: Boolean)
    fun getPurgedState(): Boolean
    fun setPurgedState()
    fun savePremiumToken(token: String)
    fun getPremiumToken(): String
}

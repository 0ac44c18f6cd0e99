/*
 * Persists app settings and premium-related values in an injected SharedPreferences, one companion
 * key per value. A null SharedPreferences is tolerated throughout: getters fall back to their
 * defaults and setters do nothing.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.SharedPreferences

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository

import javax.inject.Inject

class WatchSharePreferenceRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences?,
) : WatchSharePreferenceRepository {

    override fun getWatchHapticFeedback(): Boolean {
        // Haptic feedback defaults to on when the key was never written. The other booleans
        // default to false.
        return sharedPreferences?.getBoolean(HAPTIC_FEEDBACK_KEY, true)
            ?: true
    }

    override fun setWatchHapticFeedback(isHapticEnable: Boolean) {
        // commit writes synchronously, and its success result is dropped, so callers cannot detect
        // a failed write.
        sharedPreferences
            ?.edit()
            ?.putBoolean(HAPTIC_FEEDBACK_KEY, isHapticEnable)
            ?.commit()
    }

    override fun getPremiumOverride(): Boolean {
        return sharedPreferences?.getBoolean(PREMIUM_OVERRIDE_KEY, false)
            ?: false
    }

    override fun setPremiumOverride(isOverride: Boolean) {
        sharedPreferences
            ?.edit()
            ?.putBoolean(PREMIUM_OVERRIDE_KEY, isOverride)
            ?.commit()
    }

    override fun getPurgedState(): Boolean {
        return sharedPreferences?.getBoolean(PURGED_KEY, false)
            ?: false
    }

    /**
     * Only ever writes true, and nothing in this class clears the flag once it is set.
     */
    override fun setPurgedState() {
        sharedPreferences
            ?.edit()
            ?.putBoolean(PURGED_KEY, true)
            ?.commit()
    }

    override fun savePremiumToken(token: String) {
        sharedPreferences
            ?.edit()
            ?.putString(FORCE_PREMIUM_KEY, token)
            ?.commit()
    }

    /**
     * Returns an empty string when no token was saved.
     */
    override fun getPremiumToken(): String {
        return sharedPreferences
            ?.getString(FORCE_PREMIUM_KEY, "")
            ?: ""
    }

    /**
     * Changing any key value leaves data stored under the old key unread.
     */
    companion object {
        const val HAPTIC_FEEDBACK_KEY = "haptic_feedback_key"
        const val FORCE_PREMIUM_KEY = "force_premium_key"
        const val PREMIUM_OVERRIDE_KEY = "premium_override"
        const val PURGED_KEY = "purged_20224"
    }
}

/*
 * Declares getter and setter pairs for single stored values. These are the selected image and font
 * paths, the migration flag, the consent and warning states, the auto-cycle interval, a saved
 * deeplink, and flags for chat, GIF purge, the what's-new version and legacy mode.
 */
package com.evviria.willow.digital.watch.face.domain

/**
 * The phone app's stored choices and flags (SharedPreferences). Bound to SharePrefRepositoryImpl
 * in RepositoryModule.
 */
interface SharePrefRepository {
    fun getSelectedImage(): String
    fun setSelectedImage(imageLocation: String)
    fun isMigrateFlag(): Boolean
    fun setMigrateFlag(isMigrate: Boolean)
    fun getSelectedFont(): String
    fun setSelectedFont(fontLocation: String)
    fun removeSelectedFont()
    /**
     * Returns Boolean? rather than Boolean, so a caller can tell a state never stored apart from
     * true or false; the image upload warning check works the same way.
     */
    fun checkTermAndConditionState(): Boolean?
    fun setTermAndConditionState(isAccept: Boolean)
    fun checkImageUploadWarningState(): Boolean?
    fun setImageUploadWarningState(isSkip: Boolean)
    fun getAutoImageCycleInterval(): Long
    fun setAutoImageCycleInterval(cycleInterval: Long)
    fun saveDeeplink(link: String)
    fun getDeeplink(): String
    fun isOpenChatActivity(): Boolean
    fun setOpenChatActivity(isOpen: Boolean)
    fun getPurgeState(): Boolean
    /**
     * Takes no argument: through this interface the purge state can only be set, never cleared.
     */
    fun setPurgedGifGallery()
    fun getDisplayedWhatNewsVersion(): Int
    fun setDisplayedWhatNewsVersion(version: Int)
    fun getOverwriteSettingLegacyMode(): Boolean
    fun setOverwriteSettingLegacyMode(isOverwrite: Boolean)
    fun getLegacyModeWarningSuppress(): Boolean
    fun setLegacyModeWarningSuppress(isSuppress: Boolean)
}

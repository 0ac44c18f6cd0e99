/*
 * Keeps the watch face's persistent settings in one SharedPreferences store: selected image and
 * font paths, several on/off flags, the image auto-cycle interval, a saved deep link and the last
 * shown what's-new version. Each getter reads its own key and returns a fixed default when the key
 * was never written. Each setter opens an editor, writes one key and commits it right away. The
 * injected preferences object may be null; then getters fall back to their defaults and setters do
 * nothing.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.SharedPreferences
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SharePrefRepositoryImpl  @Inject constructor(
    private val sharedPreferences: SharedPreferences?): SharePrefRepository {

    /**
     * Stored key names; renaming one orphans values already saved on devices, so the getter would
     * then return its default instead.
     */
    companion object {
        const val SELECTED_IMAGE_KEY = "selected_image_2"
        const val SELECTED_FONT_KEY= "selected_font"
        const val IS_MIGRATE_IMAGE_KEY= "isMigrateImageKey"
        const val POLICY_ACCEPT = "policy_accept"
        const val DISABLE_UPLOAD_WARNING = "disable_upload_warning"
        const val AUTO_CYCLE_INTERVAL = "auto_cycle_interval"
        const val DEEP_LINK = "deeplink"
        const val IS_CHAT_ACTIVE = "isChatActive"
        const val PURGE_KEY = "purge_020224"
        const val WHAT_NEW_VERSION = "what_new_version"
        const val OVERWRITE_LEGACY_SETTING = "overwrite_legacy_setting"
        const val LEGACY_SETTING_WARNING_SUPPRESS = "legacy_setting_warning_suppress"
    }

    /**
     * Gives "" both when nothing is saved and when preferences are null, so callers cannot tell
     * these cases apart.
     */
    override fun getSelectedImage(): String {
        return sharedPreferences?.getString(SELECTED_IMAGE_KEY,"") ?: ""
    }

    override fun setSelectedImage(imageLocation:String) {
        // commit() writes synchronously on the calling thread, so the next getter sees the new
        // value as soon as this returns.
        sharedPreferences?.edit()?.putString(SELECTED_IMAGE_KEY,imageLocation)?.commit()
    }
    override fun isMigrateFlag(): Boolean {
        return sharedPreferences?.getBoolean(IS_MIGRATE_IMAGE_KEY,false) ?: false
    }
    override fun setMigrateFlag(isMigrate:Boolean) {
        sharedPreferences?.edit()?.putBoolean(IS_MIGRATE_IMAGE_KEY,isMigrate)?.commit()
    }


    override fun getSelectedFont(): String {
        return sharedPreferences?.getString(SELECTED_FONT_KEY,"") ?: ""
    }

    override fun setSelectedFont(fontLocation:String) {
        sharedPreferences?.edit()?.putString(SELECTED_FONT_KEY,fontLocation)?.commit()
    }

    /**
     * Removing the key makes getSelectedFont fall back to "" again.
     */
    override fun removeSelectedFont(){
        sharedPreferences?.edit()?.remove(SELECTED_FONT_KEY)?.commit()
    }

    /**
     * Unlike most getters here, this returns null rather than false when preferences are missing,
     * so callers must handle null separately.
     */
    override fun checkTermAndConditionState(): Boolean? {
       return sharedPreferences?.getBoolean(POLICY_ACCEPT,false)
    }

    override fun setTermAndConditionState(isAccept: Boolean) {
        sharedPreferences?.edit()?.putBoolean(POLICY_ACCEPT,isAccept)?.commit()
    }

    /**
     * Also nullable: null when preferences are missing, false until
     * setImageUploadWarningState(true) is called.
     */
    override fun checkImageUploadWarningState(): Boolean? {
        return sharedPreferences?.getBoolean(DISABLE_UPLOAD_WARNING, false)
    }

    override fun setImageUploadWarningState(isSkip: Boolean) {
        sharedPreferences?.edit()?.putBoolean(DISABLE_UPLOAD_WARNING, isSkip)?.commit()
    }
    /**
     * Gives 60 when no interval has been saved yet or preferences are null.
     */
    override fun getAutoImageCycleInterval(): Long {
        return sharedPreferences?.getLong(AUTO_CYCLE_INTERVAL, 60L) ?: 60L
    }
    override fun setAutoImageCycleInterval(cycleInterval: Long) {
        sharedPreferences?.edit()?.putLong(AUTO_CYCLE_INTERVAL, cycleInterval)?.commit()
    }

    override fun saveDeeplink(link : String){
        sharedPreferences?.edit()?.putString(DEEP_LINK,link)?.commit()
    }

    override fun getDeeplink(): String {
        return sharedPreferences?.getString(DEEP_LINK,"") ?: ""
    }

    override fun isOpenChatActivity(): Boolean {
        return sharedPreferences?.getBoolean(IS_CHAT_ACTIVE,false) ?: false
    }

    override fun setOpenChatActivity(isOpen:Boolean) {
         sharedPreferences?.edit()?.putBoolean(IS_CHAT_ACTIVE,isOpen)?.commit()
    }

    override fun getPurgeState(): Boolean {
        return sharedPreferences?.getBoolean(PURGE_KEY,false) ?: false
    }

    /**
     * Only ever writes true; nothing in this class sets the flag back, so getPurgeState keeps
     * returning true after this call.
     */
    override fun setPurgedGifGallery() {
        sharedPreferences?.edit()?.putBoolean(PURGE_KEY,true)?.commit()
    }

    /**
     * Gives 0 until a version is stored, so any positive stored version compares as newer than the
     * default.
     */
    override fun getDisplayedWhatNewsVersion(): Int  {
        return sharedPreferences?.getInt(WHAT_NEW_VERSION,0) ?: 0
    }

    override fun setDisplayedWhatNewsVersion(version:Int){
        sharedPreferences?.edit()?.putInt(WHAT_NEW_VERSION,version)?.commit()
    }
    override fun getOverwriteSettingLegacyMode():Boolean{
        return sharedPreferences?.getBoolean(OVERWRITE_LEGACY_SETTING,false)?:false
    }

    override fun setOverwriteSettingLegacyMode(isOverwrite :Boolean){
        sharedPreferences?.edit()?.putBoolean(OVERWRITE_LEGACY_SETTING,isOverwrite)?.commit()
    }
    /**
     * Same pattern as the other flags: false until set, and false when preferences are null.
     */
    override fun getLegacyModeWarningSuppress() :Boolean{
        return sharedPreferences?.getBoolean(LEGACY_SETTING_WARNING_SUPPRESS,false)?:false
    }
    override fun setLegacyModeWarningSuppress(isSuppress :Boolean){
        sharedPreferences?.edit()?.putBoolean(LEGACY_SETTING_WARNING_SUPPRESS,isSuppress)?.commit()
    }

}

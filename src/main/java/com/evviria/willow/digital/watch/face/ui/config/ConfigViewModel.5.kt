package com.evviria.willow.digital.watch.face.ui.config

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.config.viewObject.ImageItem
import com.google.android.gms.wearable.DataMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ConfigViewModel : ViewModel() {
    private lateinit var keyTimeTextSizeLivaData: MutableLiveData<Int?>
    private lateinit var keyDateTextSizeLivaData: MutableLiveData<Int?>
    private var watchId = MutableLiveData<String?>()
    private lateinit var isEnglishLocale: MutableLiveData<Boolean?>
    private var imageList = MutableLiveData<List<ImageItem>?>()
    private var fontList = MutableLiveData<List<String>?>()
    private var currentImage = MutableLiveData<String?>()
    private var currentFont = MutableLiveData<String?>()
    private lateinit var isAcceptTerm: MutableLiveData<Boolean?>
    private lateinit var keyDateLivaData: MutableLiveData<Boolean?>
    private lateinit var key24TimeFormatLivaData: MutableLiveData<Boolean?>
    private lateinit var keyDateFormatLivaData: MutableLiveData<String?>
    private lateinit var keyTextColorLivaData: MutableLiveData<Int?>
    private lateinit var keyTextCenterLivaData: MutableLiveData<Boolean?>
    private lateinit var keyLocalLanguageLivaData: MutableLiveData<Boolean?>
    private lateinit var keyTextShadowLivaData: MutableLiveData<Boolean?>
    private lateinit var keyTimeHorizontal: MutableLiveData<Boolean?>
    private lateinit var keyShowComplicationLivaData: MutableLiveData<Boolean?>
    private lateinit var hapticFeedbackLivaData: MutableLiveData<Boolean?>
    private lateinit var keyReserveComplication: MutableLiveData<Boolean?>
    private lateinit var keyDisplaySecond: MutableLiveData<Boolean?>
    private lateinit var keyTimeOffsetHorizontalLiveData: MutableLiveData<Float?>
    private lateinit var keyTimeOffsetVerticalLiveData: MutableLiveData<Float?>
    private lateinit var keyDateOffsetHorizontalLiveData: MutableLiveData<Float?>
    private lateinit var keyDateOffsetVerticalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationOneOffsetHorizontalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationOneOffsetVerticalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationTwoOffsetHorizontalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationTwoOffsetVerticalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationThreeOffsetHorizontalLiveData: MutableLiveData<Float?>
    private lateinit var keyComplicationThreeOffsetVerticalLiveData: MutableLiveData<Float?>
    private lateinit var keyCurrentWatchVersionMatch: MutableLiveData<Boolean?>
    private lateinit var keyCurrentNodeOsVersion: MutableLiveData<Int?>
    private lateinit var keyComplicationOneSize: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoSize: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeSize: MutableLiveData<Int?>
    private lateinit var keyComplicationOneBackgroundColor: MutableLiveData<Int?>
    private lateinit var keyComplicationOneTextColor: MutableLiveData<Int?>
    private lateinit var keyComplicationOneTitleColor: MutableLiveData<Int?>
    private lateinit var keyComplicationOneIconColor: MutableLiveData<Int?>
    private lateinit var keyComplicationOneRangedValuePrimaryColor: MutableLiveData<Int?>
    private lateinit var keyComplicationOneBorderColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoBackgroundColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoTextColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoTitleColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoIconColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoRangedValuePrimaryColor: MutableLiveData<Int?>
    private lateinit var keyComplicationTwoBorderColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeBackgroundColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeTextColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeTitleColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeIconColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeRangedValuePrimaryColor: MutableLiveData<Int?>
    private lateinit var keyComplicationThreeBorderColor: MutableLiveData<Int?>
    private lateinit var keyComplicationsCustomColor: MutableLiveData<Boolean?>
    private val ambientTextStyle: MutableLiveData<AmbientTextOption?>
    private val ambientBackgroundStyle: MutableLiveData<AmbientBackgroundOption?>
    private lateinit var configScreen: MutableLiveData<ConfigScreenState?>

    //key for watch setting option*************************************************************************
    fun setWatchConfigData(config: DataMap) {
        // Each key falls back to its default when absent, so a config from a watch that never
        // saved a setting still fills every field. The font reset below restores the same 60 and
        // 15 sizes used here.
        keyTimeTextSizeLivaData.value = config.getInt("TIME_TEXT_SIZE_2", 60)
        keyDateTextSizeLivaData.value = config.getInt("DATE_TEXT_SIZE_2", 15)
        keyDateLivaData.value = config.getBoolean("DATE", true)
        keyTextCenterLivaData.value = config.getBoolean("TEXT_CENTER", true)
        keyTextShadowLivaData.value = config.getBoolean("TEXT_SHADOW", true)
        keyLocalLanguageLivaData.value = config.getBoolean("LOCAL_LANGUAGE", false)
        keyDateFormatLivaData.value = config.getString("DATE_FORMAT_2", "dd MMMM yyyy")
        key24TimeFormatLivaData.value = config.getBoolean("TIME_FORMAT", true)
        keyTextColorLivaData.value = config.getInt("TEXT_COLOR", Color.WHITE)
        hapticFeedbackLivaData.value = config.getBoolean("HAPTIC_FEEDBACK_ENABLE", true)
        keyShowComplicationLivaData.value = config.getBoolean("SHOW_COMPLICATION", false)
        keyReserveComplication.value = config.getBoolean("RESERVE_COMPLICATION_SPACE", true)
        keyTimeOffsetHorizontalLiveData.value = config.getFloat("TIME_OFFSET_HORIZONTAL", 0f)
        keyTimeOffsetVerticalLiveData.value = config.getFloat("TIME_OFFSET_VERTICAL", 0f)
        keyDateOffsetHorizontalLiveData.value = config.getFloat("DATE_OFFSET_HORIZONTAL", 0f)
        keyDateOffsetVerticalLiveData.value = config.getFloat("DATE_OFFSET_VERTICAL", 0f)
        // Offsets default to 0f, meaning no shift from the base position.
        keyComplicationOneOffsetHorizontalLiveData.value =
            config.getFloat("COM_ONE_OFFSET_HORIZONTAL", 0f)
        keyComplicationOneOffsetVerticalLiveData.value =
            config.getFloat("COM_ONE_OFFSET_VERTICAL", 0f)
        keyComplicationTwoOffsetHorizontalLiveData.value =
            config.getFloat("COM_TWO_OFFSET_HORIZONTAL", 0f)
        keyComplicationTwoOffsetVerticalLiveData.value =
            config.getFloat("COM_TWO_OFFSET_VERTICAL", 0f)
        keyComplicationThreeOffsetHorizontalLiveData.value =
            config.getFloat("COM_THREE_OFFSET_HORIZONTAL", 0f)
        keyComplicationThreeOffsetVerticalLiveData.value =
            config.getFloat("COM_THREE_OFFSET_VERTICAL", 0f)
        keyTimeHorizontal.value = config.getBoolean("KEY_TIME_HORIZONTAL_DISPLAY", true)
        // The key is suffixed with the current watch id, so setWatchId must run before this
        // method. Otherwise the key ends in "null" and the version match is false. The match is
        // true only for an exact string equal to "4.1.1".
        keyCurrentWatchVersionMatch.value = config.getString("KEY_CURRENT_VERSION" + watchId.value) == "4.1.1"
        // This key is per watch as well, and it has no default, so a missing entry gives DataMap's
        // zero value for an int.
        keyCurrentNodeOsVersion.value = config.getInt("KEY_CURRENT_OS_VERSION" + watchId.value)
        // There is no default here, so a missing entry reads as false, unlike most other booleans
        // in this method, which default to true.
        keyDisplaySecond.value = config.getBoolean("KEY_DISPLAY_SECOND")
        // Every complication starts at size 10 when the watch has not stored one.
        keyComplicationOneSize.value = config.getInt("KEY_COMPLICATION_ONE_SIZE", 10)
        keyComplicationTwoSize.value = config.getInt("KEY_COMPLICATION_TWO_SIZE", 10)
        keyComplicationThreeSize.value = config.getInt("KEY_COMPLICATION_THREE_SIZE", 10)
        // The background uses the shared default colour from commonkey rather than white, so it
        // matches what the watch side assumes when unset.
        keyComplicationOneBackgroundColor.value = config.getInt(
            "KEY_COMPLICATION_ONE_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        keyComplicationOneTextColor.value =
            config.getInt("KEY_COMPLICATION_ONE_TEXT_COLOR", Color.WHITE)
        keyComplicationOneTitleColor.value =
            config.getInt("KEY_COMPLICATION_ONE_TITLE_COLOR", Color.WHITE)
        keyComplicationOneIconColor.value =
            config.getInt("KEY_COMPLICATION_ONE_ICON_COLOR", Color.WHITE)
        keyComplicationOneRangedValuePrimaryColor.value = config.getInt(
            "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        keyComplicationOneBorderColor.value =
            config.getInt("KEY_COMPLICATION_ONE_BORDER_COLOR", Color.WHITE)

        // complication two color
        keyComplicationTwoBackgroundColor.value = config.getInt(
            "KEY_COMPLICATION_TWO_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        keyComplicationTwoTextColor.value =
            config.getInt("KEY_COMPLICATION_TWO_TEXT_COLOR", Color.WHITE)
        keyComplicationTwoTitleColor.value =
            config.getInt("KEY_COMPLICATION_TWO_TITLE_COLOR", Color.WHITE)
        keyComplicationTwoIconColor.value =
            config.getInt("KEY_COMPLICATION_TWO_ICON_COLOR", Color.WHITE)
        keyComplicationTwoRangedValuePrimaryColor.value = config.getInt(
            "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        keyComplicationTwoBorderColor.value =
            config.getInt("KEY_COMPLICATION_TWO_BORDER_COLOR", Color.WHITE)

        // complication three color
        keyComplicationThreeBackgroundColor.value = config.getInt(
            "KEY_COMPLICATION_THREE_BACKGROUND_COLOR",
            DEFAULT_COMPLICATION_BACKGROUND_COLOR
        )
        keyComplicationThreeTextColor.value =
            config.getInt("KEY_COMPLICATION_THREE_TEXT_COLOR", Color.WHITE)
        keyComplicationThreeTitleColor.value =
            config.getInt("KEY_COMPLICATION_THREE_TITLE_COLOR", Color.WHITE)
        keyComplicationThreeIconColor.value =
            config.getInt("KEY_COMPLICATION_THREE_ICON_COLOR", Color.WHITE)
        keyComplicationThreeRangedValuePrimaryColor.value = config.getInt(
            "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR",
            Color.WHITE
        )
        keyComplicationThreeBorderColor.value =
            config.getInt("KEY_COMPLICATION_THREE_BORDER_COLOR", Color.WHITE)

        // valueOf throws IllegalArgumentException if the stored string names no AmbientTextOption
        // constant. A value written under a renamed or removed option will fail here, not fall
        // back to the default.
        ambientTextStyle.value = AmbientTextOption.valueOf(
            config.getString(
                "KEY_AMBIENT_TEXT", "FillBlack"
            )
        )
        // This has the same rule as the ambient text style: an unknown name throws rather than
        // reverting to "Colored".
        ambientBackgroundStyle.value = AmbientBackgroundOption.valueOf(
            config.getString(
                "KEY_AMBIENT_BACKGROUND", "Colored"
            )
        )
        keyComplicationsCustomColor.value = config.getBoolean("KEY_CUSTOM_COMPLICATION_COLOR", false)
    }

    fun setWatchId(id: String?) {
        watchId.value = id
    }
    //Gallery image**********************************************************************************************

    fun loadImage() {
        imageList.value = loadImagesUseCase().map { ImageItem(it.imageLocation, it.fileSize) }
    }

//Time display view config *******************************************

    fun setTimeHorizontal(isHorizontal: Boolean) {
        // Each setter returns without effect while no watch id is known. Neither the watch nor the
        // local LiveData changes, so the UI stays in step with what was sent.
        watchId.value?.let {
            updateTimeDisplayHorizontalConfigUseCase(it, isHorizontal)
            keyTimeHorizontal.value = isHorizontal
        }
    }

    fun initGalleryFolder() {
        createWillowDirectoryUseCase()
    }

    fun initFontGalleryFolder() {
        createWillowFontDirectoryUseCase()
    }

    fun loadFont() {
        fontList.value = loadFontUseCase()
    }

    fun getCurrentImage_2() {
        currentImage.value = getCurrentImagesUseCase()
    }

    fun getCurrentFont_2() {
        currentFont.value = getCurrentFontUseCase()
    }

    //Term and condition *****************************************************
    fun checkTermAndConditionAcceptance() {
        // A null acceptance state counts as not accepted.
        isAcceptTerm.value = getTermAndConditionAcceptanceUseCase() ?: false
    }

    fun setTermAcceptanceState(isAccept: Boolean) {
        setTermAndConditionAcceptanceUseCase(isAccept)
    }

//check Locale  *****************************************************
    fun checkIsEnglishLocale() {
        // Only the language code is compared, so any regional variant of English, such as en-GB or
        // en-US, counts as English.
        isEnglishLocale.value = getDefaultLocale().language == Locale.ENGLISH.language
    }

//time format*****************************************************
    fun setTimeFormat(isMilitaryTimeFormat: Boolean) {
        watchId.value?.let {
            updateMilitaryFormatConfigUseCase(
                it,
                isMilitaryTimeFormat
            )
            key24TimeFormatLivaData.value = isMilitaryTimeFormat
        }
    }

    fun setDateFormat(dateFormat: String) {
        watchId.value?.let {
            updateDateFormatConfigUseCase(it, dateFormat)
            keyDateFormatLivaData.value = dateFormat
        }
    }

    fun setTextColor(color: Int) {
        watchId.value?.let {
            // Unlike the other setters, this updates the LiveData before the use case call. If
            // that call throws, the UI already shows the new colour.
            keyTextColorLivaData.value = color
            updateTextColorUseCase(it, color)
        }
    }

    fun setShowDate(isShowDate: Boolean) {
        watchId.value?.let {
            updateDateConfigUseCase(it, isShowDate)
            keyDateLivaData.value = isShowDate
        }
    }

    fun setCenterContent(isCenter: Boolean) {
        watchId.value?.let {
            updateTextCenterConfigUseCase(it, isCenter)
            keyTextCenterLivaData.value = isCenter
        }
    }

    fun setTextShadow(showShadow: Boolean) {
        watchId.value?.let {
            updateTextShadowConfigUseCase(it, showShadow)
            keyTextShadowLivaData.value = showShadow
        }
    }

    fun setTextLocal(isTextLocal: Boolean) {
        watchId.value?.let {
            updateTextLocalConfigUseCase(it, isTextLocal)
            keyLocalLanguageLivaData.value = isTextLocal
        }
    }

    /**
     * postValue lets these be called off the main thread. If several are posted before the main
     * thread runs, only the last screen state is delivered.
     */
    fun toggleFontSettingView() {
        configScreen.postValue(ConfigScreenState.Font)
    }

    fun toggleTimeDisplaySettingView() {
        configScreen.postValue(ConfigScreenState.TimeDisplayConfig)
    }

    fun togglePositionSettingView() {
        configScreen.postValue(ConfigScreenState.Position)
    }

    fun toggleComplicationsSettingView() {
        configScreen.postValue(ConfigScreenState.Complication)
    }

    fun toggleAutoImageChangeSettingView() {
        configScreen.postValue(ConfigScreenState.AutoImage)
    }

    fun toggleDefaultSettingView() {
        configScreen.postValue(ConfigScreenState.Default)
    }

    fun togglePortraitSettingView() {
        configScreen.postValue(ConfigScreenState.PortraitConfig)
    }

    fun toggleAmbientSettingView() {
        configScreen.postValue(ConfigScreenState.AmbientDisplayConfig)
    }

    fun sendFontResetRequest() {
        // Without a watch id, neither the request nor the local reset happens.
        watchId.value?.let {
            fontResetRequestUseCase(it)
            // reset text size display
            keyTimeTextSizeLivaData.value = 60
            keyDateTextSizeLivaData.value = 15

            // reset text font and color display
            setCurrentFontUseCase("")
            keyTextColorLivaData.value = Color.WHITE
            getCurrentFont_2()
        }
    }

    fun updateTimeTextSize(textSize: Int) {
        // postValue is used, so the observed size changes on a later main-thread pass, not before
        // this method returns.
        keyTimeTextSizeLivaData.postValue(textSize)
        setTimeTextSizeJob?.cancel()

        setTimeTextSizeJob = viewModelScope.launch {
            // Debounce: each call cancels the previous job, so only a size left unchanged for one
            // second is sent to the watch. For example, dragging a slider through 40, 45 and 50
            // within a second sends only 50. The LiveData above still updates on every call, so
            // the preview follows at once.
            delay(1000L) // one second debounce
            // The id is read when the delay ends, not when the call is made. If the id changed or
            // was cleared during that second, the new id is used or the send is skipped.
            getWatchId().value?.let {
                updateTimeTextSizeUseCase(it, textSize)
            }
        }
    }

    /**
     * This holds the pending debounced size update. It is null until the first call, and is
     * replaced or cancelled on every later call.
     */
    private var setTimeTextSizeJob: Job? = null

}

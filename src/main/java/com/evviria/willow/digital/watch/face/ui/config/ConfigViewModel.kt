/*
 * Holds the settings state of the watch face configuration screen and writes each change to the
 * watch through injected use cases. setWatchId has to run first, because every saving method reads
 * watchId and setWatchConfigData builds two of its keys from it; setWatchConfigData then fills the
 * LiveData fields from a DataMap. A UI action updates a LiveData at once for the preview and then
 * calls a use case, either directly or, for sliders and step buttons, from a debounced coroutine
 * held in one Job field per value. Position controls work on an integer scale of 0 to 400, which
 * toFloatOffset and getIntOffset map to and from a float offset of -2 to 2. Image and font
 * deletion go through two named timers, and the premium flag is mirrored from the billing manager.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.commonkey.ComplicationColorType
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.willow.digital.watch.face.data.BillingManager
import com.evviria.willow.digital.watch.face.data.CurrentBillingState
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowDirectoryUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowFontDirectoryUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.EnableCustomComplicationColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.FontResetRequestUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoCycleStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoImageIntervalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetTermAndConditionAcceptanceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.LoadFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.LoadImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MigrateImagesAndFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationsSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetDateOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetTimeOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientBackgroundStyleUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientTextStyleUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.config.viewObject.ImageItem
import com.evviria.willow.digital.watch.face.ui.util.SingleLiveEvent
import com.google.android.gms.wearable.DataMap
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply updateImage, updateAutoImageInterval and setAutoImageCycleState; all other
 * state and use-case wiring lives here. Dependencies arrive by field injection, so no injected
 * member may be touched before injection has run, or the lateinit access throws
 * UninitializedPropertyAccessException.
 */
abstract class ConfigViewModel : ViewModel(){

    /**
     * Shared scale and timing constants. MAX_SEEKBAR_VALUE is 400 and CENTER_SEEKBAR_VALUE is 400
     * / 2 = 200, the same numbers that getMaxSeekbarValue, getCenterSeekbarValue, getIntOffset,
     * toFloatOffset and the step methods write as literals, so the two sides have to be changed
     * together to keep sliders and offsets in step.
     */
    companion object {
        const val MAX_SEEKBAR_VALUE = 400
        const val CENTER_SEEKBAR_VALUE = MAX_SEEKBAR_VALUE / 2
        /**
         * Equals the upper bound of 80 that the four text size step methods check as a literal.
         */
        const val MAX_TEXT_SIZE = 80
        /**
         * Pause before a text size is saved. updateDateTextSize uses this constant, while
         * updateTimeTextSize and the text size step methods pass 1000 directly, which is the same
         * duration.
         */
        private const val SAVE_TEXT_SIZE_DELAY = 1000L
        /**
         * Pause before a time, date or complication one horizontal offset from a slider is saved;
         * the step buttons pass 500 directly, and DELAY_TIME holds the same 500.
         */
        private const val SAVE_TIME_OFFSET_DELAY = 500L
        // Offsets are saved only after this pause, so rapid changes store just the last value.
        private const val DELAY_TIME: Long = 500
    }

    /**
     * Id of the watch being configured. Every saving method reads it through ?.let, so while it is
     * null changes are either kept local or dropped entirely, and setWatchConfigData appends it to
     * the version and OS keys it reads.
     */
    var watchId = MutableLiveData<String>()
    /**
     * Gallery entries for the screen. loadImage replaces the whole list, and deleteImage filters
     * an entry out before the timer has removed the file.
     */
    var imageList = MutableLiveData<List<ImageItem>>()
    /**
     * Font file locations for the screen. deleteFont filters the chosen path out at once, and
     * loadFont or cancelDeleteFontTimer replace the list from storage.
     */
    var fontList = MutableLiveData<List<String>>()
    /**
     * Filled only by getCurrentImage_2, which reads the current image path from its use case.
     */
    var currentImage = MutableLiveData<String>()
    /**
     * Set by getCurrentFont_2 from storage and by updateFont once both of its use cases have
     * returned.
     */
    var currentFont = MutableLiveData<String>()
    /**
     * Premium flag mirrored from the billing manager by the collector that initBilling starts; it
     * stays false until the first emission arrives.
     */
    var userPremiumState = MutableLiveData(false)
    /**
     * Set by checkIsEnglishLocale from the injected locale; true until that method has run.
     */
    var isEnglishLocale = MutableLiveData(true)
    /**
     * Read from storage by checkTermAndConditionAcceptance. setTermAcceptanceState only saves, so
     * this field keeps its old value until the check runs again.
     */
    var isAcceptTerm = MutableLiveData(false)
    /**
     * Has no initial value, so it is null until setWatchConfigData or a text size call sets it;
     * the time size step methods do nothing while it is null.
     */
    var keyTimeTextSizeLiveData = MutableLiveData<Int>()
    /**
     * Like the time size, null until first set, and the date size step methods skip their work
     * while it is null.
     */
    var keyDateTextSizeLiveData = MutableLiveData<Int>()
    var keyDateLiveData = MutableLiveData(true)
    /**
     * True means the 24 hour format; filled from the TIME_FORMAT key and changed by setTimeFormat.
     */
    var key24TimeFormatLiveData = MutableLiveData(true)
    var keyTimeHorizontal = MutableLiveData(true)
    var keyTextCenterLiveData = MutableLiveData(true)
    var keyTextShadowLiveData = MutableLiveData(true)
    var keyLocalLanguageLiveData = MutableLiveData(false)
    var keyDateFormatLiveData = MutableLiveData<String>()
    /**
     * No initial value; setWatchConfigData falls back to Color.WHITE and sendFontResetRequest sets
     * white again.
     */
    var keyTextColorLiveData = MutableLiveData<Int>()
    var keyShowComplicationLiveData = MutableLiveData(false)
    /**
     * Ring visibility. setWatchConfigData does not read it, so it keeps true or the last value
     * passed to toggleComplicationsRing.
     */
    var keyShowComplicationRingLiveData = MutableLiveData(true)
    var keyShowComplicationBackgroundLiveData = MutableLiveData(true)
    var hapticFeedbackLiveData = MutableLiveData(true)
    /**
     * Auto image cycle flag and interval, both posted by getAutoImageCycleState; the interval
     * shows 60 until that coroutine has posted.
     */
    var autoChangeImageStateLiveData = MutableLiveData(false)
    var autoChangeImageIntervalLiveData = MutableLiveData(60L)
    /**
     * Events for the screen about pending deletes and delete warnings, set with value by
     * deleteImage and deleteFont on the main thread.
     */
    var imageDeletingState = SingleLiveEvent<Boolean>()
    var showImageDeleteDelayWarnings = SingleLiveEvent<Boolean>()
    var fontDeletingState = SingleLiveEvent<Boolean>()
    var showFontDeleteDelayWarnings = SingleLiveEvent<Boolean>()
    var showUpdateImageError = SingleLiveEvent<Boolean>()
    /**
     * Whether space is kept for complications; filled from RESERVE_COMPLICATION_SPACE and changed
     * by reserveComplicationSpace with postValue.
     */
    var keyReserveComplication = MutableLiveData(true)
    /**
     * Seconds display flag; read from the DataMap without a fallback argument and changed by
     * displaySecond.
     */
    var keyDisplaySecond = MutableLiveData(false)
    var keyDisplayAmPm = MutableLiveData(true)
    /**
     * Offset of the time text as a float from -2 to 2, where 0 is the centre. Sliders and step
     * buttons convert with toFloatOffset, so slider value 250 is stored as (250 - 200) / 100 =
     * 0.5.
     */
    var keyTimeOffsetHorizontalLiveData = MutableLiveData(0F)
    var keyTimeOffsetVerticalLiveData = MutableLiveData(0F)
    var keyDateOffsetHorizontalLiveData = MutableLiveData(0F)
    var keyDateOffsetVerticalLiveData = MutableLiveData(0F)
    /**
     * Complication offsets use the same float scale as the time and date offsets, one horizontal
     * and one vertical field for each of the three complications.
     */
    var keyComplicationOneOffsetHorizontalLiveData = MutableLiveData(0F)
    var keyComplicationOneOffsetVerticalLiveData = MutableLiveData(0F)
    var keyComplicationTwoOffsetHorizontalLiveData = MutableLiveData(0F)
    var keyComplicationTwoOffsetVerticalLiveData = MutableLiveData(0F)
    var keyComplicationThreeOffsetHorizontalLiveData = MutableLiveData(0F)
    var keyComplicationThreeOffsetVerticalLiveData = MutableLiveData(0F)
    /**
     * True only when the version string stored under this watch's key equals the literal compared
     * in setWatchConfigData; a missing entry reads as null and makes it false.
     */
    var keyCurrentWatchVersionMatch = MutableLiveData(true)
    /**
     * OS version stored for this watch, read with no fallback argument.
     */
    var keyCurrentNodeOsVersion = MutableLiveData<Int>()
    /**
     * Complication sizes start at 10, the value resetComplicationsSize restores; the step methods
     * keep them from 0 to 20.
     */
    var keyComplicationOneSize = MutableLiveData(10)
    var keyComplicationTwoSize = MutableLiveData(10)
    var keyComplicationThreeSize = MutableLiveData(10)
    /**
     * Background colors are private; the screen reads them only through getComplicationColor,
     * which falls back to DEFAULT_COMPLICATION_BACKGROUND_COLOR when the value is null.
     */
    private var keyComplicationOneBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    /**
     * -1 is the ARGB int 0xFFFFFFFF, the same value as Color.WHITE, so this start value, the reset
     * value in resetComplicationColor and the Color.WHITE fallbacks in setWatchConfigData all mean
     * white.
     */
    var keyComplicationOneTextColor = MutableLiveData(-1)
    var keyComplicationOneTitleColor = MutableLiveData(-1)
    var keyComplicationOneIconColor = MutableLiveData(-1)
    var keyComplicationOneRangedValuePrimaryColor = MutableLiveData(-1)
    var keyComplicationOneBorderColor = MutableLiveData(-1)
    private var keyComplicationTwoBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    var keyComplicationTwoTextColor = MutableLiveData(-1)
    var keyComplicationTwoTitleColor = MutableLiveData(-1)
    var keyComplicationTwoIconColor = MutableLiveData(-1)
    var keyComplicationTwoRangedValuePrimaryColor = MutableLiveData(-1)
    var keyComplicationTwoBorderColor = MutableLiveData(-1)
    private var keyComplicationThreeBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    var keyComplicationThreeTextColor = MutableLiveData(-1)
    var keyComplicationThreeTitleColor = MutableLiveData(-1)
    var keyComplicationThreeIconColor = MutableLiveData(-1)
    var keyComplicationThreeRangedValuePrimaryColor = MutableLiveData(-1)
    var keyComplicationThreeBorderColor = MutableLiveData(-1)
    /**
     * Whether complications use custom colors; changed by updateCustomColorComplicationSwitch only
     * after its save has been called.
     */
    var keyComplicationsCustomColor = MutableLiveData(false)
    /**
     * These start values hold until setWatchConfigData runs, whose fallbacks for missing keys are
     * FillBlack and Colored instead of Outline and Grayscale.
     */
    val ambientTextStyle = MutableLiveData(AmbientTextOption.Outline)
    val ambientBackgroundStyle = MutableLiveData(AmbientBackgroundOption.Grayscale)
    /**
     * Which settings panel is open; each toggle method posts one ConfigScreenState, and Default is
     * shown before any of them runs.
     */
    var configScreen = MutableLiveData<ConfigScreenState>(ConfigScreenState.Default)

    /**
     * Field-injected use cases and helpers follow. Each is lateinit, so calling any method that
     * reaches one before injection throws.
     */
    @Inject
    protected lateinit var ambientBackgroundStyleUseCase: SetAmbientBackgroundStyleUseCase
    @Inject
    protected lateinit var ambientTextStyleUseCase: SetAmbientTextStyleUseCase
    @Inject
    protected lateinit var billingManager: BillingManager
    @Inject
    protected lateinit var checkFileExistUseCase: CheckFileExistUseCase
    @Inject
    protected lateinit var complicationOffsetUseCase: SetComplicationOffsetUseCase
    @Inject
    protected lateinit var createWillowDirectoryUseCase: CreateWillowDirectoryUseCase
    @Inject
    protected lateinit var createWillowFontDirectoryUseCase: CreateWillowFontDirectoryUseCase
    @Inject
    protected lateinit var dateOffsetUseCase: SetDateOffsetUseCase
    /**
     * Locale whose language decides isEnglishLocale in checkIsEnglishLocale.
     */
    @Inject
    protected lateinit var defaultLocale: Locale
    @Inject
    protected lateinit var deleteFileUseCase: DeleteFileUseCase
    /**
     * The two DeleteFileTimer fields are told apart by their names; fonts use deleteFontTimer and
     * images deleteImageTimer throughout this class.
     */
    @Inject
    @Named("deleteFontTimer")
    protected lateinit var deleteFontTimer: DeleteFileTimer
    @Inject
    @Named("deleteImageTimer")
    protected lateinit var deleteImageTimer: DeleteFileTimer
    @Inject
    protected lateinit var enableCustomComplicationColorUseCase: EnableCustomComplicationColorUseCase
    @Inject
    protected lateinit var fontResetRequestUseCase: FontResetRequestUseCase
    @Inject
    protected lateinit var getAutoCycleStateUseCase: GetAutoCycleStateUseCase
    @Inject
    protected lateinit var getAutoImageIntervalUseCase: GetAutoImageIntervalUseCase
    @Inject
    protected lateinit var getCurrentFontUseCase: GetCurrentFontUseCase
    @Inject
    protected lateinit var getCurrentImagesUseCase: GetCurrentImagesUseCase
    @Inject
    protected lateinit var getTermAndConditionAcceptanceUseCase: GetTermAndConditionAcceptanceUseCase
    @Inject
    protected lateinit var loadFontUseCase: LoadFontUseCase
    @Inject
    protected lateinit var loadImagesUseCase: LoadImagesUseCase
    @Inject
    protected lateinit var migrateImagesAndFontAndFontUseCase: MigrateImagesAndFontUseCase
    @Inject
    protected lateinit var resetComplicationColorUseCase: ResetComplicationColorUseCase
    @Inject
    protected lateinit var resetComplicationOffsetUseCase: ResetComplicationOffsetUseCase
    @Inject
    protected lateinit var resetComplicationsSizeUseCase: ResetComplicationsSizeUseCase
    @Inject
    protected lateinit var resetDateOffsetUseCase: ResetDateOffsetUseCase
    @Inject
    protected lateinit var resetTimeOffsetUseCase: ResetTimeOffsetUseCase
    @Inject
    protected lateinit var setAutoImageIntervalUseCase: SetAutoImageIntervalUseCase
    @Inject
    protected lateinit var setComplicationsSizeUseCase: SetComplicationsSizeUseCase
    @Inject
    protected lateinit var setCurrentFontUseCase: SetCurrentFontUseCase
    @Inject
    protected lateinit var setHapticFeedbackUseCase: SetHapticFeedbackUseCase
    @Inject
    protected lateinit var setTermAndConditionAcceptanceUseCase: SetTermAndConditionAcceptanceUseCase
    @Inject
    protected lateinit var shouldShowWhatNewUseCase: ShouldShowWhatNewUseCase
    @Inject
    protected lateinit var suppressWhatNewUseCase: SuppressWhatNewUseCase
    @Inject
    protected lateinit var timeOffsetUseCase: SetTimeOffsetUseCase
    @Inject
    protected lateinit var toggleComplicationsBackgroundUseCase: ToggleComplicationsBackgroundUseCase
    @Inject
    protected lateinit var toggleComplicationsRingUseCase: ToggleComplicationsRingUseCase

    /**
     * Pending debounced saves, one Job per value. A slider setter and the matching step methods
     * share the same Job, so the latest change from either input cancels the other's pending save
     * and only the last value is written.
     */
    private var setComplicationOneOffsetHorizontalJob: Job? = null

    private var setComplicationOneOffsetVerticalJob: Job? = null

    private var setDateOffsetHorizontalJob: Job? = null

    private var setDateOffsetVerticalJob: Job? = null

    private var setTimeOffsetHorizontalJob: Job? = null

    private var setTimeOffsetVerticalJob: Job? = null

    /**
     * Text size saves are debounced the same way; updateDateTextSize and the date size step
     * methods share this Job, and the time size methods share the next one.
     */
    private var setDateTextSizeJob: Job? = null

    private var setTimeTextSizeJob: Job? = null

    private var setComplicationTwoOffsetHorizontalJob: Job? = null

    private var setComplicationTwoOffsetVerticalJob: Job? = null

    private var setComplicationThreeOffsetHorizontalJob: Job? = null

    private var setComplicationThreeOffsetVerticalJob: Job? = null

    @Inject
    protected lateinit var toggleComplicationsUseCase: ToggleComplicationsUseCase
    @Inject
    protected lateinit var toggleReserveComplicationsSpaceUseCase: ToggleReserveComplicationsSpaceUseCase
    @Inject
    protected lateinit var updateComplicationColorUseCase: UpdateComplicationColorUseCase
    @Inject
    protected lateinit var updateCurrentImagesUseCase: UpdateCurrentImagesUseCase
    @Inject
    protected lateinit var updateDateConfigUseCase: UpdateDateConfigUseCase
    @Inject
    protected lateinit var updateDateFormatConfigUseCase: UpdateDateFormatConfigUseCase
    @Inject
    protected lateinit var updateDateTextSizeUseCase: UpdateDateTextSizeUseCase
    @Inject
    protected lateinit var updateDisplayAmPmConfigUseCase: UpdateDisplayAmPmConfigUseCase
    @Inject
    protected lateinit var updateDisplaySecondConfigUseCase: UpdateDisplaySecondConfigUseCase
    @Inject
    protected lateinit var updateFontUseCase: UpdateFontUseCase
    @Inject
    protected lateinit var updateMilitaryFormatConfigUseCase: UpdateMilitaryFormatConfigUseCase
    @Inject
    protected lateinit var updateTextCenterConfigUseCase: UpdateTextCenterConfigUseCase
    @Inject
    protected lateinit var updateTextColorUseCase: UpdateTextColorUseCase
    @Inject
    protected lateinit var updateTextLocalConfigUseCase: UpdateTextLocalUseCase
    @Inject
    protected lateinit var updateTextShadowConfigUseCase: UpdateTextShadowConfigUseCase
    @Inject
    protected lateinit var updateTimeDisplayHorizontalConfigUseCase: UpdateTimeDisplayHorizontalConfigUseCase
    @Inject
    protected lateinit var updateTimeTextSizeUseCase: UpdateTimeTextSizeUseCase

    //key for watch setting option*************************************************************************
    open fun setWatchConfigData(config: DataMap) {
        // Copies every setting from the DataMap into LiveData with value, so it must run on the
        // main thread. The second argument of each getter is used when the key is missing, so a
        // fresh watch shows 60 for time size and 15 for date size, the same sizes
        // sendFontResetRequest restores. Being open, it may be extended by subclasses.
        keyTimeTextSizeLiveData.value = config.getInt("TIME_TEXT_SIZE_2", 60)
        keyDateTextSizeLiveData.value = config.getInt("DATE_TEXT_SIZE_2", 15)
        keyDateLiveData.value = config.getBoolean("DATE", true)
        keyTextCenterLiveData.value = config.getBoolean("TEXT_CENTER", true)
        keyTextShadowLiveData.value = config.getBoolean("TEXT_SHADOW", true)
        keyLocalLanguageLiveData.value = config.getBoolean("LOCAL_LANGUAGE", false)
        // The fallback is a date pattern string of day, full month name and four digit year, used
        // when the watch has no stored format.
        keyDateFormatLiveData.value = config.getString("DATE_FORMAT_2", "dd MMMM yyyy")
        key24TimeFormatLiveData.value = config.getBoolean("TIME_FORMAT", true)
        // Color.WHITE equals -1, the start value of the complication color fields.
        keyTextColorLiveData.value = config.getInt("TEXT_COLOR", Color.WHITE)
        hapticFeedbackLiveData.value = config.getBoolean("HAPTIC_FEEDBACK_ENABLE", true)
        keyShowComplicationLiveData.value = config.getBoolean("SHOW_COMPLICATION", false)
        keyReserveComplication.value = config.getBoolean("RESERVE_COMPLICATION_SPACE", true)
        // Offsets arrive already as floats; 0f is the centre, which getIntOffset turns into slider
        // value 200.
        keyTimeOffsetHorizontalLiveData.value = config.getFloat("TIME_OFFSET_HORIZONTAL", 0f)
        keyTimeOffsetVerticalLiveData.value = config.getFloat("TIME_OFFSET_VERTICAL", 0f)
        keyDateOffsetHorizontalLiveData.value = config.getFloat("DATE_OFFSET_HORIZONTAL", 0f)
        keyDateOffsetVerticalLiveData.value = config.getFloat("DATE_OFFSET_VERTICAL", 0f)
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
        // The key ends with watchId.value, so setWatchId must run before this method; with a null
        // id Kotlin concatenation puts the text null into the key. The stored string must equal
        // the literal exactly, and a missing entry gives null, so the flag is false.
        keyCurrentWatchVersionMatch.value = config.getString("KEY_CURRENT_VERSION" + watchId.value) == "4.1.1"
        // Uses the same id suffix and no fallback argument, so a missing key reads as 0.
        keyCurrentNodeOsVersion.value = config.getInt("KEY_CURRENT_OS_VERSION" + watchId.value)
        // Without a fallback argument a missing key reads as false, the same as the field's start
        // value.
        keyDisplaySecond.value = config.getBoolean("KEY_DISPLAY_SECOND")
        keyComplicationOneSize.value = config.getInt("KEY_COMPLICATION_ONE_SIZE", 10)
        keyComplicationTwoSize.value = config.getInt("KEY_COMPLICATION_TWO_SIZE", 10)
        keyComplicationThreeSize.value = config.getInt("KEY_COMPLICATION_THREE_SIZE", 10)
        // Each complication stores six colors: background with its own default, and text, title,
        // icon, ranged value and border, which fall back to white.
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

        // valueOf throws IllegalArgumentException when the stored name matches no
        // AmbientTextOption constant, which ends this method early, so the ambient background and
        // custom color keys below would then not be read.
        ambientTextStyle.value = AmbientTextOption.valueOf(
            config.getString(
                "KEY_AMBIENT_TEXT", "FillBlack"
            )
        )
        // Same rule as the text style: the stored name must match an AmbientBackgroundOption
        // constant exactly, or valueOf throws and keyComplicationsCustomColor keeps its old value.
        ambientBackgroundStyle.value = AmbientBackgroundOption.valueOf(
            config.getString(
                "KEY_AMBIENT_BACKGROUND", "Colored"
            )
        )
        keyComplicationsCustomColor.value = config.getBoolean("KEY_CUSTOM_COMPLICATION_COLOR", false)
    }

    /**
     * Must be called before setWatchConfigData and before any save, as both read watchId.value;
     * passing null stops every saving method from reaching its use case.
     */
    fun setWatchId(id: String?) {
        watchId.value = id
    }

    //Gallery image**********************************************************************************************

    fun loadImage() {
        // Replaces the list with new ImageItem objects built from each loaded entry's location and
        // file size; cancelDeleteImageTimer also calls it to replace the list that deleteImage had
        // filtered.
        imageList.value = loadImagesUseCase().map { ImageItem(it.imageLocation, it.fileSize) }
    }

//Time display view config *******************************************

    fun setTimeHorizontal(isHorizontal: Boolean) {
        // Saves first and then mirrors the value; with no watch id neither the save nor the
        // preview change happens.
        watchId.value?.let {
            updateTimeDisplayHorizontalConfigUseCase(it, isHorizontal)
            keyTimeHorizontal.value = isHorizontal
        }
    }

    fun initGalleryFolder() {
        // Delegates to its use case without touching any LiveData; initFontGalleryFolder does the
        // same for the font folder.
        createWillowDirectoryUseCase()
    }

    fun initFontGalleryFolder() {
        createWillowFontDirectoryUseCase()
    }

    fun loadFont() {
        // Sets value synchronously, so it must be called on the main thread, as must loadImage.
        fontList.value = loadFontUseCase()
    }

    /**
     * Reads the current image path from storage into currentImage on the caller's thread, which
     * must be the main thread since value is used.
     */
    fun getCurrentImage_2() {
        currentImage.value = getCurrentImagesUseCase()
    }

    fun getCurrentFont_2() {
        currentFont.value = getCurrentFontUseCase()
    }

    //Term and condition *****************************************************
    fun checkTermAndConditionAcceptance() {
        // A null result from the use case counts as not accepted.
        isAcceptTerm.value = getTermAndConditionAcceptanceUseCase() ?: false
    }

    fun setTermAcceptanceState(isAccept: Boolean) {
        // Only saves; isAcceptTerm is left unchanged until checkTermAndConditionAcceptance is
        // called again.
        setTermAndConditionAcceptanceUseCase(isAccept)
    }

//check Locale  *****************************************************
    fun checkIsEnglishLocale() {
        // Compares language codes only, so any English region such as en-GB or en-US counts as
        // English.
        isEnglishLocale.value = defaultLocale.language == Locale.ENGLISH.language
    }

//time format*****************************************************
    fun setTimeFormat(isMilitaryTimeFormat: Boolean) {
        // True means the 24 hour format, matching how setWatchConfigData reads TIME_FORMAT into
        // key24TimeFormatLiveData.
        watchId.value?.let {
            updateMilitaryFormatConfigUseCase(
                it,
                isMilitaryTimeFormat
            )
            key24TimeFormatLiveData.value = isMilitaryTimeFormat
        }
    }

    fun setDateFormat(dateFormat: String) {
        watchId.value?.let {
            // The pattern is stored as given; keyDateFormatLiveData follows it only when a watch
            // id exists.
            updateDateFormatConfigUseCase(it, dateFormat)
            keyDateFormatLiveData.value = dateFormat
        }
    }

    fun setTextColor(color: Int) {
        watchId.value?.let {
            // Here the preview changes before the save, unlike its neighbours, but both still
            // happen only when a watch id is set.
            keyTextColorLiveData.value = color
            updateTextColorUseCase(it, color)
        }
    }

    fun setShowDate(isShowDate: Boolean) {
        watchId.value?.let {
            // The boolean setters from here on save through their use case and then mirror the
            // value with value, synchronously on the main thread.
            updateDateConfigUseCase(it, isShowDate)
            keyDateLiveData.value = isShowDate
        }
    }

    fun setCenterContent(isCenter: Boolean) {
        watchId.value?.let {
            updateTextCenterConfigUseCase(it, isCenter)
            keyTextCenterLiveData.value = isCenter
        }
    }

    fun setTextShadow(showShadow: Boolean) {
        watchId.value?.let {
            updateTextShadowConfigUseCase(it, showShadow)
            keyTextShadowLiveData.value = showShadow
        }
    }

    fun setTextLocal(isTextLocal: Boolean) {
        watchId.value?.let {
            updateTextLocalConfigUseCase(it, isTextLocal)
            keyLocalLanguageLiveData.value = isTextLocal
        }
    }

    fun toggleFontSettingView() {
        // postValue hands the state to the main thread, so observers see the new panel on the next
        // main loop pass, even when called from the main thread; the other toggle methods work the
        // same way.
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
        // Returns the screen to the panel shown before any toggle method ran.
        configScreen.postValue(ConfigScreenState.Default)
    }

    fun togglePortraitSettingView() {
        configScreen.postValue(ConfigScreenState.PortraitConfig)
    }

    fun toggleAmbientSettingView() {
        configScreen.postValue(ConfigScreenState.AmbientDisplayConfig)
    }

    fun sendFontResetRequest() {
        watchId.value?.let {
            // Sends the reset request for this watch, then puts the preview back to the DataMap
            // fallbacks: 60 and 15 for the text sizes and white for the text color.
            fontResetRequestUseCase(it)
            // reset text size display
            keyTimeTextSizeLiveData.value = 60
            keyDateTextSizeLiveData.value = 15

            // reset text font and color display
            setCurrentFontUseCase("")
            // White here is the same value setWatchConfigData uses when TEXT_COLOR is missing.
            keyTextColorLiveData.value = Color.WHITE
            // Reads the stored font back instead of assigning currentFont directly, so the screen
            // shows whatever setCurrentFontUseCase left in storage.
            getCurrentFont_2()
        }
    }

    fun updateTimeTextSize(textSize: Int) {
        // Posts the size for the preview at once; the save waits one second, and a newer call
        // within that second cancels it. Example: sizes 61, 62 and 63 inside one second save only
        // 63. The size is not clamped here.
        keyTimeTextSizeLiveData.postValue(textSize)
        setTimeTextSizeJob?.cancel()

        setTimeTextSizeJob = viewModelScope.launch {
            delay(1000L) // one second debounce
            watchId.value?.let {
                updateTimeTextSizeUseCase(it, textSize)
            }
        }
    }

    /**
     * Same debounce as the time size, using SAVE_TEXT_SIZE_DELAY; the job is shared with the date
     * size step methods.
     */
    fun updateDateTextSize(textSize: Int) {
        keyDateTextSizeLiveData.postValue(textSize)
        setDateTextSizeJob?.cancel()
        setDateTextSizeJob = viewModelScope.launch {
            delay(SAVE_TEXT_SIZE_DELAY)
            // watchId is read when the delay ends, so the id at that moment decides whether and
            // where the size is saved.
            watchId.value?.let { updateDateTextSizeUseCase.invoke(watchId = it, textSize = textSize) }
        }
    }

    fun updateFont(fontLocation: String) {
        // Runs in viewModelScope; currentFont changes only after both the stored path and the
        // applied font file have been handled by their use cases.
        viewModelScope.launch {
            setCurrentFontUseCase.invoke(fontLocation)
            updateFontUseCase.invoke(File(fontLocation))
            currentFont.value = fontLocation
        }
    }

    fun setHapticFeedback(isHapticFeedbackEnable: Boolean) {
        // Only saves; hapticFeedbackLiveData is not changed here, so it keeps the value from
        // setWatchConfigData.
        watchId.value?.let { setHapticFeedbackUseCase.invoke(watchId = it, isEnableHaptic = isHapticFeedbackEnable) }
    }

    // Show/Hide Complications
    fun toggleComplications(isShow: Boolean) {
        // postValue means keyShowComplicationLiveData.value still holds the old flag right after
        // this returns; observers get the new one on the next main loop pass. The ring, background
        // and reserve toggles behave the same way.
        watchId.value?.let {
            toggleComplicationsUseCase.invoke(watchId = it, isShow = isShow)
            keyShowComplicationLiveData.postValue(isShow)
        }
    }

    fun toggleComplicationsRing(isShow: Boolean) {
        watchId.value?.let {
            toggleComplicationsRingUseCase.invoke(watchId = it, isShow = isShow)
            keyShowComplicationRingLiveData.postValue(isShow)
        }
    }

    fun toggleComplicationsBackground(isShow: Boolean) {
        watchId.value?.let {
            toggleComplicationsBackgroundUseCase.invoke(watchId = it, isShow = isShow)
            keyShowComplicationBackgroundLiveData.postValue(isShow)
        }
    }

    fun reserveComplicationSpace(isReserve: Boolean) {
        watchId.value?.let {
            toggleReserveComplicationsSpaceUseCase.invoke(watchId = it, isReserve = isReserve)
            keyReserveComplication.postValue(isReserve)
        }
    }

    /**
     * Takes a slider value from 0 to 400. Example: 150 becomes (150 - 200) / 100 = -0.5, is posted
     * for the preview and is saved 500 ms later unless another change for this axis arrives first.
     */
    fun setTimeOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyTimeOffsetHorizontalLiveData.postValue(offsetFloat)
        // Cancelling the previous job before launching keeps at most one pending save for the
        // horizontal time offset.
        setTimeOffsetHorizontalJob?.cancel()
        setTimeOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            // The captured offsetFloat is saved, not the LiveData value at the end of the delay.
            watchId.value?.let { timeOffsetUseCase.invoke(watchId = it, offsetOrientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

    /**
     * Vertical time offset, with the same conversion, delay and job sharing as the horizontal one.
     */
    fun setTimeOffsetVertical(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyTimeOffsetVerticalLiveData.postValue(offsetFloat)
        setTimeOffsetVerticalJob?.cancel()
        setTimeOffsetVerticalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { timeOffsetUseCase.invoke(watchId = it, offsetOrientation = OffsetOrientation.VERTICAL, offset = offsetFloat) }
        }
    }

    /**
     * Date offsets go to dateOffsetUseCase with the same conversion and delay; each axis has its
     * own job, shared with the date step methods.
     */
    fun setDateOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyDateOffsetHorizontalLiveData.postValue(offsetFloat)
        setDateOffsetHorizontalJob?.cancel()
        setDateOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { dateOffsetUseCase.invoke(watchId = it, offsetOrientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

    fun setDateOffsetVertical(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyDateOffsetVerticalLiveData.postValue(offsetFloat)
        setDateOffsetVerticalJob?.cancel()
        setDateOffsetVerticalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { dateOffsetUseCase.invoke(watchId = it, offsetOrientation = OffsetOrientation.VERTICAL, offset = offsetFloat) }
        }
    }

    /**
     * Complication offsets pass the complication and orientation to one shared use case; each
     * complication and axis keeps its own job.
     */
    fun setComplicationOneOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyComplicationOneOffsetHorizontalLiveData.postValue(offsetFloat)
        setComplicationOneOffsetHorizontalJob?.cancel()
        setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { complicationOffsetUseCase.invoke(watchId = it, complications = Complications.ONE, offsetOrientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

    /**
     * Uses DELAY_TIME, which like SAVE_TIME_OFFSET_DELAY is 500 ms, as do the remaining
     * complication offset setters.
     */
    fun setComplicationOneOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationOneOffsetVerticalLiveData.postValue(floatOffset)
        setComplicationOneOffsetVerticalJob?.cancel()
        setComplicationOneOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.ONE,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Complication two horizontal offset; same conversion, example slider 300 saves 1.0 after 500
     * ms.
     */
    fun setComplicationTwoOffsetHorizontal(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
        setComplicationTwoOffsetHorizontalJob?.cancel()
        setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.TWO,
                    OffsetOrientation.HORIZONTAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Complication two vertical offset, debounced on its own job.
     */
    fun setComplicationTwoOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
        setComplicationTwoOffsetVerticalJob?.cancel()
        setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.TWO,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Complication three horizontal offset, debounced on its own job.
     */
    fun setComplicationThreeOffsetHorizontal(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationThreeOffsetHorizontalLiveData.postValue(floatOffset)
        setComplicationThreeOffsetHorizontalJob?.cancel()
        setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.THREE,
                    OffsetOrientation.HORIZONTAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Complication three vertical offset; shares its job with the two vertical step methods for
     * complication three.
     */
    fun setComplicationThreeOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationThreeOffsetVerticalLiveData.postValue(floatOffset)
        setComplicationThreeOffsetVerticalJob?.cancel()
        setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.THREE,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Routes the color to one of eighteen LiveData fields chosen by complication and color type,
     * then saves in a coroutine. Example: TWO with BORDER sets keyComplicationTwoBorderColor. A
     * pair that reaches an empty else branch changes no field but is still saved.
     */
    fun updateComplicationColor(
        currentComplication: Complications,
        type: ComplicationColorType,
        color: Int
    ) {
        when (currentComplication) {
            Complications.ONE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        keyComplicationOneTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationOneTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationOneIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationOneRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationOneBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationOneBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            Complications.TWO -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        keyComplicationTwoTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationTwoTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationTwoIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationTwoRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationTwoBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationTwoBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            Complications.THREE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        keyComplicationThreeTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationThreeTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationThreeIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationThreeRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationThreeBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationThreeBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // The field is set synchronously before this launch, so getComplicationColor already
        // returns the new color while the save is pending; without a watch id nothing is saved.
        viewModelScope.launch {
            watchId.value?.let {
                updateComplicationColorUseCase(it, currentComplication, type, color)
            }
        }
    }

    fun resetComplicationColor(currentComplication: Complications) {
        // Everything, including the local reset, runs inside the coroutine and only with a watch
        // id, so without one neither the store nor the preview changes. Backgrounds go back to
        // DEFAULT_COMPLICATION_BACKGROUND_COLOR and the other five colors to -1, which is white.
        viewModelScope.launch {
            watchId.value?.let { face_id ->
                resetComplicationColorUseCase.invoke(face_id, currentComplication)
                // Each branch resets all six color fields of one complication and no others.
                when (currentComplication) {
                    Complications.ONE -> {
                        keyComplicationOneBackgroundColor.apply {
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationOneTextColor.apply {
                            value = -1
                        }
                        keyComplicationOneTitleColor.apply {
                            value = -1
                        }
                        keyComplicationOneIconColor.apply {
                            value = -1
                        }
                        keyComplicationOneRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationOneBorderColor.apply {
                            value = -1
                        }
                    }
                    Complications.TWO -> {
                        keyComplicationTwoBackgroundColor.apply {
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationTwoTextColor.apply {
                            value = -1
                        }
                        keyComplicationTwoTitleColor.apply {
                            value = -1
                        }
                        keyComplicationTwoIconColor.apply {
                            value = -1
                        }
                        keyComplicationTwoRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationTwoBorderColor.apply {
                            value = -1
                        }
                    }
                    Complications.THREE -> {
                        keyComplicationThreeBackgroundColor.apply {
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationThreeTextColor.apply {
                            value = -1
                        }
                        keyComplicationThreeTitleColor.apply {
                            value = -1
                        }
                        keyComplicationThreeIconColor.apply {
                            value = -1
                        }
                        keyComplicationThreeRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationThreeBorderColor.apply {
                            value = -1
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the preview color for one complication and type; a null field falls back to the same
     * value resetComplicationColor sets. Both when blocks are used as expressions, so they must
     * cover every constant, and a new Complications or ComplicationColorType constant needs a
     * branch here before this compiles.
     */
    fun getComplicationColor(currentComplication: Complications, text: ComplicationColorType): Int {
        return when (currentComplication) {
            Complications.ONE -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationOneBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationOneTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationOneTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationOneIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationOneRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationOneBorderColor.value ?: -1
                    }
                }
            }
            Complications.TWO -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationTwoBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationTwoTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationTwoTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationTwoIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationTwoRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationTwoBorderColor.value?:
                        -1
                    }
                }
            }
            Complications.THREE -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationThreeBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationThreeTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationThreeTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationThreeIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationThreeRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationThreeBorderColor.value?:
                        -1
                    }
                }
            }
        }
    }

    fun resetTimeOffset() {
        // 200.toFloatOffset() is (200 - 200) / 100 = 0, the centre, posted for both axes after the
        // reset is saved.
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetTimeOffsetUseCase.invoke(face_id)
            keyTimeOffsetHorizontalLiveData.postValue(default)
            keyTimeOffsetVerticalLiveData.postValue(default)
        }
    }

    fun resetDateOffset() {
        // Date reset follows the same steps as the time reset, both axes going back to 0.
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetDateOffsetUseCase.invoke(face_id)
            keyDateOffsetHorizontalLiveData.postValue(default)
            keyDateOffsetVerticalLiveData.postValue(default)
        }
    }

    fun resetComplicationOneOffset() {
        // Complication resets pass the complication to one shared use case and post 0 for both of
        // its axes.
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetComplicationOffsetUseCase.invoke(face_id, Complications.ONE)
            keyComplicationOneOffsetVerticalLiveData.postValue(default)
            keyComplicationOneOffsetHorizontalLiveData.postValue(default)
        }
    }

    fun resetComplicationTwoOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetComplicationOffsetUseCase.invoke(face_id, Complications.TWO)
            keyComplicationTwoOffsetVerticalLiveData.postValue(default)
            keyComplicationTwoOffsetHorizontalLiveData.postValue(default)
        }
    }

    fun resetComplicationThreeOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetComplicationOffsetUseCase.invoke(face_id, Complications.THREE)
            keyComplicationThreeOffsetVerticalLiveData.postValue(default)
            keyComplicationThreeOffsetHorizontalLiveData.postValue(default)
        }
    }

    /**
     * Steps the vertical time offset by one slider unit. The float is turned back into the 0 to
     * 400 scale with getIntOffset, raised by one and converted again; example 0.5 becomes 250,
     * then 251, then 0.51. At 400 nothing changes.
     */
    fun increaseTimePositionVertical() {
        keyTimeOffsetVerticalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) + 1
            // The return leaves the whole function from inside let, because let is inline.
            when(new > 400){
                true -> {
                    return
                }
                else -> {}
            }
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetVerticalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetVerticalJob?.cancel()
            // Shares setTimeOffsetVerticalJob with setTimeOffsetVertical, so slider and button
            // changes cancel each other's pending save.
            setTimeOffsetVerticalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.VERTICAL,
                        floatOffset)
                }
            }
        }
    }

    /**
     * The lower bound is slider value 0, which is offset -2; a step that would go below it returns
     * without posting or saving.
     */
    fun decreaseTimePositionVertical() {
        keyTimeOffsetVerticalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) - 1
            when(new < 0){
                true -> {
                    return
                }
                else -> {}
            }
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetVerticalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetVerticalJob?.cancel()
            setTimeOffsetVerticalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.VERTICAL,
                        floatOffset)
                }
            }
        }
    }

    /**
     * Horizontal counterpart of the vertical step, capped at 400 and debounced on
     * setTimeOffsetHorizontalJob.
     */
    fun increaseTimePositionHorizontal() {
        keyTimeOffsetHorizontalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) + 1
            when(new > 400){
                true -> {
                    return
                }
                else -> {}
            }
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetHorizontalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetHorizontalJob?.cancel()
            setTimeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.HORIZONTAL,
                        floatOffset)
                }
            }
        }
    }

    /**
     * Steps down to 0 at most; example -2 stays -2, while -1.99 becomes -2.
     */
    fun decreaseTimePositionHorizontal() {
        keyTimeOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyTimeOffsetHorizontalLiveData.postValue(newFloatOffset)
                setTimeOffsetHorizontalJob?.cancel()
                setTimeOffsetHorizontalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        timeOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Date offset steps use the same scale and bounds, saving through dateOffsetUseCase after 500
     * ms.
     */
    fun increaseDatePositionVertical() {
        keyDateOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            if (newOffset <= 400) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyDateOffsetVerticalLiveData.postValue(newFloatOffset)
                setDateOffsetVerticalJob?.cancel()
                setDateOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.VERTICAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Stops at slider value 0 and shares setDateOffsetVerticalJob with setDateOffsetVertical.
     */
    fun decreaseDatePositionVertical() {
        keyDateOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyDateOffsetVerticalLiveData.postValue(newFloatOffset)
                setDateOffsetVerticalJob?.cancel()
                setDateOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.VERTICAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Raises the horizontal date offset by 0.01 per call up to 2.
     */
    fun increaseDatePositionHorizontal() {
        keyDateOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            if (newOffset <= 400) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyDateOffsetHorizontalLiveData.postValue(newFloatOffset)
                setDateOffsetHorizontalJob?.cancel()
                setDateOffsetHorizontalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Lowers the horizontal date offset by 0.01 per call down to -2.
     */
    fun decreaseDatePositionHorizontal() {
        keyDateOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyDateOffsetHorizontalLiveData.postValue(newFloatOffset)
                setDateOffsetHorizontalJob?.cancel()
                setDateOffsetHorizontalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Complication one steps keep the same 0 to 400 bounds and share the job of the matching
     * slider setter.
     */
    fun increaseComplicationOnePositionVertical() {
        keyComplicationOneOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            if (newOffset <= 400) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyComplicationOneOffsetVerticalLiveData.postValue(newFloatOffset)
                setComplicationOneOffsetVerticalJob?.cancel()
                setComplicationOneOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.VERTICAL, newFloatOffset
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops at 0; a pending save from the slider for this axis is cancelled by each step.
     */
    fun decreaseComplicationOnePositionVertical() {
        keyComplicationOneOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = newOffset.toFloatOffset()
                keyComplicationOneOffsetVerticalLiveData.postValue(newFloatOffset)
                setComplicationOneOffsetVerticalJob?.cancel()
                setComplicationOneOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.VERTICAL,
                            newFloatOffset
                        )
                    }
                }
            }
        }
    }

    /**
     * Raises complication one horizontally; example slider value 399 becomes 400 and offset 2.0,
     * the last allowed step.
     */
    fun increaseComplicationOnePositionHorizontal() {
        keyComplicationOneOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationOneOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationOneOffsetHorizontalJob?.cancel()
            setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Lowers complication one horizontally, returning early below 0.
     */
    fun decreaseComplicationOnePositionHorizontal() {
        keyComplicationOneOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationOneOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationOneOffsetHorizontalJob?.cancel()
            setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Complication two steps follow the same pattern, each axis with its own job.
     */
    fun increaseComplicationTwoPositionVertical() {
        keyComplicationTwoOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetVerticalJob?.cancel()
            setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Lowers complication two vertically down to slider value 0.
     */
    fun decreaseComplicationTwoPositionVertical() {
        keyComplicationTwoOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetVerticalJob?.cancel()
            setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Raises complication two horizontally up to slider value 400.
     */
    fun increaseComplicationTwoPositionHorizontal() {
        keyComplicationTwoOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetHorizontalJob?.cancel()
            setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Lowers complication two horizontally down to slider value 0.
     */
    fun decreaseComplicationTwoPositionHorizontal() {
        keyComplicationTwoOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetHorizontalJob?.cancel()
            setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Complication three steps use the last two job pairs, shared with its slider setters.
     */
    fun increaseComplicationThreePositionVertical() {
        keyComplicationThreeOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = offset.toFloatOffset()
            keyComplicationThreeOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationThreeOffsetVerticalJob?.cancel()
            setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                watchId.value?.let { watchId ->
                    complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.THREE,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

    // Each step updates the preview at once; saving waits for a pause so that
    // a quick run of steps cancels the pending save and writes only the last value.
    fun decreaseComplicationThreePositionVertical() {
        // Each step reads the current float, so a step right after a slider move starts from the
        // value the slider posted, once the main thread has applied it.
        keyComplicationThreeOffsetVerticalLiveData.value?.let {
            val currentOffset = getIntOffset(it) - 1
            if (currentOffset < 0) return

            val offsetFloat = currentOffset.toFloatOffset()
            keyComplicationThreeOffsetVerticalLiveData.postValue(offsetFloat)
            setComplicationThreeOffsetVerticalJob?.cancel()
            setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.VERTICAL, offsetFloat)
                }
            }
        }
    }

    /**
     * Raises complication three horizontally up to slider value 400.
     */
    fun increaseComplicationThreePositionHorizontal() {
        keyComplicationThreeOffsetHorizontalLiveData.value?.let {
            val currentOffset = getIntOffset(it) + 1
            if (currentOffset > 400) return

            val offsetFloat = currentOffset.toFloatOffset()
            keyComplicationThreeOffsetHorizontalLiveData.postValue(offsetFloat)
            setComplicationThreeOffsetHorizontalJob?.cancel()
            setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.HORIZONTAL, offsetFloat)
                }
            }
        }
    }

    /**
     * Lowers complication three horizontally down to slider value 0.
     */
    fun decreaseComplicationThreePositionHorizontal() {
        keyComplicationThreeOffsetHorizontalLiveData.value?.let {
            val currentOffset = getIntOffset(it) - 1
            if (currentOffset < 0) return

            val offsetFloat = currentOffset.toFloatOffset()
            keyComplicationThreeOffsetHorizontalLiveData.postValue(offsetFloat)
            setComplicationThreeOffsetHorizontalJob?.cancel()
            setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.HORIZONTAL, offsetFloat)
                }
            }
        }
    }

    /**
     * Adds one to the time size and stops above 80, the MAX_TEXT_SIZE value. Example: 60 becomes
     * 61, is previewed at once and is saved after 1000 ms unless another size change comes first.
     */
    fun increaseTimeTextSize() {
        keyTimeTextSizeLiveData.value?.let {
            val increaseSize = it + 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyTimeTextSizeLiveData.postValue(increaseSize)
            setTimeTextSizeJob?.cancel()
            setTimeTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateTimeTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    /**
     * Lowers the time size by one and stops below 0; shares setTimeTextSizeJob with
     * updateTimeTextSize.
     */
    fun decreaseTimeTextSize() {
        keyTimeTextSizeLiveData.value?.let {
            val increaseSize = it - 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyTimeTextSizeLiveData.postValue(increaseSize)
            setTimeTextSizeJob?.cancel()
            setTimeTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateTimeTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    /**
     * Date size step up, bounded at 80 and debounced on setDateTextSizeJob.
     */
    fun increaseDateTextSize() {
        keyDateTextSizeLiveData.value?.let {
            val increaseSize = it + 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyDateTextSizeLiveData.postValue(increaseSize)
            setDateTextSizeJob?.cancel()
            setDateTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateDateTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    /**
     * Date size step down, stopping below 0.
     */
    fun decreaseDateTextSize() {
        keyDateTextSizeLiveData.value?.let {
            val increaseSize = it - 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyDateTextSizeLiveData.postValue(increaseSize)
            setDateTextSizeJob?.cancel()
            setDateTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateDateTextSizeUseCase.invoke(it, increaseSize)
                }
            }

        }
    }

    fun consumePremium() {
        // Delegates to the billing manager with no local state change.
        billingManager.startConsumePurchase()
    }

    fun startUpgradePremium(activity: Activity, onError: () -> Unit) {
        // Both the activity and the error callback go straight to the billing manager.
        billingManager.startPurchase(activity, onError)
    }

    fun cancelDeleteImageTimer() {
        // Stops the pending delete and reloads the gallery from storage, replacing the list that
        // deleteImage had filtered.
        deleteImageTimer.cancel()
        loadImage()
    }

    /**
     * Inverse of toFloatOffset: multiplies by 100, adds 200 and truncates toward zero. Example:
     * 0.5 gives 250 and -2 gives 0.
     */
    fun getIntOffset(offset: Float) = ((offset * 100) + 200).toInt()

    /**
     * Same 200 as CENTER_SEEKBAR_VALUE.
     */
    fun getCenterSeekbarValue() = 200

    /**
     * Same 400 as MAX_SEEKBAR_VALUE.
     */
    fun getMaxSeekbarValue() = 400

    /**
     * Maps slider values 0 to 400 onto -2 to 2 around 200; example 380 gives 1.8.
     */
    private fun Int.toFloatOffset() = (this - 200) / 100.0f

    /**
     * Left to subclasses; this class never calls it itself.
     */
    abstract fun updateImage(imageLocation: String)

    abstract fun updateAutoImageInterval(timeInterval: Long)

    abstract fun setAutoImageCycleState(isAutoCycleState: Boolean)

    fun deleteImage(imageLocation: String) {
        // When the timer allows a new delete, the item is removed from the list at once, the path
        // and both file use cases are handed to the timer and it is started; the file work itself
        // is left to the timer. Otherwise the list stays as it is and a warning event is raised.
        if (deleteImageTimer.fileDeleteAbleState) {
            imageList.value =
                imageList.value?.filter { imageItem -> imageItem.imageLocation != imageLocation }
            deleteImageTimer.attach(imageLocation, checkFileExistUseCase, deleteFileUseCase)
            deleteImageTimer.start()
            imageDeletingState.value = true
        } else {
            showImageDeleteDelayWarnings.value = true
        }
    }

    fun cancelDeleteFontTimer() {
        // Stops the pending font delete and reloads the font list from storage.
        deleteFontTimer.cancel()
        loadFont()
    }

    fun deleteFont(fontLocation: String) {
        // Same flow as deleteImage, using the font timer and comparing paths as plain strings.
        if (deleteFontTimer.fileDeleteAbleState) {
            fontList.value = fontList.value?.filter { font -> font != fontLocation }
            deleteFontTimer.attach(fontLocation, checkFileExistUseCase, deleteFileUseCase)
            deleteFontTimer.start()
            fontDeletingState.value = true
        } else {
            showFontDeleteDelayWarnings.value = true
        }
    }

    fun getAutoImageCycleState() {
        // Both values are read in one coroutine and posted, so the screen may briefly show false
        // and 60 before the stored values arrive.
        viewModelScope.launch {
            autoChangeImageStateLiveData.postValue(getAutoCycleStateUseCase.invoke())
            autoChangeImageIntervalLiveData.postValue(getAutoImageIntervalUseCase.invoke())
        }
    }

    fun displaySecond(isDisplay: Boolean) {
        // Saves, then posts the flag; without a watch id nothing happens. displayAmPm below works
        // the same way.
        watchId.value?.let { id ->
            updateDisplaySecondConfigUseCase.invoke(id, isDisplay)
            keyDisplaySecond.postValue(isDisplay)
        }
    }

    fun displayAmPm(isDisplay: Boolean) {
        watchId.value?.let { id ->
            updateDisplayAmPmConfigUseCase.invoke(id, isDisplay)
            keyDisplayAmPm.postValue(isDisplay)
        }
    }

    fun increaseComplicationOneSize() {
        // Sizes move by one from 0 to 20 and are saved at once, with no debounce. Example: 19
        // becomes 20, while 20 stays 20. Nothing happens without a watch id or with a null size.
        watchId.value?.let { id ->
            keyComplicationOneSize.value?.let { size ->
                if (size < 20) {
                    keyComplicationOneSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, size + 1)
                }
            }
        }
    }

    fun increaseComplicationTwoSize() {
        watchId.value?.let { id ->
            keyComplicationTwoSize.value?.let { size ->
                if (size < 20) {
                    keyComplicationTwoSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, size + 1)
                }
            }
        }
    }

    fun increaseComplicationThreeSize() {
        watchId.value?.let { id ->
            keyComplicationThreeSize.value?.let { size ->
                if (size < 20) {
                    // Logs the size before it is raised.
                    Timber.d(size.toString())
                    keyComplicationThreeSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, size + 1)
                }
            }
        }
    }

    /**
     * Lowers the size by one and stops at 0; example 1 becomes 0, and 0 stays 0.
     */
    fun decreaseComplicationOneSize() {
        watchId.value?.let { id ->
            keyComplicationOneSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationOneSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, size - 1)
                }
            }
        }
    }

    fun decreaseComplicationTwoSize() {
        watchId.value?.let { id ->
            keyComplicationTwoSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationTwoSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, size - 1)
                }
            }
        }
    }

    fun decreaseComplicationThreeSize() {
        watchId.value?.let { id ->
            keyComplicationThreeSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationThreeSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, size - 1)
                }
            }
        }
    }

    /**
     * Takes newSize as given and saves it at once; unlike the step methods it applies no bounds.
     */
    fun updateComplicationsSize(complications: Complications, newSize: Int) {
        watchId.value?.let { id ->
            when (complications) {
                Complications.ONE -> {
                    keyComplicationOneSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, newSize)
                }
                Complications.TWO -> {
                    keyComplicationTwoSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, newSize)

                }
                Complications.THREE -> {
                    keyComplicationThreeSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, newSize)
                }
                else -> {}
            }
        }
    }

    fun resetComplicationsSize() {
        // Runs on Dispatchers.IO, so the sizes go back with postValue, since setting value off the
        // main thread throws; watchId.value is read from that background thread.
        viewModelScope.launch(Dispatchers.IO) {
            watchId.value?.let { id ->
                resetComplicationsSizeUseCase.invoke(id)
                keyComplicationOneSize.postValue(10)
                keyComplicationTwoSize.postValue(10)
                keyComplicationThreeSize.postValue(10)
            }
        }
    }

    /**
     * Uses the same argument as suppressWhatNew; keep the two in step.
     */
    fun shouldShowWhatNew(): Boolean = shouldShowWhatNewUseCase.invoke(18252)

    fun suppressWhatNew() {
        suppressWhatNewUseCase.invoke(18252)
    }

    fun setAmbientTextStyle(style: AmbientTextOption) {
        // The style is posted for the preview before the save, and both happen only with a watch
        // id.
        viewModelScope.launch {
            watchId.value?.let { id ->
                ambientTextStyle.postValue(style)
                ambientTextStyleUseCase.invoke(id, style)
            }
        }
    }

    fun setAmbientBackgroundStyle(style: AmbientBackgroundOption) {
        // Same order as the text style: post the preview, then save for this watch.
        viewModelScope.launch {
            watchId.value?.let { id ->
                ambientBackgroundStyle.postValue(style)
                ambientBackgroundStyleUseCase.invoke(id, style)
            }
        }
    }

    fun updateCustomColorComplicationSwitch(checked: Boolean) {
        // Saves, then sets the flag with value; viewModelScope runs on the main dispatcher, which
        // is why value is allowed here.
        viewModelScope.launch {
            watchId.value?.let { id ->
                enableCustomComplicationColorUseCase.invoke(id, checked)
                keyComplicationsCustomColor.value = checked
            }
        }

    }

    /**
     * Purchase results and errors of the billing manager, for the screen to show.
     */
    val billingMessageFlow: SharedFlow<CurrentBillingState>
        get() = billingManager.billingMessageFlow

    /**
     * Holds the collector started by initBilling so that a repeat call can cancel it before
     * starting another.
     */
    private var billingStateJob: Job? = null

    /**
     * Follows the user's premium state from the billing manager into userPremiumState. A new call
     * replaces the previous collector, so calling it on every resume keeps one.
     */
    fun initBilling() {
        billingStateJob?.cancel()
        billingStateJob = viewModelScope.launch {
            // Each emitted premium state replaces the current flag for as long as viewModelScope
            // lives.
            billingManager.userAlreadyPurchaseStateFlow.collect {
                // viewModelScope runs on the main thread, so value may be set directly here.
                userPremiumState.value = it
            }
        }
    }

    /**
     * Undo of a pending image delete: the timer is stopped and the list reloaded.
     */
    fun undoDeleteImage() = cancelDeleteImageTimer()

    /**
     * Undo of a pending font delete: the timer is stopped and the list reloaded.
     */
    fun undoDeleteFont() = cancelDeleteFontTimer()
}

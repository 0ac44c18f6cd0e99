package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.willow.digital.watch.face.data.BillingManager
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
import kotlinx.coroutines.Job
import java.util.Locale
import javax.inject.Inject

/**
 * This base holds the config screen state as LiveData and gets its use cases by field injection. A
 * subclass must be injected before any method touches a lateinit field. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
abstract class ConfigViewModel : ViewModel(){

    companion object {
        /**
         * Slider values run from 0 to this bound. CENTER_SEEKBAR_VALUE is derived from it, so
         * changing it also moves the centre.
         */
        const val MAX_SEEKBAR_VALUE = 400
        /**
         * 200, half of the 400 range. The slider midpoint is the neutral position, so offsets can
         * move in either direction from it by up to 200 steps.
         */
        const val CENTER_SEEKBAR_VALUE = MAX_SEEKBAR_VALUE / 2
        /**
         * This is an upper bound shared by the time and date text size settings. It is a separate
         * limit from the slider range.
         */
        const val MAX_TEXT_SIZE = 80
    }

    private var watchId = MutableLiveData<String>()
    private var imageList = MutableLiveData<List<ImageItem>>()
    private var fontList = MutableLiveData<List<String>>()
    private var currentImage = MutableLiveData<String>()
    private var currentFont = MutableLiveData<String>()
    /**
     * Premium starts false, so features gated on it stay off until a real state is posted.
     */
    private var userPremiumState = MutableLiveData(false)
    private var isEnglishLocale = MutableLiveData(true)
    /**
     * Term acceptance starts false, so the screen starts as not accepted until the stored value is
     * loaded.
     */
    private var isAcceptTerm = MutableLiveData(false)
    private var keyTimeTextSizeLivaData = MutableLiveData<Int>()
    private var keyDateTextSizeLivaData = MutableLiveData<Int>()
    private var keyDateLivaData = MutableLiveData(true)
    private var key24TimeFormatLivaData = MutableLiveData(true)
    private var keyTimeHorizontal = MutableLiveData(true)
    private var keyTextCenterLivaData = MutableLiveData(true)
    private var keyTextShadowLivaData = MutableLiveData(true)
    private var keyLocalLanguageLivaData = MutableLiveData(false)
    private var keyDateFormatLivaData = MutableLiveData<String>()
    private var keyTextColorLivaData = MutableLiveData<Int>()
    private var keyShowComplicationLivaData = MutableLiveData(false)
    private var keyShowComplicationRingLivaData = MutableLiveData(true)
    private var keyShowComplicationBackgroundLivaData = MutableLiveData(true)
    private var hapticFeedbackLivaData = MutableLiveData(true)
    private var autoChangeImageStateLivaData = MutableLiveData(false)
    /**
     * The starting interval is 60 until the stored interval is read. Its unit is whatever
     * SetAutoImageIntervalUseCase and GetAutoImageIntervalUseCase use.
     */
    private var autoChangeImageIntervalLivaData = MutableLiveData(60L)
    /**
     * Delete progress, delay warnings and update errors use SingleLiveEvent instead of
     * MutableLiveData. They are kept apart from the persistent settings above.
     */
    private var imageDeletingState = SingleLiveEvent<Boolean>()
    private var showImageDeleteDelayWarnings = SingleLiveEvent<Boolean>()
    private var fontDeletingState = SingleLiveEvent<Boolean>()
    private var showFontDeleteDelayWarnings = SingleLiveEvent<Boolean>()
    private var showUpdateImageError = SingleLiveEvent<Boolean>()
    private var keyReserveComplication = MutableLiveData(true)
    private var keyDisplaySecond = MutableLiveData(false)
    private var keyDisplayAmPm = MutableLiveData(true)
    /**
     * All position offsets start at 0F, meaning no shift from the default layout. The reset use
     * cases work on these same settings.
     */
    private var keyTimeOffsetHorizontalLiveData = MutableLiveData(0F)
    private var keyTimeOffsetVerticalLiveData = MutableLiveData(0F)
    private var keyDateOffsetHorizontalLiveData = MutableLiveData(0F)
    private var keyDateOffsetVerticalLiveData = MutableLiveData(0F)
    private var keyComplicationOneOffsetHorizontalLiveData = MutableLiveData(0F)
    private var keyComplicationOneOffsetVerticalLiveData = MutableLiveData(0F)
    private var keyComplicationTwoOffsetHorizontalLiveData = MutableLiveData(0F)
    private var keyComplicationTwoOffsetVerticalLiveData = MutableLiveData(0F)
    private var keyComplicationThreeOffsetHorizontalLiveData = MutableLiveData(0F)
    private var keyComplicationThreeOffsetVerticalLiveData = MutableLiveData(0F)
    private var keyCurrentWatchVersionMatch = MutableLiveData(true)
    private var keyCurrentNodeOsVersion = MutableLiveData<Int>()
    /**
     * The three complications start at the same size of 10, so they begin uniform until stored
     * sizes are loaded.
     */
    private var keyComplicationOneSize = MutableLiveData(10)
    private var keyComplicationTwoSize = MutableLiveData(10)
    private var keyComplicationThreeSize = MutableLiveData(10)
    /**
     * Only the background colour takes the shared constant from commonkey. The other complication
     * colours start at -1.
     */
    private var keyComplicationOneBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
     */
    private var keyComplicationOneTextColor = MutableLiveData(-1)
    private var keyComplicationOneTitleColor = MutableLiveData(-1)
    private var keyComplicationOneIconColor = MutableLiveData(-1)
    private var keyComplicationOneRangedValuePrimaryColor = MutableLiveData(-1)
    private var keyComplicationOneBorderColor = MutableLiveData(-1)
    private var keyComplicationTwoBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    private var keyComplicationTwoTextColor = MutableLiveData(-1)
    private var keyComplicationTwoTitleColor = MutableLiveData(-1)
    private var keyComplicationTwoIconColor = MutableLiveData(-1)
    private var keyComplicationTwoRangedValuePrimaryColor = MutableLiveData(-1)
    private var keyComplicationTwoBorderColor = MutableLiveData(-1)
    private var keyComplicationThreeBackgroundColor =
        MutableLiveData(DEFAULT_COMPLICATION_BACKGROUND_COLOR)
    private var keyComplicationThreeTextColor = MutableLiveData(-1)
    private var keyComplicationThreeTitleColor = MutableLiveData(-1)
    private var keyComplicationThreeIconColor = MutableLiveData(-1)
    private var keyComplicationThreeRangedValuePrimaryColor = MutableLiveData(-1)
    private var keyComplicationThreeBorderColor = MutableLiveData(-1)
    /**
     * Custom complication colours start disabled. The colour fields below hold values even while
     * this flag is false.
     */
    private var keyComplicationsCustomColor = MutableLiveData(false)
    private val ambientTextStyle = MutableLiveData(AmbientTextOption.Outline)
    private val ambientBackgroundStyle = MutableLiveData(AmbientBackgroundOption.Grayscale)
    /**
     * The screen starts in ConfigScreenState.Default, so observers always get a non-null state on
     * first subscribe.
     */
    private var configScreen = MutableLiveData<ConfigScreenState>(ConfigScreenState.Default)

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
     * The Locale is injected instead of read directly. This lets a subclass or test decide what
     * counts as the default.
     */
    @Inject
    protected lateinit var defaultLocale: Locale
    @Inject
    protected lateinit var deleteFileUseCase: DeleteFileUseCase
    /**
     * Two DeleteFileTimer instances are injected, one for fonts and one for images. The font and
     * image delete flows therefore keep separate timer state.
     */
    @Inject
    protected lateinit var deleteFontTimer: DeleteFileTimer
    @Inject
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
     * There is one nullable Job slot per slider. Each control can track its own running coroutine,
     * and a change on one control never touches another control's job. Each slot stays null until
     * something is launched for that control.
     */
    private var setComplicationOneOffsetHorizontalJob: Job? = null

    private var setComplicationOneOffsetVerticalJob: Job? = null

    private var setDateOffsetHorizontalJob: Job? = null

    private var setDateOffsetVerticalJob: Job? = null

    private var setTimeOffsetHorizontalJob: Job? = null

    private var setTimeOffsetVerticalJob: Job? = null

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


}

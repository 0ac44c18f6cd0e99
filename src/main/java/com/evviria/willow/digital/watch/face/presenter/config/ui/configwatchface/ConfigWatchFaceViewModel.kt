/*
 * Backs the watch face settings screen by merging four LiveData sources into one menu list: the
 * watch config, premium status, review mode and companion app availability. Each source is
 * registered on a MediatorLiveData, and any change rebuilds the whole list through
 * buildConfigMenu. Premium status follows the billing manager's state flow and falls back to a
 * stored token check when the user is reported as non-premium. Every toggle method flips one
 * boolean of the current config through its update use case and then reloads the config, which
 * emits a new value and so rebuilds the menu.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.BillingManager
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.UserState
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompanionAppStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWifiConnectionStatusUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.IsInReviewModeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateDisplayConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateHapticFeedbackConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateSecondDisplayConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextAlignmentConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeFormatConfigUseCase
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.model.ConfigMenuHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency, and all coroutines started here run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class ConfigWatchFaceViewModel @Inject constructor(
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
    private val textShadowConfigUseCase: UpdateTextShadowConfigUseCase,
    private val updateDateDisplayConfigUseCase: UpdateDateDisplayConfigUseCase,
    private val updateTextAlignmentConfigUseCase: UpdateTextAlignmentConfigUseCase,
    private val updateTimeFormatConfigUseCase: UpdateTimeFormatConfigUseCase,
    private val getWifiConnectionStatusUseCase: GetWifiConnectionStatusUseCase,
    private val billingManager: BillingManager,
    private val getCompanionAppStateUseCase: GetCompanionAppStateUseCase,
    private val isInReviewModeUseCase: IsInReviewModeUseCase,
    private val updateSecondDisplayConfigUseCase: UpdateSecondDisplayConfigUseCase,
    private val updateHapticFeedbackConfigUseCase: UpdateHapticFeedbackConfigUseCase,
    internal val getPremiumTokenValidityUseCase: GetPremiumTokenValidityUseCase
) : ViewModel() {
    /**
     * String keys stored as the first argument of each menu entry to say which setting that entry
     * represents.
     */
    companion object {
        const val MENU_KEY_TEXT_SHADOW = "menu_key_text_shadow"
        const val MENU_KEY_ALIGN_CENTER = "menu_key_align_center"
        const val MENU_KEY_SHOW_DATE = "menu_key_show_date"
        const val MENU_KEY_TIME_FORMAT = "menu_key_time_format"
        const val MENU_KEY_COMPLICATION = "menu_key_complication"
        const val MENU_KEY_IMAGE_FONT = "menu_key_image_font"
        const val MENU_KEY_TIME_TEXT_SIZE = "menu_key_text_size"
        const val MENU_KEY_DATE_SIZE = "menu_key_date_size"
        const val MENU_KEY_ABOUT = "menu_key_about"
        const val MENU_KEY_NO_COMPANION = "menu_key_no_companion"
        const val MENU_KEY_PURCHASE_PREMIUM = "menu_key_purchase_premium"
        const val MENU_KEY_DEBUG_CONSUME = "menu_key_debug_consume"
        const val MENU_KEY_SHOW_SECOND = "menu_key_show_second"
        const val MENU_KEY_HAPTIC_FEEDBACK = "menu_key_haptic_feedback"
    }
    /**
     * Holds no list until one of its sources emits while it is being observed; each emission
     * replaces the list with a fully rebuilt one.
     */
    var configMenuLiveData = MediatorLiveData<List<ConfigMenuHolder>>()
    /**
     * Stays null until the first loadWatchConfig completes; buildConfigMenu reads it through ?.,
     * so before then the size values render as "null" and every boolean label takes its false
     * branch.
     */
    var configData = MutableLiveData<WatchConfig>() // watch config
    /**
     * Starts false, so the purchase entry is shown until the billing flow or token check reports
     * premium.
     */
    var isPremium = MutableLiveData<Boolean>(false)
    /**
     * Starts true, so the image/font and text size entries stay hidden until isInReviewModeUseCase
     * returns false.
     */
    var isReviewMode = MutableLiveData<Boolean>(true)
    /**
     * Starts true, so the no-companion entry stays hidden unless the check returns false.
     */
    var companionAppAvailable = MutableLiveData<Boolean>(true)
    /**
     * Property initializers run in declaration order before init, so this flow is already assigned
     * when init starts collecting it.
     */
    var userPremiumState: StateFlow<UserState> = billingManager.getUserAlreadyPurchaseStateFlow()

    init {
        viewModelScope.launch {
            // collect never returns on a StateFlow, so this coroutine keeps running until
            // viewModelScope is cancelled. It receives the current state first and then every
            // later change.
            userPremiumState.collect {
                when(it) {
                    is UserState.NonPremium -> {
                        // recheck the stored premium token before showing the menu as non premium
                        isPremium.value = getPremiumTokenValidityUseCase()
                    }
                    // A premium state from billing is trusted directly, with no token check.
                    UserState.Premium -> isPremium.value = true
                }
            }
        }
        viewModelScope.launch {
            isReviewMode.value = isInReviewModeUseCase()
        }
        viewModelScope.launch {
            companionAppAvailable.value = getCompanionAppStateUseCase()
        }
        // A MediatorLiveData observes its sources only while it has active observers. When it
        // becomes active, every source that already holds a value delivers it, so the list is
        // rebuilt once per such source. For example, three rebuilds come from the initial flags,
        // and another follows once the config arrives.
        configMenuLiveData.addSource(configData) { buildConfigMenu(configMenuLiveData) }
        configMenuLiveData.addSource(isPremium) { buildConfigMenu(configMenuLiveData) }
        configMenuLiveData.addSource(isReviewMode) { buildConfigMenu(configMenuLiveData) }
        configMenuLiveData.addSource(companionAppAvailable) { buildConfigMenu(configMenuLiveData) }
        // The config load is asynchronous, so the first menus are built from a null config.
        viewModelScope.launch {
            loadWatchConfig()
        }
    }


    /**
     * build watch face config menu from config data and current state
     */
    private fun buildConfigMenu(data:MediatorLiveData<List<ConfigMenuHolder>>) {
        // The order of the adds below is the order of the entries in the emitted list.
        val configMenuHolder: ArrayList<ConfigMenuHolder> = arrayListOf()
        // Comparing with == false is needed because value is a nullable Boolean; null is treated
        // the same as true here.
        if(companionAppAvailable.value==false) {
            configMenuHolder.add(
                ConfigMenuHolder(
                    MENU_KEY_NO_COMPANION,
                    R.drawable.ic_install_phone_app_24,
                    R.string.no_companion_app_setting,
                    type = ConfigMenuHolder.MenuType.TextOnly
                )
            )
        }
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_COMPLICATION,
                R.drawable.ic_complication_vd,
                R.string.complication_setting
            )
        )
        if (isReviewMode.value==false) {
            // Wi-Fi status is read once per rebuild and is not a source, so a Wi-Fi change alone
            // does not refresh the menu.
            if (getWifiConnectionStatusUseCase()) {
                    configMenuHolder.add(
                        ConfigMenuHolder(
                            MENU_KEY_IMAGE_FONT,
                            R.drawable.ic_phonelink_setup_vd,
                            R.string.change_image_and_font
                        )
                    )
            }
        }
        if (isReviewMode.value==false) {
            // Interpolating a nullable field gives the text "null" when the config has not loaded
            // yet.
            configMenuHolder.add(
                ConfigMenuHolder(
                    MENU_KEY_TIME_TEXT_SIZE,
                    R.drawable.ic_format_size_vd,
                    R.string.time_text_size,
                    "${configData.value?.timeTextSize}"
                )
            )
            configMenuHolder.add(
                ConfigMenuHolder(
                    MENU_KEY_DATE_SIZE,
                    R.drawable.ic_event_note_vd,
                    R.string.date_text_size,
                    "${configData.value?.dateTextSize}"
                )
            )
        }
        // A null config or a false flag both produce "Disable"; the same pattern applies to the
        // boolean entries that follow.
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_TEXT_SHADOW,
                R.drawable.ic_font_download_vd,
                R.string.text_shadow,
                if(configData.value?.textShadow==true) "Enable" else "Disable"
            )
        )
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_TIME_FORMAT,
                R.drawable.ic_av_timer_vd,
                R.string.time_format,
                if(configData.value?.isMilitaryFormat==true) "24H format" else "12H format"
            )
        )
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_SHOW_DATE,
                R.drawable.ic_event_note_vd,
                R.string.show_date,
                if(configData.value?.showDate==true) "Show" else "Hide"
            )
        )
        // Both the icon and the label follow displaySecond, so the two always agree.
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_SHOW_SECOND,
                if(configData.value?.displaySecond==true) R.drawable.baseline_second else R.drawable.baseline_second_disable,
                R.string.config_setting_show_second,
                if(configData.value?.displaySecond==true) "Display" else "Hide",
                type = ConfigMenuHolder.MenuType.TextValue
            )
        )
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_HAPTIC_FEEDBACK,
                if(configData.value?.hapticFeedback==true) R.drawable.ic_watch_haptic_on else R.drawable.ic_watch_haptic_off,
                R.string.config_setting_haptic,
                if(configData.value?.hapticFeedback==true) "Enable" else "Disable",
                type = ConfigMenuHolder.MenuType.TextValue
            )
        )
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_ALIGN_CENTER,
                R.drawable.ic_center_content,
                R.string.align_center,
                if(configData.value?.textCenter==true) "Center" else "Non Center"
            )
        )
        // Only an explicit false adds the purchase entry; a null isPremium would leave it out.
        if (isPremium.value==false) {
            configMenuHolder.add(
                ConfigMenuHolder(
                    MENU_KEY_PURCHASE_PREMIUM,
                    R.drawable.baseline_stars,
                    R.string.upgrade_to_premium
                )
            )
        }
        configMenuHolder.add(
            ConfigMenuHolder(
                MENU_KEY_ABOUT,
                R.drawable.baseline_info_orange,
                R.string.about_title
            )
        )
        // setValue must run on the main thread; addSource callbacks are delivered there.
        data.value = configMenuHolder
    }

    /**
     * toggle watch face text shadow
     */
    fun toggleTextShadow() {
        viewModelScope.launch {
            // If the config has not loaded, the update is skipped, but the reload below still
            // runs.
            configData.value?.let {
                textShadowConfigUseCase(!it.textShadow)
            }
            // Reloading after the update makes configData match the stored config instead of a
            // locally flipped copy.
            loadWatchConfig()
        }
    }

    // load watch config data
    private suspend fun loadWatchConfig() {
        // postValue hands the value to the main thread later; several posts made before it runs
        // collapse into the last one.
        configData.postValue(getWatchConfigUseCase())
    }

    /**
     * toggle watch face time format
     */
    fun toggleTimeFormat() {
        viewModelScope.launch {
            configData.value?.let {
                updateTimeFormatConfigUseCase(!it.isMilitaryFormat)
            }
            loadWatchConfig()
        }
    }

    /**
     * Flips showDate, following the same update-then-reload pattern as the other toggles.
     */
    fun toggleShowDate() {
        viewModelScope.launch {
            configData.value?.let {
                updateDateDisplayConfigUseCase(!it.showDate)
            }
            loadWatchConfig()
        }
    }

    /**
     * Flips textCenter, which selects the "Center" or "Non Center" label.
     */
    fun toggleAlignCenter() {
        viewModelScope.launch {
            configData.value?.let {
                updateTextAlignmentConfigUseCase(!it.textCenter)
            }
            loadWatchConfig()
        }
    }

    /**
     * Hands off to the billing manager; this method itself sets no state.
     */
    fun debugConsume() {
        billingManager.startConsumePurchase()
    }

    /**
     * Flips displaySecond, which selects both the icon and the label of the show-second entry.
     */
    fun toggleSecondDisplay() {
        viewModelScope.launch {
            configData.value?.let {
                updateSecondDisplayConfigUseCase(!it.displaySecond)
            }
            loadWatchConfig()
        }
    }

    /**
     * Flips hapticFeedback, which selects both the icon and the label of the haptic entry.
     */
    fun toggleHaptic() {
        viewModelScope.launch {
            configData.value?.let {
                updateHapticFeedbackConfigUseCase(!it.hapticFeedback)
            }
            loadWatchConfig()
        }
    }

    /**
     * Runs synchronously on the caller's thread and uses setValue, so it must be called from the
     * main thread.
     */
    fun recheckPremiumToken() {
        isPremium.value = getPremiumTokenValidityUseCase()
    }
}

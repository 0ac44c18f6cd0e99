package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModel
import com.evviria.willow.digital.watch.face.data.BillingManager
import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.FontResetRequestUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoImageIntervalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationsSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetDateOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetTimeOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase

import javax.inject.Inject

/**
 * Shared base for config screens: dependencies come in by field injection, so subclasses add their
 * own constructor without passing each use case up. The class is abstract, so only a subclass with
 * an injecting constructor can be built.
 */
abstract class ConfigViewModel : ViewModel() {

    /**
     * Each lateinit field is null-free only after injection has run; reading one before that
     * throws UninitializedPropertyAccessException, so no use case may be touched from an
     * initializer or init block of this class.
     */
    @Inject protected lateinit var getAutoImageIntervalUseCase: GetAutoImageIntervalUseCase
    @Inject protected lateinit var checkFileExistUseCase: CheckFileExistUseCase
    @Inject protected lateinit var fontResetRequestUseCase: FontResetRequestUseCase
    @Inject protected lateinit var deleteFileUseCase: DeleteFileUseCase

    @Inject protected lateinit var shouldShowWhatNewUseCase: ShouldShowWhatNewUseCase
    @Inject protected lateinit var suppressWhatNewUseCase: SuppressWhatNewUseCase

    @Inject protected lateinit var setAutoImageIntervalUseCase: SetAutoImageIntervalUseCase
    @Inject protected lateinit var updateDisplaySecondConfigUseCase: UpdateDisplaySecondConfigUseCase
    @Inject protected lateinit var updateDisplayAmPmConfigUseCase: UpdateDisplayAmPmConfigUseCase
    @Inject protected lateinit var setHapticFeedbackUseCase: SetHapticFeedbackUseCase
    @Inject protected lateinit var toggleComplicationsUseCase: ToggleComplicationsUseCase
    @Inject protected lateinit var toggleComplicationsRingUseCase: ToggleComplicationsRingUseCase
    @Inject protected lateinit var toggleComplicationsBackgroundUseCase: ToggleComplicationsBackgroundUseCase
    @Inject protected lateinit var toggleReserveComplicationsSpaceUseCase: ToggleReserveComplicationsSpaceUseCase

    @Inject protected lateinit var setComplicationsSizeUseCase: SetComplicationsSizeUseCase
    @Inject protected lateinit var updateTimeTextSizeUseCase: UpdateTimeTextSizeUseCase
    @Inject protected lateinit var updateDateTextSizeUseCase: UpdateDateTextSizeUseCase

    @Inject protected lateinit var resetComplicationsSizeUseCase: ResetComplicationsSizeUseCase
    /**
     * Unlike its neighbours, the set-offset use cases drop the "set" prefix from the field name;
     * the Reset counterparts sit beside them for restoring each value.
     */
    @Inject protected lateinit var timeOffsetUseCase: SetTimeOffsetUseCase
    @Inject protected lateinit var resetTimeOffsetUseCase: ResetTimeOffsetUseCase
    @Inject protected lateinit var dateOffsetUseCase: SetDateOffsetUseCase
    @Inject protected lateinit var resetDateOffsetUseCase: ResetDateOffsetUseCase

    @Inject protected lateinit var complicationOffsetUseCase: SetComplicationOffsetUseCase
    @Inject protected lateinit var resetComplicationOffsetUseCase: ResetComplicationOffsetUseCase
    /**
     * Protected like the use cases, so every config screen subclass reaches the same injected
     * billing manager instead of creating its own.
     */
    @Inject protected lateinit var billingManager: BillingManager

}

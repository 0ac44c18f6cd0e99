/*
 * Builds ConfigWatchFaceViewModel for Dagger from twelve providers. They cover a watch-config
 * reader and six update use cases for text shadow, date display, text alignment, time format,
 * second display and haptic feedback. They also cover Wi-Fi connection status, BillingManager,
 * companion-app state, review mode and premium token validity. The constructor only stores the
 * providers. get() asks each for a value and forwards all twelve to newInstance, which calls the
 * view model constructor. create() is the static way to build the factory, and newInstance lets a
 * caller with ready instances bypass the providers.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface;

import com.evviria.willow.digital.watch.face.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompanionAppStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWifiConnectionStatusUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsInReviewModeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateHapticFeedbackConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateSecondDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextAlignmentConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeFormatConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigWatchFaceViewModel_Factory implements Factory<ConfigWatchFaceViewModel> {
  /**
   * Providers are held rather than values, so every get() fetches its dependencies again; whether
   * instances are shared depends on how each binding is scoped.
   */
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  /**
   * The field is textShadowConfigUseCaseProvider, while newInstance names the matching parameter
   * updateTextShadowConfigUseCase; both carry UpdateTextShadowConfigUseCase and occupy the second
   * slot.
   */
  private final Provider<UpdateTextShadowConfigUseCase> textShadowConfigUseCaseProvider;

  private final Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider;

  private final Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider;

  private final Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider;

  private final Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider;

  /**
   * BillingManager is the one dependency not taken from the domain.usecase package; it sits
   * seventh in every argument list here.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider;

  private final Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider;

  private final Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider;

  private final Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider;

  private final Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider;

  /**
   * All twelve provider types differ, so a misordered argument in this constructor or in create()
   * fails to compile rather than wiring the wrong use case.
   */
  public ConfigWatchFaceViewModel_Factory(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> textShadowConfigUseCaseProvider,
      Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider,
      Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider,
      Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider,
      Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider,
      Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider,
      Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider,
      Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider,
      Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider) {
    // The constructor only assigns fields and calls no provider, so building the factory
    // constructs none of the use cases; that work waits until get().
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
    this.textShadowConfigUseCaseProvider = textShadowConfigUseCaseProvider;
    this.updateDateDisplayConfigUseCaseProvider = updateDateDisplayConfigUseCaseProvider;
    this.updateTextAlignmentConfigUseCaseProvider = updateTextAlignmentConfigUseCaseProvider;
    this.updateTimeFormatConfigUseCaseProvider = updateTimeFormatConfigUseCaseProvider;
    this.getWifiConnectionStatusUseCaseProvider = getWifiConnectionStatusUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.getCompanionAppStateUseCaseProvider = getCompanionAppStateUseCaseProvider;
    this.isInReviewModeUseCaseProvider = isInReviewModeUseCaseProvider;
    this.updateSecondDisplayConfigUseCaseProvider = updateSecondDisplayConfigUseCaseProvider;
    this.updateHapticFeedbackConfigUseCaseProvider = updateHapticFeedbackConfigUseCaseProvider;
    this.getPremiumTokenValidityUseCaseProvider = getPremiumTokenValidityUseCaseProvider;
  }

  @Override
  public ConfigWatchFaceViewModel get() {
    // Java evaluates arguments left to right, so getWatchConfigUseCaseProvider is resolved first
    // and getPremiumTokenValidityUseCaseProvider last. If any provider throws, no view model is
    // created and the providers after it are never called.
    return newInstance(getWatchConfigUseCaseProvider.get(), textShadowConfigUseCaseProvider.get(), updateDateDisplayConfigUseCaseProvider.get(), updateTextAlignmentConfigUseCaseProvider.get(), updateTimeFormatConfigUseCaseProvider.get(), getWifiConnectionStatusUseCaseProvider.get(), billingManagerProvider.get(), getCompanionAppStateUseCaseProvider.get(), isInReviewModeUseCaseProvider.get(), updateSecondDisplayConfigUseCaseProvider.get(), updateHapticFeedbackConfigUseCaseProvider.get(), getPremiumTokenValidityUseCaseProvider.get());
  }

  /**
   * The component uses this static entry to build the factory. It forwards to the constructor in
   * the same twelve-argument order.
   */
  public static ConfigWatchFaceViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> textShadowConfigUseCaseProvider,
      Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider,
      Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider,
      Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider,
      Provider<GetWifiConnectionStatusUseCase> getWifiConnectionStatusUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider,
      Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider,
      Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider,
      Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider,
      Provider<GetPremiumTokenValidityUseCase> getPremiumTokenValidityUseCaseProvider) {
    return new ConfigWatchFaceViewModel_Factory(getWatchConfigUseCaseProvider, textShadowConfigUseCaseProvider, updateDateDisplayConfigUseCaseProvider, updateTextAlignmentConfigUseCaseProvider, updateTimeFormatConfigUseCaseProvider, getWifiConnectionStatusUseCaseProvider, billingManagerProvider, getCompanionAppStateUseCaseProvider, isInReviewModeUseCaseProvider, updateSecondDisplayConfigUseCaseProvider, updateHapticFeedbackConfigUseCaseProvider, getPremiumTokenValidityUseCaseProvider);
  }

  /**
   * This takes ready instances in the same order get() supplies them, so tests or other wiring can
   * build the view model without providers.
   */
  public static ConfigWatchFaceViewModel newInstance(
      GetWatchConfigUseCase getWatchConfigUseCase,
      UpdateTextShadowConfigUseCase updateTextShadowConfigUseCase,
      UpdateDateDisplayConfigUseCase updateDateDisplayConfigUseCase,
      UpdateTextAlignmentConfigUseCase updateTextAlignmentConfigUseCase,
      UpdateTimeFormatConfigUseCase updateTimeFormatConfigUseCase,
      GetWifiConnectionStatusUseCase getWifiConnectionStatusUseCase, BillingManager billingManager,
      GetCompanionAppStateUseCase getCompanionAppStateUseCase,
      IsInReviewModeUseCase isInReviewModeUseCase,
      UpdateSecondDisplayConfigUseCase updateSecondDisplayConfigUseCase,
      UpdateHapticFeedbackConfigUseCase updateHapticFeedbackConfigUseCase,
      GetPremiumTokenValidityUseCase getPremiumTokenValidityUseCase) {
    // Nothing is checked here; the twelve values reach the constructor exactly as received.
    return new ConfigWatchFaceViewModel(getWatchConfigUseCase, updateTextShadowConfigUseCase, updateDateDisplayConfigUseCase, updateTextAlignmentConfigUseCase, updateTimeFormatConfigUseCase, getWifiConnectionStatusUseCase, billingManager, getCompanionAppStateUseCase, isInReviewModeUseCase, updateSecondDisplayConfigUseCase, updateHapticFeedbackConfigUseCase, getPremiumTokenValidityUseCase);
  }
}

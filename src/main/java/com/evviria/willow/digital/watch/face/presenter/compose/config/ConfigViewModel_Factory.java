/*
 * Builds ConfigViewModel instances for Dagger/Hilt. The constructor and create() only store ten
 * dependency providers. Each get() call pulls one value from every provider and passes them, in a
 * fixed order, to newInstance, which calls the ViewModel constructor. Nothing is cached here, so
 * every get() yields a new ConfigViewModel, and the providers are resolved only at that moment,
 * not when the factory is built. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config;

import com.evviria.willow.digital.watch.face.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompanionAppStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsInReviewModeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateHapticFeedbackConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateSecondDisplayConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextAlignmentConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeFormatConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating [ConfigViewModel] with Hilt.
 */
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  /**
   * Supplies the watch configuration reader. Like every provider field here, it is asked for a
   * value once per get() call and never during factory construction.
   */
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  private final Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider;

  private final Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider;

  private final Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider;

  private final Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider;

  private final Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider;

  /**
   * Supplies the companion app state use case. It sits between the update use cases and the
   * review-mode check because this field order mirrors the constructor parameter order used in
   * get().
   */
  private final Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider;

  private final Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Keeps references only and calls no provider. A dependency that cannot yet be built does not
   * fail factory creation. A null provider is not checked here, so it fails with a
   * NullPointerException on the first get().
   */
  public ConfigViewModel_Factory(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider,
      Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider,
      Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider,
      Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider,
      Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider,
      Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider,
      Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider,
      Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Plain field assignments with no validation. The ten fields are final, so the set of
    // providers is fixed for the life of the factory.
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
    this.updateTextShadowConfigUseCaseProvider = updateTextShadowConfigUseCaseProvider;
    this.updateTimeFormatConfigUseCaseProvider = updateTimeFormatConfigUseCaseProvider;
    this.updateDateDisplayConfigUseCaseProvider = updateDateDisplayConfigUseCaseProvider;
    this.updateSecondDisplayConfigUseCaseProvider = updateSecondDisplayConfigUseCaseProvider;
    this.updateHapticFeedbackConfigUseCaseProvider = updateHapticFeedbackConfigUseCaseProvider;
    this.updateTextAlignmentConfigUseCaseProvider = updateTextAlignmentConfigUseCaseProvider;
    this.getCompanionAppStateUseCaseProvider = getCompanionAppStateUseCaseProvider;
    this.isInReviewModeUseCaseProvider = isInReviewModeUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * This is the Provider-style get() that Dagger-generated code calls whenever it needs a
   * ConfigViewModel.
   */
  @Override
  public ConfigViewModel get() {
    // Resolves the ten providers left to right, in the same order as the ConfigViewModel
    // constructor parameters. If any provider throws, no ViewModel is built. For example, two
    // get() calls give two distinct ViewModels, each wired with whatever instances its providers
    // returned at that time.
    return newInstance(getWatchConfigUseCaseProvider.get(), updateTextShadowConfigUseCaseProvider.get(), updateTimeFormatConfigUseCaseProvider.get(), updateDateDisplayConfigUseCaseProvider.get(), updateSecondDisplayConfigUseCaseProvider.get(), updateHapticFeedbackConfigUseCaseProvider.get(), updateTextAlignmentConfigUseCaseProvider.get(), getCompanionAppStateUseCaseProvider.get(), isInReviewModeUseCaseProvider.get(), billingManagerProvider.get());
  }

  /**
   * Creates a new [ConfigViewModel_Factory] instance.
   */
  public static ConfigViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider,
      Provider<UpdateTimeFormatConfigUseCase> updateTimeFormatConfigUseCaseProvider,
      Provider<UpdateDateDisplayConfigUseCase> updateDateDisplayConfigUseCaseProvider,
      Provider<UpdateSecondDisplayConfigUseCase> updateSecondDisplayConfigUseCaseProvider,
      Provider<UpdateHapticFeedbackConfigUseCase> updateHapticFeedbackConfigUseCaseProvider,
      Provider<UpdateTextAlignmentConfigUseCase> updateTextAlignmentConfigUseCaseProvider,
      Provider<GetCompanionAppStateUseCase> getCompanionAppStateUseCaseProvider,
      Provider<IsInReviewModeUseCase> isInReviewModeUseCaseProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Static equivalent of the constructor that takes the same ten providers in the same order, so
    // callers can build the factory without naming the constructor.
    return new ConfigViewModel_Factory(getWatchConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTimeFormatConfigUseCaseProvider, updateDateDisplayConfigUseCaseProvider, updateSecondDisplayConfigUseCaseProvider, updateHapticFeedbackConfigUseCaseProvider, updateTextAlignmentConfigUseCaseProvider, getCompanionAppStateUseCaseProvider, isInReviewModeUseCaseProvider, billingManagerProvider);
  }

  /**
   * Creates an instance of [ConfigViewModel] with the provided use cases and dependencies.
   */
  public static ConfigViewModel newInstance(GetWatchConfigUseCase getWatchConfigUseCase,
      UpdateTextShadowConfigUseCase updateTextShadowConfigUseCase,
      UpdateTimeFormatConfigUseCase updateTimeFormatConfigUseCase,
      UpdateDateDisplayConfigUseCase updateDateDisplayConfigUseCase,
      UpdateSecondDisplayConfigUseCase updateSecondDisplayConfigUseCase,
      UpdateHapticFeedbackConfigUseCase updateHapticFeedbackConfigUseCase,
      UpdateTextAlignmentConfigUseCase updateTextAlignmentConfigUseCase,
      GetCompanionAppStateUseCase getCompanionAppStateUseCase,
      IsInReviewModeUseCase isInReviewModeUseCase, BillingManager billingManager) {
    // Direct constructor call with no checks or caching. Mapping to the ConfigViewModel
    // constructor is positional, so the argument order must follow the declared parameter list.
    return new ConfigViewModel(getWatchConfigUseCase, updateTextShadowConfigUseCase, updateTimeFormatConfigUseCase, updateDateDisplayConfigUseCase, updateSecondDisplayConfigUseCase, updateHapticFeedbackConfigUseCase, updateTextAlignmentConfigUseCase, getCompanionAppStateUseCase, isInReviewModeUseCase, billingManager);
  }
}

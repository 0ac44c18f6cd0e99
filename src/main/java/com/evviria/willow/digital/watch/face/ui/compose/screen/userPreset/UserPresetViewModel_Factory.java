/*
 * Builds UserPresetViewModel instances for Dagger from a single GetUserPresetsUseCase provider.
 * get resolves that provider once per call and passes the result to newInstance, which calls the
 * view model constructor.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset;

import com.evviria.willow.digital.watch.face.domain.usecase.GetUserPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresetViewModel_Factory implements Factory<UserPresetViewModel> {
  private final Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider;

  public UserPresetViewModel_Factory(
      Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider) {
    this.getUserPresetsUseCaseProvider = getUserPresetsUseCaseProvider;
  }

  @Override
  public UserPresetViewModel get() {
    // The provider is looked up afresh on every get, so whether view models share the use case is
    // decided by the provider's scope.
    return newInstance(getUserPresetsUseCaseProvider.get());
  }

  public static UserPresetViewModel_Factory create(
      Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider) {
    return new UserPresetViewModel_Factory(getUserPresetsUseCaseProvider);
  }

  public static UserPresetViewModel newInstance(GetUserPresetsUseCase getUserPresetsUseCase) {
    return new UserPresetViewModel(getUserPresetsUseCase);
  }
}

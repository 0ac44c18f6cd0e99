/*
 * Builds PresetGalleryViewModel objects for Dagger from two providers, one for user presets and
 * one for online presets. The constructor or create() stores the providers. Each get() takes one
 * value from each provider and passes both to newInstance(), which calls the view model
 * constructor.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery;

import com.evviria.willow.digital.watch.face.domain.usecase.GetOnlinePresetsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetUserPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetGalleryViewModel_Factory implements Factory<PresetGalleryViewModel> {
  private final Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider;

  private final Provider<GetOnlinePresetsUseCase> getOnlinePresetsUseCaseProvider;

  public PresetGalleryViewModel_Factory(
      Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider,
      Provider<GetOnlinePresetsUseCase> getOnlinePresetsUseCaseProvider) {
    this.getUserPresetsUseCaseProvider = getUserPresetsUseCaseProvider;
    this.getOnlinePresetsUseCaseProvider = getOnlinePresetsUseCaseProvider;
  }

  @Override
  public PresetGalleryViewModel get() {
    // The user-presets use case comes first and the online one second, which matches the
    // constructor's parameter order.
    return newInstance(getUserPresetsUseCaseProvider.get(), getOnlinePresetsUseCaseProvider.get());
  }

  public static PresetGalleryViewModel_Factory create(
      Provider<GetUserPresetsUseCase> getUserPresetsUseCaseProvider,
      Provider<GetOnlinePresetsUseCase> getOnlinePresetsUseCaseProvider) {
    // Returns a new factory on each call, because every instance is bound to the providers it was
    // given.
    return new PresetGalleryViewModel_Factory(getUserPresetsUseCaseProvider, getOnlinePresetsUseCaseProvider);
  }

  public static PresetGalleryViewModel newInstance(GetUserPresetsUseCase getUserPresetsUseCase,
      GetOnlinePresetsUseCase getOnlinePresetsUseCase) {
    return new PresetGalleryViewModel(getUserPresetsUseCase, getOnlinePresetsUseCase);
  }
}

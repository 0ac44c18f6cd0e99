/*
 * Builds WatchFaceGalleryViewModel for Dagger. On each call, get pulls a GetWatchGalleryUseCase
 * from the stored provider and passes it to newInstance, which calls the view model's constructor,
 * so every get returns a new view model. create only wraps a provider, and newInstance can be
 * called directly with a use case already in hand.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery;

import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchGalleryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchFaceGalleryViewModel_Factory implements Factory<WatchFaceGalleryViewModel> {
  private final Provider<GetWatchGalleryUseCase> getWatchGalleryUseCaseProvider;

  public WatchFaceGalleryViewModel_Factory(
      Provider<GetWatchGalleryUseCase> getWatchGalleryUseCaseProvider) {
    this.getWatchGalleryUseCaseProvider = getWatchGalleryUseCaseProvider;
  }

  @Override
  public WatchFaceGalleryViewModel get() {
    return newInstance(getWatchGalleryUseCaseProvider.get());
  }

  public static WatchFaceGalleryViewModel_Factory create(
      Provider<GetWatchGalleryUseCase> getWatchGalleryUseCaseProvider) {
    return new WatchFaceGalleryViewModel_Factory(getWatchGalleryUseCaseProvider);
  }

  public static WatchFaceGalleryViewModel newInstance(
      GetWatchGalleryUseCase getWatchGalleryUseCase) {
    return new WatchFaceGalleryViewModel(getWatchGalleryUseCase);
  }
}

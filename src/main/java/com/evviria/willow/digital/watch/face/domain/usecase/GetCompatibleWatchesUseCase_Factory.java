/*
 * Produces GetCompatibleWatchesUseCase objects that depend on a WatchGalleryRepository. The
 * repository is resolved lazily through a Provider each time an instance is requested.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompatibleWatchesUseCase_Factory implements Factory<GetCompatibleWatchesUseCase> {
  private final Provider<WatchGalleryRepository> watchGalleryRepositoryProvider;

  public GetCompatibleWatchesUseCase_Factory(
      Provider<WatchGalleryRepository> watchGalleryRepositoryProvider) {
    this.watchGalleryRepositoryProvider = watchGalleryRepositoryProvider;
  }

  @Override
  public GetCompatibleWatchesUseCase get() {
    // A new use case on every call. Repository identity across calls follows the provider's
    // binding, not this factory.
    return newInstance(watchGalleryRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. Two calls with the same provider give two distinct
   * factories.
   */
  public static GetCompatibleWatchesUseCase_Factory create(
      Provider<WatchGalleryRepository> watchGalleryRepositoryProvider) {
    return new GetCompatibleWatchesUseCase_Factory(watchGalleryRepositoryProvider);
  }

  public static GetCompatibleWatchesUseCase newInstance(
      WatchGalleryRepository watchGalleryRepository) {
    return new GetCompatibleWatchesUseCase(watchGalleryRepository);
  }
}

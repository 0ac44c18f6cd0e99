/*
 * Makes GetWatchGalleryUseCase objects around a WatchGalleryRepository, fetching that repository
 * from the stored Provider whenever an instance is requested.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchGalleryUseCase_Factory implements Factory<GetWatchGalleryUseCase> {
  private final Provider<WatchGalleryRepository> watchGalleryRepositoryProvider;

  public GetWatchGalleryUseCase_Factory(
      Provider<WatchGalleryRepository> watchGalleryRepositoryProvider) {
    this.watchGalleryRepositoryProvider = watchGalleryRepositoryProvider;
  }

  @Override
  public GetWatchGalleryUseCase get() {
    // A new use case per call. The factory keeps no state besides the provider, so repeated calls
    // are independent.
    return newInstance(watchGalleryRepositoryProvider.get());
  }

  /**
   * Static creator that wraps the provider in a new factory without calling it.
   */
  public static GetWatchGalleryUseCase_Factory create(
      Provider<WatchGalleryRepository> watchGalleryRepositoryProvider) {
    return new GetWatchGalleryUseCase_Factory(watchGalleryRepositoryProvider);
  }

  public static GetWatchGalleryUseCase newInstance(WatchGalleryRepository watchGalleryRepository) {
    return new GetWatchGalleryUseCase(watchGalleryRepository);
  }
}

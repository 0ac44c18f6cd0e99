/*
 * Builds GetIsPhotoWffInstalledUseCase around a WatchStateRepository drawn from a provider.
 * create() keeps the provider and get() resolves it on each call. newInstance makes the
 * constructor call and can also be used directly with an existing repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsPhotoWffInstalledUseCase_Factory implements Factory<GetIsPhotoWffInstalledUseCase> {
  private final Provider<WatchStateRepository> watchStateRepositoryProvider;

  public GetIsPhotoWffInstalledUseCase_Factory(
      Provider<WatchStateRepository> watchStateRepositoryProvider) {
    this.watchStateRepositoryProvider = watchStateRepositoryProvider;
  }

  @Override
  public GetIsPhotoWffInstalledUseCase get() {
    // No instance is cached, so two get() calls give two use cases, each holding what the provider
    // returned at that time.
    return newInstance(watchStateRepositoryProvider.get());
  }

  public static GetIsPhotoWffInstalledUseCase_Factory create(
      Provider<WatchStateRepository> watchStateRepositoryProvider) {
    return new GetIsPhotoWffInstalledUseCase_Factory(watchStateRepositoryProvider);
  }

  public static GetIsPhotoWffInstalledUseCase newInstance(
      WatchStateRepository watchStateRepository) {
    return new GetIsPhotoWffInstalledUseCase(watchStateRepository);
  }
}

/*
 * Creates GetImageOrientationUseCase objects that take a WatchAssetRepository. create() stores the
 * repository provider and get() resolves it each time. newInstance is the one place the use case
 * constructor is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageOrientationUseCase_Factory implements Factory<GetImageOrientationUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public GetImageOrientationUseCase_Factory(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public GetImageOrientationUseCase get() {
    // The provider is resolved inside get() rather than when the factory is made, so fetching the
    // repository waits until a use case is needed.
    return newInstance(watchAssetRepositoryProvider.get());
  }

  public static GetImageOrientationUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new GetImageOrientationUseCase_Factory(watchAssetRepositoryProvider);
  }

  public static GetImageOrientationUseCase newInstance(
      WatchAssetRepository watchAssetRepository) {
    return new GetImageOrientationUseCase(watchAssetRepository);
  }
}

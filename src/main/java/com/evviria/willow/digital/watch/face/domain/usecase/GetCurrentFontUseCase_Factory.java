/*
 * Produces GetCurrentFontUseCase objects around a WatchAssetRepository, the same repository type
 * that the background image and orientation use cases take. create() keeps the provider, and get()
 * resolves it before calling newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentFontUseCase_Factory implements Factory<GetCurrentFontUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public GetCurrentFontUseCase_Factory(Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public GetCurrentFontUseCase get() {
    // The provider is asked once per call, and its result goes straight to the constructor.
    return newInstance(watchAssetRepositoryProvider.get());
  }

  public static GetCurrentFontUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new GetCurrentFontUseCase_Factory(watchAssetRepositoryProvider);
  }

  public static GetCurrentFontUseCase newInstance(WatchAssetRepository watchAssetRepository) {
    return new GetCurrentFontUseCase(watchAssetRepository);
  }
}

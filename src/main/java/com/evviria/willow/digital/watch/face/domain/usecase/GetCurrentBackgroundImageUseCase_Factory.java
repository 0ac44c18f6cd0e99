/*
 * Builds GetCurrentBackgroundImageUseCase from a WatchAssetRepository provider; this is the type
 * both complication data source services receive in their imageLocation field. get() resolves the
 * provider and passes the repository to newInstance, which holds the only constructor call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentBackgroundImageUseCase_Factory implements Factory<GetCurrentBackgroundImageUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public GetCurrentBackgroundImageUseCase_Factory(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public GetCurrentBackgroundImageUseCase get() {
    // A new use case is made on every call, and the repository it wraps is whatever the provider
    // returns at that moment.
    return newInstance(watchAssetRepositoryProvider.get());
  }

  public static GetCurrentBackgroundImageUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new GetCurrentBackgroundImageUseCase_Factory(watchAssetRepositoryProvider);
  }

  public static GetCurrentBackgroundImageUseCase newInstance(
      WatchAssetRepository watchAssetRepository) {
    return new GetCurrentBackgroundImageUseCase(watchAssetRepository);
  }
}

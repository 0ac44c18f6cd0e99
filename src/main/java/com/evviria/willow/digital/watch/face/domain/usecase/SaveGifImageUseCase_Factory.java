/*
 * Supplies SaveGifImageUseCase objects for Dagger, each wrapping a WatchAssetRepository obtained
 * from the stored provider when get() runs.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGifImageUseCase_Factory implements Factory<SaveGifImageUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public SaveGifImageUseCase_Factory(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public SaveGifImageUseCase get() {
    // Nothing is cached: every call builds a new use case and asks the provider again for its
    // repository.
    return newInstance(watchAssetRepositoryProvider.get());
  }

  public static SaveGifImageUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new SaveGifImageUseCase_Factory(watchAssetRepositoryProvider);
  }

  public static SaveGifImageUseCase newInstance(WatchAssetRepository watchAssetRepository) {
    return new SaveGifImageUseCase(watchAssetRepository);
  }
}

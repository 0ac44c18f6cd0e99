/*
 * Builds SaveImageUseCase objects around a WatchAssetRepository, the same dependency the font and
 * GIF factories take. get() pulls the repository from the provider and routes it through
 * newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveImageUseCase_Factory implements Factory<SaveImageUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public SaveImageUseCase_Factory(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public SaveImageUseCase get() {
    return newInstance(watchAssetRepositoryProvider.get());
  }

  public static SaveImageUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new SaveImageUseCase_Factory(watchAssetRepositoryProvider);
  }

  /**
   * Lets callers build the use case without going through a provider.
   */
  public static SaveImageUseCase newInstance(WatchAssetRepository watchAssetRepository) {
    return new SaveImageUseCase(watchAssetRepository);
  }
}

/*
 * Turns a provider of WatchAssetRepository into SaveFontUseCase objects. get() takes one
 * repository from the provider per call and passes it to newInstance, which only runs the
 * constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFontUseCase_Factory implements Factory<SaveFontUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  public SaveFontUseCase_Factory(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
  }

  @Override
  public SaveFontUseCase get() {
    return newInstance(watchAssetRepositoryProvider.get());
  }

  /**
   * Each create call returns a separate factory around the given provider.
   */
  public static SaveFontUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider) {
    return new SaveFontUseCase_Factory(watchAssetRepositoryProvider);
  }

  public static SaveFontUseCase newInstance(WatchAssetRepository watchAssetRepository) {
    return new SaveFontUseCase(watchAssetRepository);
  }
}

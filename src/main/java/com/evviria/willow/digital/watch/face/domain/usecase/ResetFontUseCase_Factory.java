/*
 * Builds ResetFontUseCase objects, which need two repositories, one for assets and one for watch
 * data. The factory stores a provider for each. get() resolves both and hands them to newInstance
 * in the order the constructor expects.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository;
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFontUseCase_Factory implements Factory<ResetFontUseCase> {
  private final Provider<WatchAssetRepository> watchAssetRepositoryProvider;

  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public ResetFontUseCase_Factory(Provider<WatchAssetRepository> watchAssetRepositoryProvider,
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchAssetRepositoryProvider = watchAssetRepositoryProvider;
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public ResetFontUseCase get() {
    // The arguments are positional, asset repository first and data repository second. Swapping
    // the two providers in create or the constructor would fail to compile because their types
    // differ.
    return newInstance(watchAssetRepositoryProvider.get(), watchDataRepositoryProvider.get());
  }

  public static ResetFontUseCase_Factory create(
      Provider<WatchAssetRepository> watchAssetRepositoryProvider,
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new ResetFontUseCase_Factory(watchAssetRepositoryProvider, watchDataRepositoryProvider);
  }

  public static ResetFontUseCase newInstance(WatchAssetRepository watchAssetRepository,
      WatchDataRepository watchDataRepository) {
    return new ResetFontUseCase(watchAssetRepository, watchDataRepository);
  }
}

/*
 * Builds UpdateAllConfigUseCase objects for Dagger from a provider of WatchDataRepository. The
 * constructor keeps the provider, and get() resolves it and calls newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllConfigUseCase_Factory implements Factory<UpdateAllConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateAllConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateAllConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateAllConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateAllConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  /**
   * newInstance takes the repository directly, so it can be used without a provider.
   */
  public static UpdateAllConfigUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new UpdateAllConfigUseCase(watchDataRepository);
  }
}

/*
 * Makes UpdateTimeTextSizeConfigUseCase instances for Dagger, keeping a WatchDataRepository
 * provider from construction and calling it once per get before passing the result to newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTimeTextSizeConfigUseCase_Factory implements Factory<UpdateTimeTextSizeConfigUseCase> {
  /**
   * Final and set once in the constructor, so one factory always draws from the same provider.
   */
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateTimeTextSizeConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateTimeTextSizeConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateTimeTextSizeConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateTimeTextSizeConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  /**
   * Static so wiring code can build the use case directly from a repository, without a factory
   * instance.
   */
  public static UpdateTimeTextSizeConfigUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new UpdateTimeTextSizeConfigUseCase(watchDataRepository);
  }
}

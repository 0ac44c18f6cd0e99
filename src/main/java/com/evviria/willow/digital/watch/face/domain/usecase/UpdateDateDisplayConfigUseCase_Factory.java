/*
 * Creates UpdateDateDisplayConfigUseCase objects from a provider of WatchDataRepository. get()
 * resolves the provider on each call and hands the repository to newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDateDisplayConfigUseCase_Factory implements Factory<UpdateDateDisplayConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateDateDisplayConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateDateDisplayConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  /**
   * Each call returns a separate factory around the given provider.
   */
  public static UpdateDateDisplayConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateDateDisplayConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  public static UpdateDateDisplayConfigUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new UpdateDateDisplayConfigUseCase(watchDataRepository);
  }
}

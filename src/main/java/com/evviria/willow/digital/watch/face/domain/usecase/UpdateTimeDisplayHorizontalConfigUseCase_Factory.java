/*
 * Produces UpdateTimeDisplayHorizontalConfigUseCase instances for Dagger, storing one
 * WatchDataRepository provider and turning each get call into a provider lookup followed by a
 * constructor call through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTimeDisplayHorizontalConfigUseCase_Factory implements Factory<UpdateTimeDisplayHorizontalConfigUseCase> {
  /**
   * A provider is held instead of a repository, so the repository is obtained at each get rather
   * than when the factory is built.
   */
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateTimeDisplayHorizontalConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateTimeDisplayHorizontalConfigUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static UpdateTimeDisplayHorizontalConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateTimeDisplayHorizontalConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  /**
   * Used by get, and by any caller that already has a repository.
   */
  public static UpdateTimeDisplayHorizontalConfigUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new UpdateTimeDisplayHorizontalConfigUseCase(watchDataRepository);
  }
}

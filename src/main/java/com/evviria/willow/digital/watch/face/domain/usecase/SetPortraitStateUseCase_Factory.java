/*
 * Turns a provider of WatchDataRepository into SetPortraitStateUseCase objects. get() fetches the
 * repository on every call, and newInstance only runs the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPortraitStateUseCase_Factory implements Factory<SetPortraitStateUseCase> {
  /**
   * Held as a provider rather than a repository, so the dependency is looked up only when get()
   * runs.
   */
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public SetPortraitStateUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public SetPortraitStateUseCase get() {
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static SetPortraitStateUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new SetPortraitStateUseCase_Factory(watchDataRepositoryProvider);
  }

  public static SetPortraitStateUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new SetPortraitStateUseCase(watchDataRepository);
  }
}

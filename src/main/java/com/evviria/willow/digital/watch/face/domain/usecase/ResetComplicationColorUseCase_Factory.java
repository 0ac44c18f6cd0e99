/*
 * Creates ResetComplicationColorUseCase objects. get() takes a WatchRepository from the stored
 * Provider and passes it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetComplicationColorUseCase_Factory implements Factory<ResetComplicationColorUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public ResetComplicationColorUseCase_Factory(
      Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public ResetComplicationColorUseCase get() {
    // The repository is requested anew on each call, and a fresh use case wraps it.
    return newInstance(watchRepositoryProvider.get());
  }

  public static ResetComplicationColorUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new ResetComplicationColorUseCase_Factory(watchRepositoryProvider);
  }

  public static ResetComplicationColorUseCase newInstance(
      WatchRepository watchRepository) {
    return new ResetComplicationColorUseCase(watchRepository);
  }
}

/*
 * Builds EnableCustomComplicationColorUseCase for Dagger: get() asks the stored provider for a
 * WatchRepository and passes it to newInstance, which invokes the use case constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableCustomComplicationColorUseCase_Factory implements Factory<EnableCustomComplicationColorUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public EnableCustomComplicationColorUseCase_Factory(
      Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public EnableCustomComplicationColorUseCase get() {
    // Nothing is cached, so each get() yields a fresh use case; whether they share one
    // WatchRepository depends on that provider's scope.
    return newInstance(watchRepositoryProvider.get());
  }

  public static EnableCustomComplicationColorUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new EnableCustomComplicationColorUseCase_Factory(watchRepositoryProvider);
  }

  public static EnableCustomComplicationColorUseCase newInstance(
      WatchRepository watchRepository) {
    return new EnableCustomComplicationColorUseCase(watchRepository);
  }
}

/*
 * Produces ResetComplicationOffsetUseCase instances. get() resolves a WatchRepository from the
 * held Provider and forwards it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetComplicationOffsetUseCase_Factory implements Factory<ResetComplicationOffsetUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public ResetComplicationOffsetUseCase_Factory(
      Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public ResetComplicationOffsetUseCase get() {
    // Every call returns a new use case object, and the provider alone decides whether the
    // repository behind it is shared.
    return newInstance(watchRepositoryProvider.get());
  }

  public static ResetComplicationOffsetUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new ResetComplicationOffsetUseCase_Factory(watchRepositoryProvider);
  }

  public static ResetComplicationOffsetUseCase newInstance(
      WatchRepository watchRepository) {
    return new ResetComplicationOffsetUseCase(watchRepository);
  }
}

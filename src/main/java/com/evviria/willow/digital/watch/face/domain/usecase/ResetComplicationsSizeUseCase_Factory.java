/*
 * Builds ResetComplicationsSizeUseCase objects. get() pulls a WatchRepository from the injected
 * Provider and hands it to the constructor via newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetComplicationsSizeUseCase_Factory implements Factory<ResetComplicationsSizeUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public ResetComplicationsSizeUseCase_Factory(
      Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public ResetComplicationsSizeUseCase get() {
    // No instance is cached, so the provider is consulted and a use case is constructed on every
    // call.
    return newInstance(watchRepositoryProvider.get());
  }

  public static ResetComplicationsSizeUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new ResetComplicationsSizeUseCase_Factory(watchRepositoryProvider);
  }

  public static ResetComplicationsSizeUseCase newInstance(
      WatchRepository watchRepository) {
    return new ResetComplicationsSizeUseCase(watchRepository);
  }
}

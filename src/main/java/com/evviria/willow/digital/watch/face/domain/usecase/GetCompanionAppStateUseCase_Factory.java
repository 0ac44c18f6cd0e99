/*
 * Supplies GetCompanionAppStateUseCase objects, each built around a WatchDataRepository taken from
 * a provider. create() keeps the provider and get() resolves it on each call. newInstance holds
 * the constructor call for callers that already have a repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanionAppStateUseCase_Factory implements Factory<GetCompanionAppStateUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public GetCompanionAppStateUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public GetCompanionAppStateUseCase get() {
    // Each call yields a new use case, even when the provider returns a shared repository.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static GetCompanionAppStateUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new GetCompanionAppStateUseCase_Factory(watchDataRepositoryProvider);
  }

  public static GetCompanionAppStateUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new GetCompanionAppStateUseCase(watchDataRepository);
  }
}

/*
 * Creates GetComplicationStateUseCase instances that depend on a WatchDataRepository. create()
 * stores the repository provider, and get() resolves it each time and forwards to newInstance.
 * Both entry points therefore construct the use case the same way.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplicationStateUseCase_Factory implements Factory<GetComplicationStateUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public GetComplicationStateUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public GetComplicationStateUseCase get() {
    // Nothing is cached, so repeated calls give separate use cases that may share one repository.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static GetComplicationStateUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new GetComplicationStateUseCase_Factory(watchDataRepositoryProvider);
  }

  public static GetComplicationStateUseCase newInstance(
      WatchDataRepository watchDataRepository) {
    return new GetComplicationStateUseCase(watchDataRepository);
  }
}

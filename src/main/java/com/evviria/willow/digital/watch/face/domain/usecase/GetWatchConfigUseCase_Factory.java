/*
 * Turns a provider of WatchDataRepository into GetWatchConfigUseCase objects for Dagger. get()
 * fetches a repository from the provider on each call and passes it to newInstance, which only
 * calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchConfigUseCase_Factory implements Factory<GetWatchConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public GetWatchConfigUseCase_Factory(Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public GetWatchConfigUseCase get() {
    // A new use case is built on every call; none is cached here.
    return newInstance(watchDataRepositoryProvider.get());
  }

  public static GetWatchConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new GetWatchConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  public static GetWatchConfigUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new GetWatchConfigUseCase(watchDataRepository);
  }
}

/*
 * Supplies GetWatchIpAddressUseCase objects backed by a WatchConnectionRepository. The field keeps
 * the provider rather than a repository, so get() resolves the dependency only when a use case is
 * requested, and again on every request.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchIpAddressUseCase_Factory implements Factory<GetWatchIpAddressUseCase> {
  private final Provider<WatchConnectionRepository> watchConnectionRepositoryProvider;

  public GetWatchIpAddressUseCase_Factory(
      Provider<WatchConnectionRepository> watchConnectionRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
  }

  @Override
  public GetWatchIpAddressUseCase get() {
    return newInstance(watchConnectionRepositoryProvider.get());
  }

  /**
   * create only calls the constructor, so both ways build an equivalent factory around the given
   * provider.
   */
  public static GetWatchIpAddressUseCase_Factory create(
      Provider<WatchConnectionRepository> watchConnectionRepositoryProvider) {
    return new GetWatchIpAddressUseCase_Factory(watchConnectionRepositoryProvider);
  }

  public static GetWatchIpAddressUseCase newInstance(
      WatchConnectionRepository watchConnectionRepository) {
    return new GetWatchIpAddressUseCase(watchConnectionRepository);
  }
}

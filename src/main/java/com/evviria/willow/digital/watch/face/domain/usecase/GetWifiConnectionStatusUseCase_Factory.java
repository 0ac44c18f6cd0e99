/*
 * Builds GetWifiConnectionStatusUseCase objects from a provider of WatchConnectionRepository, the
 * same repository type the IP-address factory uses. get() asks the provider for a repository and
 * passes it through newInstance, and the factory keeps no state beyond the provider.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiConnectionStatusUseCase_Factory implements Factory<GetWifiConnectionStatusUseCase> {
  private final Provider<WatchConnectionRepository> watchConnectionRepositoryProvider;

  public GetWifiConnectionStatusUseCase_Factory(
      Provider<WatchConnectionRepository> watchConnectionRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
  }

  @Override
  public GetWifiConnectionStatusUseCase get() {
    return newInstance(watchConnectionRepositoryProvider.get());
  }

  public static GetWifiConnectionStatusUseCase_Factory create(
      Provider<WatchConnectionRepository> watchConnectionRepositoryProvider) {
    return new GetWifiConnectionStatusUseCase_Factory(watchConnectionRepositoryProvider);
  }

  /**
   * newInstance skips the provider entirely, for callers that already hold a repository.
   */
  public static GetWifiConnectionStatusUseCase newInstance(
      WatchConnectionRepository watchConnectionRepository) {
    return new GetWifiConnectionStatusUseCase(watchConnectionRepository);
  }
}

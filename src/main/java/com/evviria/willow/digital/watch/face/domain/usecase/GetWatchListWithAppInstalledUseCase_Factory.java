/*
 * Supplies GetWatchListWithAppInstalledUseCase objects to the injector. Each get() takes a
 * WearNodeStateRepository from the stored Provider and passes it to the use case constructor
 * through newInstance. create only wraps a provider in a factory. newInstance builds the use case
 * directly when a repository is already in hand.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchListWithAppInstalledUseCase_Factory implements Factory<GetWatchListWithAppInstalledUseCase> {
  private final Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider;

  public GetWatchListWithAppInstalledUseCase_Factory(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    this.wearNodeStateRepositoryProvider = wearNodeStateRepositoryProvider;
  }

  @Override
  public GetWatchListWithAppInstalledUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the provider's
    // scope decides whether calls share one repository. Each call still builds a new use case.
    return newInstance(wearNodeStateRepositoryProvider.get());
  }

  public static GetWatchListWithAppInstalledUseCase_Factory create(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    return new GetWatchListWithAppInstalledUseCase_Factory(wearNodeStateRepositoryProvider);
  }

  public static GetWatchListWithAppInstalledUseCase newInstance(
      WearNodeStateRepository wearNodeStateRepository) {
    return new GetWatchListWithAppInstalledUseCase(wearNodeStateRepository);
  }
}

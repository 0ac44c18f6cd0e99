/*
 * Builds GetAllConnectedWatchUseCase for Dagger: get() resolves a WearNodeStateRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllConnectedWatchUseCase_Factory implements Factory<GetAllConnectedWatchUseCase> {
  private final Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider;

  public GetAllConnectedWatchUseCase_Factory(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    this.wearNodeStateRepositoryProvider = wearNodeStateRepositoryProvider;
  }

  @Override
  public GetAllConnectedWatchUseCase get() {
    // The provider is read on every call rather than once at construction, so each get() returns a
    // new use case holding whatever repository the provider yields at that moment.
    return newInstance(wearNodeStateRepositoryProvider.get());
  }

  public static GetAllConnectedWatchUseCase_Factory create(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    return new GetAllConnectedWatchUseCase_Factory(wearNodeStateRepositoryProvider);
  }

  public static GetAllConnectedWatchUseCase newInstance(
      WearNodeStateRepository wearNodeStateRepository) {
    return new GetAllConnectedWatchUseCase(wearNodeStateRepository);
  }
}

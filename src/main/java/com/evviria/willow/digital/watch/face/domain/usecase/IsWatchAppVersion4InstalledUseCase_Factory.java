/*
 * Produces IsWatchAppVersion4InstalledUseCase instances. get() resolves a WearNodeStateRepository
 * from the stored Provider and forwards it to newInstance, which calls the constructor. create and
 * the public constructor both just keep the provider, so the repository is first touched when
 * get() runs.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWatchAppVersion4InstalledUseCase_Factory implements Factory<IsWatchAppVersion4InstalledUseCase> {
  private final Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider;

  public IsWatchAppVersion4InstalledUseCase_Factory(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    this.wearNodeStateRepositoryProvider = wearNodeStateRepositoryProvider;
  }

  @Override
  public IsWatchAppVersion4InstalledUseCase get() {
    // Each call yields a distinct use case object, and whether those objects share a repository
    // depends only on the provider passed in.
    return newInstance(wearNodeStateRepositoryProvider.get());
  }

  public static IsWatchAppVersion4InstalledUseCase_Factory create(
      Provider<WearNodeStateRepository> wearNodeStateRepositoryProvider) {
    return new IsWatchAppVersion4InstalledUseCase_Factory(wearNodeStateRepositoryProvider);
  }

  public static IsWatchAppVersion4InstalledUseCase newInstance(
      WearNodeStateRepository wearNodeStateRepository) {
    return new IsWatchAppVersion4InstalledUseCase(wearNodeStateRepository);
  }
}

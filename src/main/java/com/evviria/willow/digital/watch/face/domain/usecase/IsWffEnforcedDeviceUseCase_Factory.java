/*
 * Supplies IsWffEnforcedDeviceUseCase objects, each built around a WatchStateRepository. create
 * wraps a provider in a new factory, get() draws a repository from that provider, and newInstance
 * runs the constructor. Together these three steps form the whole path from binding to use case.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWffEnforcedDeviceUseCase_Factory implements Factory<IsWffEnforcedDeviceUseCase> {
  private final Provider<WatchStateRepository> watchStateRepositoryProvider;

  public IsWffEnforcedDeviceUseCase_Factory(
      Provider<WatchStateRepository> watchStateRepositoryProvider) {
    this.watchStateRepositoryProvider = watchStateRepositoryProvider;
  }

  @Override
  public IsWffEnforcedDeviceUseCase get() {
    return newInstance(watchStateRepositoryProvider.get());
  }

  public static IsWffEnforcedDeviceUseCase_Factory create(
      Provider<WatchStateRepository> watchStateRepositoryProvider) {
    return new IsWffEnforcedDeviceUseCase_Factory(watchStateRepositoryProvider);
  }

  /**
   * Takes a ready repository and bypasses the provider.
   */
  public static IsWffEnforcedDeviceUseCase newInstance(
      WatchStateRepository watchStateRepository) {
    return new IsWffEnforcedDeviceUseCase(watchStateRepository);
  }
}

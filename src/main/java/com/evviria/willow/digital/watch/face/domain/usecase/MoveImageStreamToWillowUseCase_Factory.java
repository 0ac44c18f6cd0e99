/*
 * Creates MoveImageStreamToWillowUseCase objects. get() draws a LocalStorageRepository from the
 * injected Provider and forwards it to the constructor through newInstance. The factory stores
 * nothing but that provider, so it holds no repository between calls.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveImageStreamToWillowUseCase_Factory implements Factory<MoveImageStreamToWillowUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public MoveImageStreamToWillowUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public MoveImageStreamToWillowUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static MoveImageStreamToWillowUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new MoveImageStreamToWillowUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * This method lets callers that already own a repository build the use case without going
   * through a provider.
   */
  public static MoveImageStreamToWillowUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new MoveImageStreamToWillowUseCase(localStorageRepository);
  }
}

/*
 * Builds MoveFontToWillowUseCase objects by taking a LocalStorageRepository from the stored
 * Provider in get() and passing it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveFontToWillowUseCase_Factory implements Factory<MoveFontToWillowUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public MoveFontToWillowUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public MoveFontToWillowUseCase get() {
    // The provider is consulted on every call, and a new use case object is returned each time.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static MoveFontToWillowUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new MoveFontToWillowUseCase_Factory(localStorageRepositoryProvider);
  }

  public static MoveFontToWillowUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new MoveFontToWillowUseCase(localStorageRepository);
  }
}

/*
 * Produces MoveGifImageToWillowUseCase instances. get() resolves a LocalStorageRepository from the
 * kept Provider and hands it to newInstance, which invokes the constructor. create gives a static
 * route to the factory without calling its constructor directly.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveGifImageToWillowUseCase_Factory implements Factory<MoveGifImageToWillowUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public MoveGifImageToWillowUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public MoveGifImageToWillowUseCase get() {
    // Each call builds a separate use case, while any sharing of the repository follows the
    // provider's own scope.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static MoveGifImageToWillowUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new MoveGifImageToWillowUseCase_Factory(localStorageRepositoryProvider);
  }

  public static MoveGifImageToWillowUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new MoveGifImageToWillowUseCase(localStorageRepository);
  }
}

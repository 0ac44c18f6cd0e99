/*
 * Creates LoadFontUseCase objects on demand. get() takes a LocalStorageRepository from the
 * injected Provider and passes it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFontUseCase_Factory implements Factory<LoadFontUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public LoadFontUseCase_Factory(Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public LoadFontUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static LoadFontUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new LoadFontUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * This static builder can be used without a factory instance when a repository is already
   * available, and it adds no checks on its argument.
   */
  public static LoadFontUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new LoadFontUseCase(localStorageRepository);
  }
}

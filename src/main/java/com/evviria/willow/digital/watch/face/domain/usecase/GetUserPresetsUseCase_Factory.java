/*
 * Produces GetUserPresetsUseCase objects backed by a LocalStorageRepository. Only a Provider is
 * held, and the repository is resolved per request.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPresetsUseCase_Factory implements Factory<GetUserPresetsUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public GetUserPresetsUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public GetUserPresetsUseCase get() {
    // A distinct use case each time. Any error from the provider is raised here rather than when
    // the factory was made.
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static GetUserPresetsUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new GetUserPresetsUseCase_Factory(localStorageRepositoryProvider);
  }

  /**
   * Constructs the use case from a resolved repository. get() passes through this method after
   * querying the provider.
   */
  public static GetUserPresetsUseCase newInstance(LocalStorageRepository localStorageRepository) {
    return new GetUserPresetsUseCase(localStorageRepository);
  }
}

/*
 * Builds UploadImageUseCase instances for Dagger, taking the FireStoreRepository from a Provider
 * each time get() is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<FireStoreRepository> fireStoreRepositoryProvider;

  public UploadImageUseCase_Factory(Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    this.fireStoreRepositoryProvider = fireStoreRepositoryProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // Asks the provider again on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return newInstance(fireStoreRepositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    return new UploadImageUseCase_Factory(fireStoreRepositoryProvider);
  }

  /**
   * Static path that builds the use case from a repository that is already resolved; get() goes
   * through it.
   */
  public static UploadImageUseCase newInstance(FireStoreRepository fireStoreRepository) {
    return new UploadImageUseCase(fireStoreRepository);
  }
}

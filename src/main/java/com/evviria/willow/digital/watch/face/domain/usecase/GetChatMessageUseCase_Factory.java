/*
 * Creates GetChatMessageUseCase objects wired to a FireStoreRepository. Only the provider is kept,
 * so building the factory does not itself obtain a repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatMessageUseCase_Factory implements Factory<GetChatMessageUseCase> {
  private final Provider<FireStoreRepository> fireStoreRepositoryProvider;

  public GetChatMessageUseCase_Factory(
      Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    this.fireStoreRepositoryProvider = fireStoreRepositoryProvider;
  }

  @Override
  public GetChatMessageUseCase get() {
    // Each get() constructs a new use case around the repository that the provider returns at that
    // moment.
    return newInstance(fireStoreRepositoryProvider.get());
  }

  public static GetChatMessageUseCase_Factory create(
      Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    return new GetChatMessageUseCase_Factory(fireStoreRepositoryProvider);
  }

  /**
   * Static shortcut for when the repository is already resolved; it does the same construction
   * that get() does.
   */
  public static GetChatMessageUseCase newInstance(FireStoreRepository fireStoreRepository) {
    return new GetChatMessageUseCase(fireStoreRepository);
  }
}

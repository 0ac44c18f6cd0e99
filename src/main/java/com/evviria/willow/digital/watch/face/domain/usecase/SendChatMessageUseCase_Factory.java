/*
 * Creates SendChatMessageUseCase objects. get() takes a FireStoreRepository from the injected
 * Provider and hands it to the constructor through newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendChatMessageUseCase_Factory implements Factory<SendChatMessageUseCase> {
  private final Provider<FireStoreRepository> fireStoreRepositoryProvider;

  public SendChatMessageUseCase_Factory(
      Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    this.fireStoreRepositoryProvider = fireStoreRepositoryProvider;
  }

  @Override
  public SendChatMessageUseCase get() {
    // The provider is consulted each time, and a distinct use case is returned per call.
    return newInstance(fireStoreRepositoryProvider.get());
  }

  public static SendChatMessageUseCase_Factory create(
      Provider<FireStoreRepository> fireStoreRepositoryProvider) {
    return new SendChatMessageUseCase_Factory(fireStoreRepositoryProvider);
  }

  public static SendChatMessageUseCase newInstance(FireStoreRepository fireStoreRepository) {
    return new SendChatMessageUseCase(fireStoreRepository);
  }
}

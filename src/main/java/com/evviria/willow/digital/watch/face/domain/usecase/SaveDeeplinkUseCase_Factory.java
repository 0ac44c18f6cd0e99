/*
 * Creates SaveDeeplinkUseCase objects. get() takes a SharePrefRepository from the injected
 * Provider and hands it to the constructor via newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeeplinkUseCase_Factory implements Factory<SaveDeeplinkUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public SaveDeeplinkUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public SaveDeeplinkUseCase get() {
    // Nothing is stored but the provider, so each call yields a new use case built on the
    // repository the provider returns then.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static SaveDeeplinkUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new SaveDeeplinkUseCase_Factory(sharePrefRepositoryProvider);
  }

  public static SaveDeeplinkUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new SaveDeeplinkUseCase(sharePrefRepository);
  }
}

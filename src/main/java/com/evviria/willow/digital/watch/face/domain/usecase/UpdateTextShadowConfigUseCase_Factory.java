/*
 * Creates UpdateTextShadowConfigUseCase objects on demand: create or the constructor captures a
 * WatchDataRepository provider, and get turns one provider lookup into one new use case.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTextShadowConfigUseCase_Factory implements Factory<UpdateTextShadowConfigUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  public UpdateTextShadowConfigUseCase_Factory(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
  }

  @Override
  public UpdateTextShadowConfigUseCase get() {
    // Whatever the provider returns goes straight into the use case constructor via newInstance,
    // one new object per call.
    return newInstance(watchDataRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the provider is stored here, not called.
   */
  public static UpdateTextShadowConfigUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider) {
    return new UpdateTextShadowConfigUseCase_Factory(watchDataRepositoryProvider);
  }

  public static UpdateTextShadowConfigUseCase newInstance(WatchDataRepository watchDataRepository) {
    return new UpdateTextShadowConfigUseCase(watchDataRepository);
  }
}

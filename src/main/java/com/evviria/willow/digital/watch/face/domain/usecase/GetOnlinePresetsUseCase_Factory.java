/*
 * Creates GetOnlinePresetsUseCase objects around a PresetsRepository. The repository is resolved
 * through a Provider on each request, not stored.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.PresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlinePresetsUseCase_Factory implements Factory<GetOnlinePresetsUseCase> {
  private final Provider<PresetsRepository> presetsRepositoryProvider;

  public GetOnlinePresetsUseCase_Factory(
      Provider<PresetsRepository> presetsRepositoryProvider) {
    this.presetsRepositoryProvider = presetsRepositoryProvider;
  }

  @Override
  public GetOnlinePresetsUseCase get() {
    // Every call yields a distinct use case. Repository sharing between them is set by the
    // provider, not here.
    return newInstance(presetsRepositoryProvider.get());
  }

  public static GetOnlinePresetsUseCase_Factory create(
      Provider<PresetsRepository> presetsRepositoryProvider) {
    return new GetOnlinePresetsUseCase_Factory(presetsRepositoryProvider);
  }

  /**
   * Takes a resolved repository and builds the use case. get() funnels through this method after
   * calling the provider.
   */
  public static GetOnlinePresetsUseCase newInstance(PresetsRepository presetsRepository) {
    return new GetOnlinePresetsUseCase(presetsRepository);
  }
}

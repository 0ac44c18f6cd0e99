/*
 * Builds GetPremiumTokenValidityUseCase around a WatchSharePreferenceRepository taken from a
 * provider. The static create() only stores that provider, and get() resolves it and calls
 * newInstance. newInstance also lets callers that hold a repository build the use case without any
 * provider.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumTokenValidityUseCase_Factory implements Factory<GetPremiumTokenValidityUseCase> {
  private final Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider;

  public GetPremiumTokenValidityUseCase_Factory(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    this.watchSharePreferenceRepositoryProvider = watchSharePreferenceRepositoryProvider;
  }

  @Override
  public GetPremiumTokenValidityUseCase get() {
    // Each call constructs a new use case. If the provider throws, the exception passes straight
    // out of get().
    return newInstance(watchSharePreferenceRepositoryProvider.get());
  }

  public static GetPremiumTokenValidityUseCase_Factory create(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    return new GetPremiumTokenValidityUseCase_Factory(watchSharePreferenceRepositoryProvider);
  }

  public static GetPremiumTokenValidityUseCase newInstance(
      WatchSharePreferenceRepository watchSharePreferenceRepository) {
    return new GetPremiumTokenValidityUseCase(watchSharePreferenceRepository);
  }
}

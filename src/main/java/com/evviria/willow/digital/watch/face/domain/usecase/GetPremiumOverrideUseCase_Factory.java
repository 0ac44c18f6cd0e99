/*
 * Creates GetPremiumOverrideUseCase objects that depend on a WatchSharePreferenceRepository, the
 * same repository type that GetPremiumTokenValidityUseCase takes. create() stores the provider,
 * get() resolves it on each call, and newInstance performs the construction.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumOverrideUseCase_Factory implements Factory<GetPremiumOverrideUseCase> {
  private final Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider;

  public GetPremiumOverrideUseCase_Factory(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    this.watchSharePreferenceRepositoryProvider = watchSharePreferenceRepositoryProvider;
  }

  @Override
  public GetPremiumOverrideUseCase get() {
    // The repository is looked up at call time, so a use case built later gets whatever repository
    // the provider returns then.
    return newInstance(watchSharePreferenceRepositoryProvider.get());
  }

  public static GetPremiumOverrideUseCase_Factory create(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    return new GetPremiumOverrideUseCase_Factory(watchSharePreferenceRepositoryProvider);
  }

  public static GetPremiumOverrideUseCase newInstance(
      WatchSharePreferenceRepository watchSharePreferenceRepository) {
    return new GetPremiumOverrideUseCase(watchSharePreferenceRepository);
  }
}

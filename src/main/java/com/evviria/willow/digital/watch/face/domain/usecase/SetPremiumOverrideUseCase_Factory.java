/*
 * Supplies SetPremiumOverrideUseCase objects built on WatchSharePreferenceRepository, the same
 * dependency the premium-token and purged-state factories use. get() draws a repository from the
 * stored provider and passes it to newInstance.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPremiumOverrideUseCase_Factory implements Factory<SetPremiumOverrideUseCase> {
  private final Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider;

  public SetPremiumOverrideUseCase_Factory(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    this.watchSharePreferenceRepositoryProvider = watchSharePreferenceRepositoryProvider;
  }

  @Override
  public SetPremiumOverrideUseCase get() {
    // Repeated calls produce separate use cases; whether they share one repository depends on the
    // provider's binding.
    return newInstance(watchSharePreferenceRepositoryProvider.get());
  }

  public static SetPremiumOverrideUseCase_Factory create(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    return new SetPremiumOverrideUseCase_Factory(watchSharePreferenceRepositoryProvider);
  }

  public static SetPremiumOverrideUseCase newInstance(
      WatchSharePreferenceRepository watchSharePreferenceRepository) {
    return new SetPremiumOverrideUseCase(watchSharePreferenceRepository);
  }
}

/*
 * Supplies SavePremiumTokenUseCase objects backed by WatchSharePreferenceRepository. The factory
 * stores only the provider, and get() resolves it on each call before passing the repository to
 * newInstance. No use case is built until something asks for one.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePremiumTokenUseCase_Factory implements Factory<SavePremiumTokenUseCase> {
  private final Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider;

  public SavePremiumTokenUseCase_Factory(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    this.watchSharePreferenceRepositoryProvider = watchSharePreferenceRepositoryProvider;
  }

  @Override
  public SavePremiumTokenUseCase get() {
    return newInstance(watchSharePreferenceRepositoryProvider.get());
  }

  /**
   * create returns a new factory every time; factories are not shared between calls here.
   */
  public static SavePremiumTokenUseCase_Factory create(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    return new SavePremiumTokenUseCase_Factory(watchSharePreferenceRepositoryProvider);
  }

  public static SavePremiumTokenUseCase newInstance(
      WatchSharePreferenceRepository watchSharePreferenceRepository) {
    return new SavePremiumTokenUseCase(watchSharePreferenceRepository);
  }
}

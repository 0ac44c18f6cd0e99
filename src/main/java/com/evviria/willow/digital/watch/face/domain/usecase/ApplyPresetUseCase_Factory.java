/*
 * Builds ApplyPresetUseCase instances for Dagger from three providers. get() pulls a
 * WatchRepository, a LocalStorageRepository and a SharePrefRepository and passes them to the
 * static newInstance, which calls the constructor directly. create() wraps the providers so the
 * graph can defer construction, and newInstance lets callers build the use case without providers.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository;
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;
import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresetUseCase_Factory implements Factory<ApplyPresetUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<SharePrefRepository> prefRepositoryProvider;

  public ApplyPresetUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> prefRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public ApplyPresetUseCase get() {
    // Each call to get() constructs a fresh use case; whether the repositories are shared depends
    // on how their providers are scoped.
    return newInstance(watchRepositoryProvider.get(), localStorageRepositoryProvider.get(), prefRepositoryProvider.get());
  }

  public static ApplyPresetUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<SharePrefRepository> prefRepositoryProvider) {
    return new ApplyPresetUseCase_Factory(watchRepositoryProvider, localStorageRepositoryProvider, prefRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order that get() supplies them: watch, then local
   * storage, then preferences.
   */
  public static ApplyPresetUseCase newInstance(WatchRepository watchRepository,
      LocalStorageRepository localStorageRepository, SharePrefRepository prefRepository) {
    return new ApplyPresetUseCase(watchRepository, localStorageRepository, prefRepository);
  }
}

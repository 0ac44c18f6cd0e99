/*
 * Builds FontResetRequestUseCase for Dagger from two providers: get() resolves a WatchRepository
 * and a SharePrefRepository, then passes both to newInstance, which calls the constructor.
 * create() stores the providers without resolving them, so no repository is requested until get()
 * runs.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;
import com.evviria.willow.digital.watch.face.domain.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontResetRequestUseCase_Factory implements Factory<FontResetRequestUseCase> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public FontResetRequestUseCase_Factory(Provider<WatchRepository> watchRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public FontResetRequestUseCase get() {
    return newInstance(watchRepositoryProvider.get(), sharePrefRepositoryProvider.get());
  }

  public static FontResetRequestUseCase_Factory create(
      Provider<WatchRepository> watchRepositoryProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new FontResetRequestUseCase_Factory(watchRepositoryProvider, sharePrefRepositoryProvider);
  }

  /**
   * Parameter order must match the constructor, with the watch repository first and the preference
   * repository second; get() supplies them in that order and builds a new use case on each call.
   */
  public static FontResetRequestUseCase newInstance(WatchRepository watchRepository,
      SharePrefRepository sharePrefRepository) {
    return new FontResetRequestUseCase(watchRepository, sharePrefRepository);
  }
}

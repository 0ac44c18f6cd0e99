/*
 * Builds AutoAdjustFontSizeUseCase from a WatchDataRepository and a FirebaseRepository. Both are
 * held as providers, so they are resolved only when get() runs. create() stores the providers,
 * get() resolves them, and newInstance makes the one constructor call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.FirebaseRepository;
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAdjustFontSizeUseCase_Factory implements Factory<AutoAdjustFontSizeUseCase> {
  private final Provider<WatchDataRepository> watchDataRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public AutoAdjustFontSizeUseCase_Factory(Provider<WatchDataRepository> watchDataRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.watchDataRepositoryProvider = watchDataRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public AutoAdjustFontSizeUseCase get() {
    // The watch data repository is resolved before the Firebase one. An exception from the first
    // provider means the second is never asked.
    return newInstance(watchDataRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static AutoAdjustFontSizeUseCase_Factory create(
      Provider<WatchDataRepository> watchDataRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new AutoAdjustFontSizeUseCase_Factory(watchDataRepositoryProvider, firebaseRepositoryProvider);
  }

  public static AutoAdjustFontSizeUseCase newInstance(WatchDataRepository watchDataRepository,
      FirebaseRepository firebaseRepository) {
    // Both repositories arrive as interface types, so any implementation bound for them is
    // accepted.
    return new AutoAdjustFontSizeUseCase(watchDataRepository, firebaseRepository);
  }
}

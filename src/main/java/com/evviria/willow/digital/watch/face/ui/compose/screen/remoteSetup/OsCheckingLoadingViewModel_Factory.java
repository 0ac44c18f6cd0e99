/*
 * Builds OsCheckingLoadingViewModel objects for Dagger from one provider of
 * IsWatchAppVersion4InstalledUseCase. get() takes a value from that provider on every call and
 * passes it through newInstance() to the view model constructor. Callers that already hold the use
 * case can call newInstance() directly and skip the provider.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup;

import com.evviria.willow.digital.watch.face.domain.usecase.IsWatchAppVersion4InstalledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsCheckingLoadingViewModel_Factory implements Factory<OsCheckingLoadingViewModel> {
  private final Provider<IsWatchAppVersion4InstalledUseCase> isWatchAppVersion4InstalledUseCaseProvider;

  public OsCheckingLoadingViewModel_Factory(
      Provider<IsWatchAppVersion4InstalledUseCase> isWatchAppVersion4InstalledUseCaseProvider) {
    this.isWatchAppVersion4InstalledUseCaseProvider = isWatchAppVersion4InstalledUseCaseProvider;
  }

  @Override
  public OsCheckingLoadingViewModel get() {
    return newInstance(isWatchAppVersion4InstalledUseCaseProvider.get());
  }

  public static OsCheckingLoadingViewModel_Factory create(
      Provider<IsWatchAppVersion4InstalledUseCase> isWatchAppVersion4InstalledUseCaseProvider) {
    // Returns a new factory on each call, and each factory holds the provider it was given.
    return new OsCheckingLoadingViewModel_Factory(isWatchAppVersion4InstalledUseCaseProvider);
  }

  public static OsCheckingLoadingViewModel newInstance(
      IsWatchAppVersion4InstalledUseCase isWatchAppVersion4InstalledUseCase) {
    return new OsCheckingLoadingViewModel(isWatchAppVersion4InstalledUseCase);
  }
}

/*
 * Builds OsCheckViewModel instances for Dagger/Hilt from a single provider of the watch
 * configuration use case. get() resolves that provider and hands the result to newInstance, which
 * calls the constructor, so each call returns a new ViewModel.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.osCheck;

import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating [OsCheckViewModel] with Hilt.
 */
public final class OsCheckViewModel_Factory implements Factory<OsCheckViewModel> {
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  /**
   * Only stores the provider and does not resolve it.
   */
  public OsCheckViewModel_Factory(Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider) {
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
  }

  @Override
  public OsCheckViewModel get() {
    // The provider is consulted on every call, never at factory construction.
    return newInstance(getWatchConfigUseCaseProvider.get());
  }

  /**
   * Creates a new [OsCheckViewModel_Factory] instance.
   */
  public static OsCheckViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider) {
    return new OsCheckViewModel_Factory(getWatchConfigUseCaseProvider);
  }

  /**
   * Creates an instance of [OsCheckViewModel] with the provided use cases.
   */
  public static OsCheckViewModel newInstance(GetWatchConfigUseCase getWatchConfigUseCase) {
    return new OsCheckViewModel(getWatchConfigUseCase);
  }
}

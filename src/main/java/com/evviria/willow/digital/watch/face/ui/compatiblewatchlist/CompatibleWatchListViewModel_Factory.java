/*
 * Constructs CompatibleWatchListViewModel for Dagger by passing a GetCompatibleWatchesUseCase,
 * obtained from a Provider, into its constructor. The @Binds entry in
 * CompatibleWatchListViewModel_HiltModules then places the view model into a map of ViewModels
 * keyed by its class name.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist;

import com.evviria.willow.digital.watch.face.domain.usecase.GetCompatibleWatchesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatibleWatchListViewModel_Factory implements Factory<CompatibleWatchListViewModel> {
  private final Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider;

  public CompatibleWatchListViewModel_Factory(
      Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider) {
    this.getCompatibleWatchesUseCaseProvider = getCompatibleWatchesUseCaseProvider;
  }

  @Override
  public CompatibleWatchListViewModel get() {
    // The use case is resolved when the view model is built, not when the factory is created.
    return newInstance(getCompatibleWatchesUseCaseProvider.get());
  }

  public static CompatibleWatchListViewModel_Factory create(
      Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider) {
    return new CompatibleWatchListViewModel_Factory(getCompatibleWatchesUseCaseProvider);
  }

  public static CompatibleWatchListViewModel newInstance(
      GetCompatibleWatchesUseCase getCompatibleWatchesUseCase) {
    // Static constructor path that takes a use case that is already resolved; get() delegates
    // here.
    return new CompatibleWatchListViewModel(getCompatibleWatchesUseCase);
  }
}

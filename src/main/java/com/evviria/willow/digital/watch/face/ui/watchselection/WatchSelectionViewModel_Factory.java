/*
 * Builds a WatchSelectionViewModel from three use cases, each held behind a provider. get asks
 * every provider at call time and passes the results to newInstance, which is the one place the
 * constructor is called. create wires the three providers into a factory. Because providers are
 * resolved on each get, every view model receives whatever instances the providers return at that
 * moment, shared or new depending on their binding.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection;

import com.evviria.willow.digital.watch.face.domain.usecase.GetAllConnectedWatchUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompatibleWatchesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchListWithAppInstalledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchSelectionViewModel_Factory implements Factory<WatchSelectionViewModel> {
  private final Provider<GetAllConnectedWatchUseCase> getAllConnectedWatchUseCaseProvider;

  private final Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider;

  private final Provider<GetWatchListWithAppInstalledUseCase> getWatchListWithAppInstalledUseCaseProvider;

  public WatchSelectionViewModel_Factory(
      Provider<GetAllConnectedWatchUseCase> getAllConnectedWatchUseCaseProvider,
      Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider,
      Provider<GetWatchListWithAppInstalledUseCase> getWatchListWithAppInstalledUseCaseProvider) {
    this.getAllConnectedWatchUseCaseProvider = getAllConnectedWatchUseCaseProvider;
    this.getCompatibleWatchesUseCaseProvider = getCompatibleWatchesUseCaseProvider;
    this.getWatchListWithAppInstalledUseCaseProvider = getWatchListWithAppInstalledUseCaseProvider;
  }

  @Override
  public WatchSelectionViewModel get() {
    // The arguments must follow the constructor's parameter order: all connected watches,
    // compatible watches, then the watch list with the app installed.
    return newInstance(getAllConnectedWatchUseCaseProvider.get(), getCompatibleWatchesUseCaseProvider.get(), getWatchListWithAppInstalledUseCaseProvider.get());
  }

  public static WatchSelectionViewModel_Factory create(
      Provider<GetAllConnectedWatchUseCase> getAllConnectedWatchUseCaseProvider,
      Provider<GetCompatibleWatchesUseCase> getCompatibleWatchesUseCaseProvider,
      Provider<GetWatchListWithAppInstalledUseCase> getWatchListWithAppInstalledUseCaseProvider) {
    return new WatchSelectionViewModel_Factory(getAllConnectedWatchUseCaseProvider, getCompatibleWatchesUseCaseProvider, getWatchListWithAppInstalledUseCaseProvider);
  }

  // Takes ready-made use cases and bypasses the providers entirely.
  public static WatchSelectionViewModel newInstance(
      GetAllConnectedWatchUseCase getAllConnectedWatchUseCase,
      GetCompatibleWatchesUseCase getCompatibleWatchesUseCase,
      GetWatchListWithAppInstalledUseCase getWatchListWithAppInstalledUseCase) {
    return new WatchSelectionViewModel(getAllConnectedWatchUseCase, getCompatibleWatchesUseCase, getWatchListWithAppInstalledUseCase);
  }
}

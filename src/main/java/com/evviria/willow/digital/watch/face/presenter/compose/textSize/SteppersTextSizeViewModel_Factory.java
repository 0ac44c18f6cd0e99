/*
 * Creates SteppersTextSizeViewModel instances for Dagger/Hilt from three providers: one that reads
 * the watch configuration and one each that updates time and date text size. get() resolves all
 * three and passes them to newInstance, which calls the constructor. Each call therefore returns a
 * fresh ViewModel, wired with whatever the providers return at that moment.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize;

import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating [SteppersTextSizeViewModel] with Hilt.
 */
public final class SteppersTextSizeViewModel_Factory implements Factory<SteppersTextSizeViewModel> {
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  private final Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider;

  private final Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider;

  /**
   * Stores the providers without resolving them. A null provider fails only when get()
   * dereferences it.
   */
  public SteppersTextSizeViewModel_Factory(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider,
      Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider) {
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
    this.updateTimeTextSizeConfigUseCaseProvider = updateTimeTextSizeConfigUseCaseProvider;
    this.updateDateTextSizeConfigUseCaseProvider = updateDateTextSizeConfigUseCaseProvider;
  }

  @Override
  public SteppersTextSizeViewModel get() {
    // Arguments go in constructor order: the configuration reader, then the time size updater,
    // then the date size updater.
    return newInstance(getWatchConfigUseCaseProvider.get(), updateTimeTextSizeConfigUseCaseProvider.get(), updateDateTextSizeConfigUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order.
   */
  public static SteppersTextSizeViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider,
      Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider) {
    return new SteppersTextSizeViewModel_Factory(getWatchConfigUseCaseProvider, updateTimeTextSizeConfigUseCaseProvider, updateDateTextSizeConfigUseCaseProvider);
  }

  public static SteppersTextSizeViewModel newInstance(
      GetWatchConfigUseCase getWatchConfigUseCase,
      UpdateTimeTextSizeConfigUseCase updateTimeTextSizeConfigUseCase,
      UpdateDateTextSizeConfigUseCase updateDateTextSizeConfigUseCase) {
    // Direct constructor call with no caching, for callers that already hold the dependencies.
    return new SteppersTextSizeViewModel(getWatchConfigUseCase, updateTimeTextSizeConfigUseCase, updateDateTextSizeConfigUseCase);
  }
}

/*
 * Creates SetValueViewModel objects that receive two use cases for updating the time and date text
 * sizes and one use case for reading the watch config. The constructor and create() only store the
 * three providers. Each get() call resolves them in that order and hands the results to the static
 * newInstance, which runs the constructor. Code that already holds the use cases can call
 * newInstance directly.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue;

import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetValueViewModel_Factory implements Factory<SetValueViewModel> {
  // Read afresh on each get() call, so caching depends only on how this provider is scoped.
  private final Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider;

  private final Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider;

  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  public SetValueViewModel_Factory(
      Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider,
      Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider,
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider) {
    this.updateTimeTextSizeConfigUseCaseProvider = updateTimeTextSizeConfigUseCaseProvider;
    this.updateDateTextSizeConfigUseCaseProvider = updateDateTextSizeConfigUseCaseProvider;
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
  }

  @Override
  public SetValueViewModel get() {
    // The argument order follows the SetValueViewModel constructor. The three use cases have
    // distinct types, so swapping any two of them fails to compile instead of silently mixing them
    // up.
    return newInstance(updateTimeTextSizeConfigUseCaseProvider.get(), updateDateTextSizeConfigUseCaseProvider.get(), getWatchConfigUseCaseProvider.get());
  }

  public static SetValueViewModel_Factory create(
      Provider<UpdateTimeTextSizeConfigUseCase> updateTimeTextSizeConfigUseCaseProvider,
      Provider<UpdateDateTextSizeConfigUseCase> updateDateTextSizeConfigUseCaseProvider,
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider) {
    return new SetValueViewModel_Factory(updateTimeTextSizeConfigUseCaseProvider, updateDateTextSizeConfigUseCaseProvider, getWatchConfigUseCaseProvider);
  }

  // A static method, so it works without a factory instance. It passes its arguments straight to
  // the constructor and does not check them for null.
  public static SetValueViewModel newInstance(
      UpdateTimeTextSizeConfigUseCase updateTimeTextSizeConfigUseCase,
      UpdateDateTextSizeConfigUseCase updateDateTextSizeConfigUseCase,
      GetWatchConfigUseCase getWatchConfigUseCase) {
    return new SetValueViewModel(updateTimeTextSizeConfigUseCase, updateDateTextSizeConfigUseCase, getWatchConfigUseCase);
  }
}

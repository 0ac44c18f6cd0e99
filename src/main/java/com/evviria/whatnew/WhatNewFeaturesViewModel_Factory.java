/*
 * Builds WhatNewFeaturesViewModel instances for the dependency graph. get() requests a
 * GetWhatNewFeaturesUseCase from the stored provider every time and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.evviria.whatnew;

import com.evviria.whatnew.domain.usecase.GetWhatNewFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewFeaturesViewModel_Factory implements Factory<WhatNewFeaturesViewModel> {
  /**
   * Not cached in this class: each get() call asks again, so the provider decides whether view
   * models share one use case.
   */
  private final Provider<GetWhatNewFeaturesUseCase> getWhatNewFeaturesUseCaseProvider;

  public WhatNewFeaturesViewModel_Factory(
      Provider<GetWhatNewFeaturesUseCase> getWhatNewFeaturesUseCaseProvider) {
    this.getWhatNewFeaturesUseCaseProvider = getWhatNewFeaturesUseCaseProvider;
  }

  @Override
  public WhatNewFeaturesViewModel get() {
    return newInstance(getWhatNewFeaturesUseCaseProvider.get());
  }

  public static WhatNewFeaturesViewModel_Factory create(
      Provider<GetWhatNewFeaturesUseCase> getWhatNewFeaturesUseCaseProvider) {
    return new WhatNewFeaturesViewModel_Factory(getWhatNewFeaturesUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case construct the view model directly, without a
   * provider.
   */
  public static WhatNewFeaturesViewModel newInstance(
      GetWhatNewFeaturesUseCase getWhatNewFeaturesUseCase) {
    return new WhatNewFeaturesViewModel(getWhatNewFeaturesUseCase);
  }
}

/*
 * Builds WhatNewDetailViewModel instances for the dependency graph. get() asks the held provider
 * for a GetWhatNewDetailUseCase on each call and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.evviria.whatnew;

import com.evviria.whatnew.domain.usecase.GetWhatNewDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatNewDetailViewModel_Factory implements Factory<WhatNewDetailViewModel> {
  /**
   * Read on every get() call and never cached here, so whether view models share one use case
   * depends on the provider.
   */
  private final Provider<GetWhatNewDetailUseCase> getWhatNewDetailUseCaseProvider;

  public WhatNewDetailViewModel_Factory(
      Provider<GetWhatNewDetailUseCase> getWhatNewDetailUseCaseProvider) {
    this.getWhatNewDetailUseCaseProvider = getWhatNewDetailUseCaseProvider;
  }

  @Override
  public WhatNewDetailViewModel get() {
    return newInstance(getWhatNewDetailUseCaseProvider.get());
  }

  public static WhatNewDetailViewModel_Factory create(
      Provider<GetWhatNewDetailUseCase> getWhatNewDetailUseCaseProvider) {
    return new WhatNewDetailViewModel_Factory(getWhatNewDetailUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static WhatNewDetailViewModel newInstance(GetWhatNewDetailUseCase getWhatNewDetailUseCase) {
    return new WhatNewDetailViewModel(getWhatNewDetailUseCase);
  }
}

/*
 * Builds GetWhatNewFeaturesUseCase objects for the dependency graph. Each get() call fetches a
 * WhatNewRepository from the held provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.evviria.whatnew.domain.usecase;

import com.evviria.whatnew.domain.repository.WhatNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWhatNewFeaturesUseCase_Factory implements Factory<GetWhatNewFeaturesUseCase> {
  /**
   * Declared as the WhatNewRepository interface, so the binding behind this provider determines
   * which implementation the use case receives.
   */
  private final Provider<WhatNewRepository> whatNewRepositoryProvider;

  public GetWhatNewFeaturesUseCase_Factory(
      Provider<WhatNewRepository> whatNewRepositoryProvider) {
    this.whatNewRepositoryProvider = whatNewRepositoryProvider;
  }

  @Override
  public GetWhatNewFeaturesUseCase get() {
    return newInstance(whatNewRepositoryProvider.get());
  }

  public static GetWhatNewFeaturesUseCase_Factory create(
      Provider<WhatNewRepository> whatNewRepositoryProvider) {
    return new GetWhatNewFeaturesUseCase_Factory(whatNewRepositoryProvider);
  }

  /**
   * Builds a new use case each time from a repository already in hand, without a provider or any
   * caching.
   */
  public static GetWhatNewFeaturesUseCase newInstance(WhatNewRepository whatNewRepository) {
    return new GetWhatNewFeaturesUseCase(whatNewRepository);
  }
}

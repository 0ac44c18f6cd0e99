/*
 * Builds GetWhatNewDetailUseCase objects for the dependency graph. get() pulls a WhatNewRepository
 * from the stored provider on each call and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.evviria.whatnew.domain.usecase;

import com.evviria.whatnew.domain.repository.WhatNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWhatNewDetailUseCase_Factory implements Factory<GetWhatNewDetailUseCase> {
  /**
   * Typed as the WhatNewRepository interface, so which implementation arrives is fixed by the
   * binding behind this provider.
   */
  private final Provider<WhatNewRepository> whatNewRepositoryProvider;

  public GetWhatNewDetailUseCase_Factory(Provider<WhatNewRepository> whatNewRepositoryProvider) {
    this.whatNewRepositoryProvider = whatNewRepositoryProvider;
  }

  @Override
  public GetWhatNewDetailUseCase get() {
    return newInstance(whatNewRepositoryProvider.get());
  }

  public static GetWhatNewDetailUseCase_Factory create(
      Provider<WhatNewRepository> whatNewRepositoryProvider) {
    return new GetWhatNewDetailUseCase_Factory(whatNewRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a repository; it returns a new use case
   * on every call.
   */
  public static GetWhatNewDetailUseCase newInstance(WhatNewRepository whatNewRepository) {
    return new GetWhatNewDetailUseCase(whatNewRepository);
  }
}

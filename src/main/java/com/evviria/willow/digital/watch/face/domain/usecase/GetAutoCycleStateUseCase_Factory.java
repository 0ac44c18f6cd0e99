/*
 * Builds GetAutoCycleStateUseCase for Dagger: get() takes a WorkManagerRepository from the stored
 * provider and forwards it to newInstance, which invokes the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoCycleStateUseCase_Factory implements Factory<GetAutoCycleStateUseCase> {
  private final Provider<WorkManagerRepository> workManagerRepositoryProvider;

  public GetAutoCycleStateUseCase_Factory(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    this.workManagerRepositoryProvider = workManagerRepositoryProvider;
  }

  @Override
  public GetAutoCycleStateUseCase get() {
    return newInstance(workManagerRepositoryProvider.get());
  }

  public static GetAutoCycleStateUseCase_Factory create(
      Provider<WorkManagerRepository> workManagerRepositoryProvider) {
    return new GetAutoCycleStateUseCase_Factory(workManagerRepositoryProvider);
  }

  /**
   * newInstance needs only the repository, so callers can build the use case without a provider;
   * get() calls it again on each request, so this factory never reuses an instance.
   */
  public static GetAutoCycleStateUseCase newInstance(
      WorkManagerRepository workManagerRepository) {
    return new GetAutoCycleStateUseCase(workManagerRepository);
  }
}

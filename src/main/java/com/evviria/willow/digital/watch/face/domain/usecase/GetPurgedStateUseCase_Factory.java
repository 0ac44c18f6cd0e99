/*
 * Builds GetPurgedStateUseCase objects for Dagger. The factory keeps a provider of the
 * shared-preference repository. Each get() call takes a repository from that provider and hands it
 * to newInstance. create wraps a provider in a new factory, and newInstance builds the use case
 * from a repository the caller already has.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurgedStateUseCase_Factory implements Factory<GetPurgedStateUseCase> {
  private final Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider;

  public GetPurgedStateUseCase_Factory(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    this.watchSharePreferenceRepositoryProvider = watchSharePreferenceRepositoryProvider;
  }

  @Override
  public GetPurgedStateUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider is bound.
    return newInstance(watchSharePreferenceRepositoryProvider.get());
  }

  public static GetPurgedStateUseCase_Factory create(
      Provider<WatchSharePreferenceRepository> watchSharePreferenceRepositoryProvider) {
    return new GetPurgedStateUseCase_Factory(watchSharePreferenceRepositoryProvider);
  }

  public static GetPurgedStateUseCase newInstance(
      WatchSharePreferenceRepository watchSharePreferenceRepository) {
    return new GetPurgedStateUseCase(watchSharePreferenceRepository);
  }
}

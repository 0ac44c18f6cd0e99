/*
 * Supplies WorkManagerRepositoryImpl to Dagger from a WorkManager provider and a
 * SharePrefRepository provider. The constructor only keeps the providers. get() resolves both,
 * WorkManager first, and forwards them to newInstance, giving a fresh repository on each call.
 * create() is the static builder for the factory, and newInstance builds the repository from
 * values already resolved.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import androidx.work.WorkManager;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerRepositoryImpl_Factory implements Factory<WorkManagerRepositoryImpl> {
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Typed to the SharePrefRepository interface from the domain package, so the repository receives
   * whatever implementation the component binds to that interface.
   */
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public WorkManagerRepositoryImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public WorkManagerRepositoryImpl get() {
    return newInstance(workManagerProvider.get(), sharePrefRepositoryProvider.get());
  }

  public static WorkManagerRepositoryImpl_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new WorkManagerRepositoryImpl_Factory(workManagerProvider, sharePrefRepositoryProvider);
  }

  public static WorkManagerRepositoryImpl newInstance(WorkManager workManager,
      SharePrefRepository sharePrefRepository) {
    return new WorkManagerRepositoryImpl(workManager, sharePrefRepository);
  }
}

/*
 * Builds CheckIsOpenChatUseCase for Dagger by taking a SharePrefRepository from the stored
 * provider in get() and handing it to the static newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsOpenChatUseCase_Factory implements Factory<CheckIsOpenChatUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public CheckIsOpenChatUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public CheckIsOpenChatUseCase get() {
    return newInstance(sharePrefRepositoryProvider.get());
  }

  /**
   * create() only stores the provider; no repository is fetched until get() is called, and then
   * once per call.
   */
  public static CheckIsOpenChatUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new CheckIsOpenChatUseCase_Factory(sharePrefRepositoryProvider);
  }

  public static CheckIsOpenChatUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new CheckIsOpenChatUseCase(sharePrefRepository);
  }
}

/*
 * Supplies GetImageUploadWarningUseCase objects, each given a SharePrefRepository that the stored
 * provider yields at creation time.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageUploadWarningUseCase_Factory implements Factory<GetImageUploadWarningUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetImageUploadWarningUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetImageUploadWarningUseCase get() {
    // Repository lookup happens per call. The factory never holds a repository itself, only the
    // means to get one.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static GetImageUploadWarningUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetImageUploadWarningUseCase_Factory(sharePrefRepositoryProvider);
  }

  /**
   * Static constructor path shared with get(), so any change to how the use case is built applies
   * to both.
   */
  public static GetImageUploadWarningUseCase newInstance(SharePrefRepository sharePrefRepository) {
    return new GetImageUploadWarningUseCase(sharePrefRepository);
  }
}

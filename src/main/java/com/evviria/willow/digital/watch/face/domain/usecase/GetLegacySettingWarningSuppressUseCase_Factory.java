/*
 * Produces GetLegacySettingWarningSuppressUseCase objects around a SharePrefRepository. The
 * repository is requested from the provider each time an instance is needed.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegacySettingWarningSuppressUseCase_Factory implements Factory<GetLegacySettingWarningSuppressUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetLegacySettingWarningSuppressUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetLegacySettingWarningSuppressUseCase get() {
    // A new use case every call. Whether the repository behind it is the same object each time is
    // up to the provider's binding.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the provider. No check is made on the provider, so a bad one
   * surfaces only when get() runs.
   */
  public static GetLegacySettingWarningSuppressUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetLegacySettingWarningSuppressUseCase_Factory(sharePrefRepositoryProvider);
  }

  public static GetLegacySettingWarningSuppressUseCase newInstance(
      SharePrefRepository sharePrefRepository) {
    return new GetLegacySettingWarningSuppressUseCase(sharePrefRepository);
  }
}

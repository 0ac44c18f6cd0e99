/*
 * Supplies GetOverwriteToUseLegacySettingUseCase objects, each constructed with the
 * SharePrefRepository that the held provider returns at the time of the request.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverwriteToUseLegacySettingUseCase_Factory implements Factory<GetOverwriteToUseLegacySettingUseCase> {
  private final Provider<SharePrefRepository> sharePrefRepositoryProvider;

  public GetOverwriteToUseLegacySettingUseCase_Factory(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    this.sharePrefRepositoryProvider = sharePrefRepositoryProvider;
  }

  @Override
  public GetOverwriteToUseLegacySettingUseCase get() {
    // The provider is called once per get(), so each new use case receives whatever repository the
    // provider hands out on that call.
    return newInstance(sharePrefRepositoryProvider.get());
  }

  public static GetOverwriteToUseLegacySettingUseCase_Factory create(
      Provider<SharePrefRepository> sharePrefRepositoryProvider) {
    return new GetOverwriteToUseLegacySettingUseCase_Factory(sharePrefRepositoryProvider);
  }

  /**
   * Static path for callers holding a repository already. It builds the use case exactly as get()
   * does.
   */
  public static GetOverwriteToUseLegacySettingUseCase newInstance(
      SharePrefRepository sharePrefRepository) {
    return new GetOverwriteToUseLegacySettingUseCase(sharePrefRepository);
  }
}

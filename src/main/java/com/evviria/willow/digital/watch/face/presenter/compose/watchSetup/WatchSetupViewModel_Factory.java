/*
 * Builds WatchSetupViewModel instances for Dagger from three providers: a watch-config reader, a
 * check for whether the photo watch face is installed, and a check for an enforced device. The
 * constructor only stores the providers. get() pulls one value from each and hands them to
 * newInstance, which calls the view model constructor. create() is the static way to build the
 * factory, and newInstance lets a caller that already holds the three use cases skip the
 * providers.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.watchSetup;

import com.evviria.willow.digital.watch.face.domain.usecase.GetIsPhotoWffInstalledUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsWffEnforcedDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchSetupViewModel_Factory implements Factory<WatchSetupViewModel> {
  /**
   * Providers are held rather than values, so each get() asks them again; the scoping of each
   * binding decides whether view models share a use case.
   */
  private final Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider;

  private final Provider<GetIsPhotoWffInstalledUseCase> getIsPhotoWffInstalledUseCaseProvider;

  private final Provider<IsWffEnforcedDeviceUseCase> isWffEnforcedDeviceUseCaseProvider;

  public WatchSetupViewModel_Factory(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<GetIsPhotoWffInstalledUseCase> getIsPhotoWffInstalledUseCaseProvider,
      Provider<IsWffEnforcedDeviceUseCase> isWffEnforcedDeviceUseCaseProvider) {
    this.getWatchConfigUseCaseProvider = getWatchConfigUseCaseProvider;
    this.getIsPhotoWffInstalledUseCaseProvider = getIsPhotoWffInstalledUseCaseProvider;
    this.isWffEnforcedDeviceUseCaseProvider = isWffEnforcedDeviceUseCaseProvider;
  }

  @Override
  public WatchSetupViewModel get() {
    // Each call returns a new view model, and the arguments follow the constructor's order of
    // config, install check and enforced-device check.
    return newInstance(getWatchConfigUseCaseProvider.get(), getIsPhotoWffInstalledUseCaseProvider.get(), isWffEnforcedDeviceUseCaseProvider.get());
  }

  public static WatchSetupViewModel_Factory create(
      Provider<GetWatchConfigUseCase> getWatchConfigUseCaseProvider,
      Provider<GetIsPhotoWffInstalledUseCase> getIsPhotoWffInstalledUseCaseProvider,
      Provider<IsWffEnforcedDeviceUseCase> isWffEnforcedDeviceUseCaseProvider) {
    return new WatchSetupViewModel_Factory(getWatchConfigUseCaseProvider, getIsPhotoWffInstalledUseCaseProvider, isWffEnforcedDeviceUseCaseProvider);
  }

  public static WatchSetupViewModel newInstance(GetWatchConfigUseCase getWatchConfigUseCase,
      GetIsPhotoWffInstalledUseCase getIsPhotoWffInstalledUseCase,
      IsWffEnforcedDeviceUseCase isWffEnforcedDeviceUseCase) {
    return new WatchSetupViewModel(getWatchConfigUseCase, getIsPhotoWffInstalledUseCase, isWffEnforcedDeviceUseCase);
  }
}

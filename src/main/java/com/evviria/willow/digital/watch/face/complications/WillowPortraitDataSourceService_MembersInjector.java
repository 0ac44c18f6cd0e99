/*
 * Fills two fields of a WillowPortraitDataSourceService, imageLocation and watchData, from two
 * providers held since construction. injectMembers takes one value from each provider and passes
 * them to the static helpers. Those helpers write the fields directly and can also be called
 * alone.
 */
package com.evviria.willow.digital.watch.face.complications;

import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillowPortraitDataSourceService_MembersInjector implements MembersInjector<WillowPortraitDataSourceService> {
  private final Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider;

  private final Provider<GetWatchConfigUseCase> watchDataProvider;

  public WillowPortraitDataSourceService_MembersInjector(
      Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider,
      Provider<GetWatchConfigUseCase> watchDataProvider) {
    this.imageLocationProvider = imageLocationProvider;
    this.watchDataProvider = watchDataProvider;
  }

  public static MembersInjector<WillowPortraitDataSourceService> create(
      Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider,
      Provider<GetWatchConfigUseCase> watchDataProvider) {
    return new WillowPortraitDataSourceService_MembersInjector(imageLocationProvider, watchDataProvider);
  }

  @Override
  public void injectMembers(WillowPortraitDataSourceService instance) {
    // The providers are asked in this order, background image first and then watch config. If the
    // first provider throws, no field is assigned, because its value is fetched before the helper
    // runs.
    injectImageLocation(instance, imageLocationProvider.get());
    injectWatchData(instance, watchDataProvider.get());
  }

  public static void injectImageLocation(WillowPortraitDataSourceService instance,
      GetCurrentBackgroundImageUseCase imageLocation) {
    instance.imageLocation = imageLocation;
  }

  /**
   * Like injectImageLocation, this assigns the field with no check, so a null watchData is stored
   * as it is.
   */
  public static void injectWatchData(WillowPortraitDataSourceService instance,
      GetWatchConfigUseCase watchData) {
    instance.watchData = watchData;
  }
}

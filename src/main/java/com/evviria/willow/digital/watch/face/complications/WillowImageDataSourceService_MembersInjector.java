/*
 * Sets the imageLocation field of an existing WillowImageDataSourceService: injectMembers takes a
 * GetCurrentBackgroundImageUseCase from the provider held since construction and passes it to the
 * static injectImageLocation, which does the write and can also be called on its own.
 */
package com.evviria.willow.digital.watch.face.complications;

import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillowImageDataSourceService_MembersInjector implements MembersInjector<WillowImageDataSourceService> {
  private final Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider;

  public WillowImageDataSourceService_MembersInjector(
      Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider) {
    this.imageLocationProvider = imageLocationProvider;
  }

  public static MembersInjector<WillowImageDataSourceService> create(
      Provider<GetCurrentBackgroundImageUseCase> imageLocationProvider) {
    return new WillowImageDataSourceService_MembersInjector(imageLocationProvider);
  }

  @Override
  public void injectMembers(WillowImageDataSourceService instance) {
    // The provider is asked again on every injection, so two services share a use case only if the
    // provider returns the same one.
    injectImageLocation(instance, imageLocationProvider.get());
  }

  public static void injectImageLocation(WillowImageDataSourceService instance,
      GetCurrentBackgroundImageUseCase imageLocation) {
    instance.imageLocation = imageLocation;
  }
}

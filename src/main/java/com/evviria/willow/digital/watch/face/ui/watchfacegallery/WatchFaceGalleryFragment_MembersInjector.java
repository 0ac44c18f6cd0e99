/*
 * Fills the watchGalleryController field of a WatchFaceGalleryFragment as a Dagger
 * MembersInjector. The injector holds a Provider. Each injectMembers call fetches a controller
 * from that provider and assigns it through the static injectWatchGalleryController, which can
 * also be called directly with a controller already at hand. Whether the same controller comes
 * back each time depends on the provider's binding.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery;

import com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.controller.WatchGalleryController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchFaceGalleryFragment_MembersInjector implements MembersInjector<WatchFaceGalleryFragment> {
  private final Provider<WatchGalleryController> watchGalleryControllerProvider;

  public WatchFaceGalleryFragment_MembersInjector(
      Provider<WatchGalleryController> watchGalleryControllerProvider) {
    this.watchGalleryControllerProvider = watchGalleryControllerProvider;
  }

  public static MembersInjector<WatchFaceGalleryFragment> create(
      Provider<WatchGalleryController> watchGalleryControllerProvider) {
    return new WatchFaceGalleryFragment_MembersInjector(watchGalleryControllerProvider);
  }

  @Override
  public void injectMembers(WatchFaceGalleryFragment instance) {
    injectWatchGalleryController(instance, watchGalleryControllerProvider.get());
  }

  public static void injectWatchGalleryController(WatchFaceGalleryFragment instance,
      WatchGalleryController watchGalleryController) {
    instance.watchGalleryController = watchGalleryController;
  }
}

/*
 * Declares the hook that injects dependencies into a WatchFaceGalleryFragment.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery;

public interface WatchFaceGalleryFragment_GeneratedInjector {
  void injectWatchFaceGalleryFragment(WatchFaceGalleryFragment watchFaceGalleryFragment);
}

/*
 * Declares the single call through which a component injects an existing
 * WatchFaceConfigListenerService.
 */
package com.evviria.willow.digital.watch.face;

/**
 * Injects <b>WatchFaceConfigListenerService</b>.
 */
public interface WatchFaceConfigListenerService_GeneratedInjector {
  void injectWatchFaceConfigListenerService(
      WatchFaceConfigListenerService watchFaceConfigListenerService);
}

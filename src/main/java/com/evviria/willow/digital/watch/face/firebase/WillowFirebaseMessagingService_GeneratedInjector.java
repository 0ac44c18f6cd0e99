package com.evviria.willow.digital.watch.face.firebase;

/**
 * Declares the hook through which Hilt injects fields into WillowFirebaseMessagingService.
 */
public interface WillowFirebaseMessagingService_GeneratedInjector {
  void injectWillowFirebaseMessagingService(WillowFirebaseMessagingService service);
}

/*
 * Declares the single method that injects dependencies into the photo search activity.
 */
package com.evviria.willow.digital.watch.face;

public interface UnsplashActivity_GeneratedInjector {
  void injectUnsplashActivity(UnsplashActivity unsplashActivity);
}

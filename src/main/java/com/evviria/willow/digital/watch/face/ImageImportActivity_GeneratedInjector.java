/*
 * Declares the single method that injects dependencies into the image import activity.
 */
package com.evviria.willow.digital.watch.face;

public interface ImageImportActivity_GeneratedInjector {
  void injectImageImportActivity(ImageImportActivity imageImportActivity);
}

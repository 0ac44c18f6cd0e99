/*
 * Declares the single method that injects dependencies into the GIF import activity.
 */
package com.evviria.willow.digital.watch.face;

public interface GifImportActivity_GeneratedInjector {
  void injectGifImportActivity(GifImportActivity gifImportActivity);
}

/*
 * Declares the single method that injects members into a GifImportFragment.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport;

public interface GifImportFragment_GeneratedInjector {
  void injectGifImportFragment(GifImportFragment gifImportFragment);
}

/*
 * Declares the method that injects dependencies into an ImageImportFragment instance.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport;

public interface ImageImportFragment_GeneratedInjector {
  void injectImageImportFragment(ImageImportFragment imageImportFragment);
}

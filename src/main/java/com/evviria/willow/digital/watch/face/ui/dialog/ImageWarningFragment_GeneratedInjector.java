/*
 * Declares the one method through which an ImageWarningFragment receives its dependencies.
 */
package com.evviria.willow.digital.watch.face.ui.dialog;

public interface ImageWarningFragment_GeneratedInjector {
  void injectImageWarningFragment(ImageWarningFragment imageWarningFragment);
}

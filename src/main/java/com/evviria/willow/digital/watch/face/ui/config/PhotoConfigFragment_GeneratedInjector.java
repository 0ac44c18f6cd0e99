/*
 * Declares the one method a PhotoConfigFragment is passed to for field injection.
 */
package com.evviria.willow.digital.watch.face.ui.config;

public interface PhotoConfigFragment_GeneratedInjector {
  void injectPhotoConfigFragment(PhotoConfigFragment photoConfigFragment);
}

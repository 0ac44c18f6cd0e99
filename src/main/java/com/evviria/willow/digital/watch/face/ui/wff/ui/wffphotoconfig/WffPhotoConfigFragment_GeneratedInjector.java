/*
 * Declares one method that performs member injection on the photo-config fragment.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig;

public interface WffPhotoConfigFragment_GeneratedInjector {
  void injectWffPhotoConfigFragment(WffPhotoConfigFragment wffPhotoConfigFragment);
}

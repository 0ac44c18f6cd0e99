/*
 * Declares one method that performs member injection on the photo-config activity.
 */
package com.evviria.willow.digital.watch.face.ui.wff;

public interface WffPhotoConfigActivity_GeneratedInjector {
  void injectWffPhotoConfigActivity(WffPhotoConfigActivity wffPhotoConfigActivity);
}

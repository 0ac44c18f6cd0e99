/*
 * Declares the one method a MotionConfigFragment is passed to for field injection.
 */
package com.evviria.willow.digital.watch.face.ui.config;

public interface MotionConfigFragment_GeneratedInjector {
  void injectMotionConfigFragment(MotionConfigFragment motionConfigFragment);
}

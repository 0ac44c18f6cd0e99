package com.evviria.willow.digital.watch.face.presenter.config.ui.debug;

/**
 * Entry point for injecting the {@link DebugFragment}.
 */
public interface DebugFragment_GeneratedInjector {
  /**
   * Performs injection on the {@link DebugFragment}.
   */
  void injectDebugFragment(DebugFragment debugFragment);
}

/*
 * Declares one entry point that injects dependencies into a given UnsplashFragment.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash;

public interface UnsplashFragment_GeneratedInjector {
  void injectUnsplashFragment(UnsplashFragment unsplashFragment);
}

/*
 * Declares the member-injection method Hilt's component implements for AboutFragment.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}

/*
 * Declares the member-injection method Hilt's component implements for AboutActivity.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}

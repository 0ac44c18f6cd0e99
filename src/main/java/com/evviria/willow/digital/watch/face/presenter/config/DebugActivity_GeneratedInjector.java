/*
 * Declares the member-injection method Hilt's component implements for DebugActivity.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}

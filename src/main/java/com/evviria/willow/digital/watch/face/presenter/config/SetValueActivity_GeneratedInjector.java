/*
 * Declares the member-injection method Hilt's component implements for SetValueActivity.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

public interface SetValueActivity_GeneratedInjector {
  void injectSetValueActivity(SetValueActivity setValueActivity);
}

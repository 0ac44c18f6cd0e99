/*
 * Declares the member-injection method Hilt's component implements for NewSettingServerActivity.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

public interface NewSettingServerActivity_GeneratedInjector {
  void injectNewSettingServerActivity(NewSettingServerActivity newSettingServerActivity);
}

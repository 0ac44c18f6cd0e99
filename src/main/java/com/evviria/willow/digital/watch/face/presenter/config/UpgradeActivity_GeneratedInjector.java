/*
 * Declares the member-injection method Hilt's component implements for UpgradeActivity.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}

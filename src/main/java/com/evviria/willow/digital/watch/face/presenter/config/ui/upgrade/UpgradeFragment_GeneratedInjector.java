/*
 * Declares the single method through which a component injects dependencies into an
 * UpgradeFragment.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade;

public interface UpgradeFragment_GeneratedInjector {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}

/*
 * Declares the single method through which a component injects dependencies into a
 * NewSettingServerFragment.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver;

public interface NewSettingServerFragment_GeneratedInjector {
  void injectNewSettingServerFragment(NewSettingServerFragment newSettingServerFragment);
}

/*
 * Declares the hook through which a NoConnectionFragment instance receives its injected members.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection;

public interface NoConnectionFragment_GeneratedInjector {
  void injectNoConnectionFragment(NoConnectionFragment noConnectionFragment);
}

/*
 * Declares the hook through which a SupportFragment instance receives its injected members.
 */
package com.evviria.willow.digital.watch.face.ui.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}

/*
 * Declares the call a component uses to inject an existing WillowApplication.
 */
package com.evviria.willow.digital.watch.face;

/**
 * Injects <b>WillowApplication</b>.
 */
public interface WillowApplication_GeneratedInjector {
  void injectWillowApplication(WillowApplication willowApplication);
}

/*
 * Declares the one inject method that SingletonC implements to inject the application.
 */
package com.evviria.willow.digital.watch.face;

public interface WillowConfigApplication_GeneratedInjector {
  void injectWillowConfigApplication(WillowConfigApplication willowConfigApplication);
}

/*
 * Declares the single method that injects dependencies into the support activity.
 */
package com.evviria.willow.digital.watch.face;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}

/*
 * Declares the member-injection method that supplies dependencies to a
 * WearOsVersionCheckerActivity.
 */
package com.evviria.willow.digital.watch.face.presenter;

public interface WearOsVersionCheckerActivity_GeneratedInjector {
  void injectWearOsVersionCheckerActivity(
      WearOsVersionCheckerActivity wearOsVersionCheckerActivity);
}

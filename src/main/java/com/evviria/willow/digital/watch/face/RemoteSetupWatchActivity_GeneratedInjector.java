/*
 * Declares the single method that injects dependencies into the remote setup watch activity.
 */
package com.evviria.willow.digital.watch.face;

public interface RemoteSetupWatchActivity_GeneratedInjector {
  void injectRemoteSetupWatchActivity(RemoteSetupWatchActivity remoteSetupWatchActivity);
}

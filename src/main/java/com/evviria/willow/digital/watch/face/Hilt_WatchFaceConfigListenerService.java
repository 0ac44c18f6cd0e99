/*
 * Injects WatchFaceConfigListenerService in onCreate before the WearableListenerService base runs
 * its own onCreate, so injected fields are set before any callback that base class delivers. The
 * component manager behind the injection is created on the first request, under a lock.
 */
package com.evviria.willow.digital.watch.face;

import androidx.annotation.CallSuper;
import com.google.android.gms.wearable.WearableListenerService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The base Hilt gives WatchFaceConfigListenerService: its service component and injection in onCreate. */
public abstract class Hilt_WatchFaceConfigListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the manager written under the lock is visible to later reads made without the
   * lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The second null check inside the lock keeps two concurrent first calls from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WatchFaceConfigListenerService_GeneratedInjector) this.generatedComponent()).injectWatchFaceConfigListenerService(UnsafeCasts.<WatchFaceConfigListenerService>unsafeCast(this));
    }
  }
}

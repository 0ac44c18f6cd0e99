/*
 * Injects WillowPortraitDataSourceService in onCreate before the
 * SuspendingComplicationDataSourceService base runs its own onCreate, so injected fields are ready
 * before that base class serves any complication request. The component manager used for injection
 * is created on first request, under a lock.
 */
package com.evviria.willow.digital.watch.face.complications;

import androidx.annotation.CallSuper;
import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The base Hilt gives WillowPortraitDataSourceService: its service component and injection in onCreate. */
public abstract class Hilt_WillowPortraitDataSourceService extends SuspendingComplicationDataSourceService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager stored under the lock is visible to readers that do not lock.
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
    // Double-checked: the lock is taken only while the field is still null, and the second check
    // inside it makes concurrent first calls create just one manager.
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
      ((WillowPortraitDataSourceService_GeneratedInjector) this.generatedComponent()).injectWillowPortraitDataSourceService(UnsafeCasts.<WillowPortraitDataSourceService>unsafeCast(this));
    }
  }
}

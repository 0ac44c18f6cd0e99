/*
 * Holds the singleton component behind a supplier that the manager calls the first time
 * generatedComponent() asks for it. onCreate injects WillowApplication before the Application base
 * runs its own onCreate, so that first request happens there. The component receives this
 * application as its context through ApplicationContextModule.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The base Hilt gives WillowApplication: the singleton component, built on first use, and injection in onCreate. */
public abstract class Hilt_WillowApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier captures this instance; nothing is built until the manager asks it for the
   * component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWillowApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WillowApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes a repeated call return without injecting a second time.
    if (!injected) {
      injected = true;
      ((WillowApplication_GeneratedInjector) generatedComponent()).injectWillowApplication(UnsafeCasts.<WillowApplication>unsafeCast(this));
    }
  }
}

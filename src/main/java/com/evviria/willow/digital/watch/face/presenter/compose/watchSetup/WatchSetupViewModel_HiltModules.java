/*
 * Registers WatchSetupViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a String-keyed ViewModel map. KeyModule adds the same fully qualified class name
 * to a String set. Both use the identical literal, so the map entry and the key set line up.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.watchSetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchSetupViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private WatchSetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel")
    public abstract ViewModel binds(WatchSetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.presenter.compose.watchSetup.WatchSetupViewModel";
    }
  }
}

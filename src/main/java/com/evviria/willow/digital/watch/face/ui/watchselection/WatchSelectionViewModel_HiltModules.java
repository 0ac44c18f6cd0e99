/*
 * Registers WatchSelectionViewModel through two Dagger modules that share its fully qualified
 * class name as a key. The outer class only groups them, and its private constructor prevents
 * instances.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchSelectionViewModel_HiltModules {
  private WatchSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in a map under its class name. This string must match the one
     * KeyModule adds, or the map entry and the key set would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel")
    public abstract ViewModel binds(WatchSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel";
    }
  }
}

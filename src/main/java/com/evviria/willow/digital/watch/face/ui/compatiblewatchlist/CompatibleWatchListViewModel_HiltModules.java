/*
 * Holds two Dagger modules that register CompatibleWatchListViewModel with Hilt: BindsModule adds
 * it to a string-keyed ViewModel map, and KeyModule adds the same key string to a set.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompatibleWatchListViewModel_HiltModules {
  private CompatibleWatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and KeyModule.provide() repeats it word for
     * word.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel")
    public abstract ViewModel binds(CompatibleWatchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a set of strings, so an identical key from another module is stored only
     * once.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel";
    }
  }
}

/*
 * Registers ComplicationsViewModel with Dagger in two ways: BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.complications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplicationsViewModel_HiltModules {
  private ComplicationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel")
    public abstract ViewModel binds(ComplicationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, since the set entry and the map key name the
      // same view model.
      return "com.evviria.willow.digital.watch.face.presenter.compose.complications.ComplicationsViewModel";
    }
  }
}

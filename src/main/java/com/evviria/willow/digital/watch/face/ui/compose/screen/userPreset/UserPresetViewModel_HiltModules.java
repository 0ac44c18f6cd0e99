/*
 * Registers UserPresetViewModel for view-model lookup through two Dagger modules. KeyModule adds
 * the fully qualified class name to a string set, and BindsModule adds the view model to a
 * ViewModel map under that same name.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPresetViewModel_HiltModules {
  private UserPresetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns exactly, so the two registrations refer
     * to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel")
    public abstract ViewModel binds(UserPresetViewModel vm);
  }
}

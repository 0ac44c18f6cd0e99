/*
 * Registers PresetGalleryViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresetGalleryViewModel_HiltModules {
  private PresetGalleryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel")
    public abstract ViewModel binds(PresetGalleryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the map key in BindsModule above.
      return "com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel";
    }
  }
}

/*
 * Registers GifImportViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the view model into a string-keyed map, and KeyModule adds the same name to a string set.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GifImportViewModel_HiltModules {
  private GifImportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel")
    public abstract ViewModel binds(GifImportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key above character for character.
      return "com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel";
    }
  }
}

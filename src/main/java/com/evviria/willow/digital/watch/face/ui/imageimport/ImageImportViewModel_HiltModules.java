/*
 * Holds two Dagger modules that register ImageImportViewModel. BindsModule puts the view model
 * into a map of ViewModel keyed by its class-name string, and KeyModule adds that same string to a
 * set of keys.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageImportViewModel_HiltModules {
  private ImageImportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are identical, which ties the map entry to the
     * set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel")
    public abstract ViewModel binds(ImageImportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel";
    }
  }
}

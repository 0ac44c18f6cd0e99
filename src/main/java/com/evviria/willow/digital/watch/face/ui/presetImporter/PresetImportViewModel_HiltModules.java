/*
 * Registers PresetImportViewModel with the ViewModel multibindings. BindsModule puts the instance
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. The two literals are identical; editing one alone would leave the set naming a key
 * the map lacks.
 */
package com.evviria.willow.digital.watch.face.ui.presetImporter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresetImportViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of module classes from being instantiated.
   */
  private PresetImportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel")
    public abstract ViewModel binds(PresetImportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel";
    }
  }
}

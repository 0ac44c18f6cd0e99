/*
 * Registers SetValueViewModel in two multibindings. BindsModule adds it to a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two literals match and must be renamed together.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetValueViewModel_HiltModules {
  private SetValueViewModel_HiltModules() {
  }

  @dagger.Module
  public static
      abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel")
    public abstract ViewModel binds(SetValueViewModel vm);
  }

  @dagger.Module
  public static
      final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a Set<String>, where repeated identical strings would merge into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue.SetValueViewModel";
    }
  }
}

/*
 * Registers NewSettingServerViewModel in two multibindings. BindsModule places it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. The two string literals match and have to change together.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewSettingServerViewModel_HiltModules {
  private NewSettingServerViewModel_HiltModules() {
  }

  @dagger.Module
  public static
      abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel")
    public abstract ViewModel binds(NewSettingServerViewModel vm);
  }

  @dagger.Module
  public static
      final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to a Set<String>. A duplicate entry with the same string
     * would collapse into one element of the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.presenter.config.ui.newsettingserver.NewSettingServerViewModel";
    }
  }
}

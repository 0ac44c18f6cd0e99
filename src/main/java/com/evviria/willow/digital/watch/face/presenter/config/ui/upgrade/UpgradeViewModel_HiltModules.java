/*
 * Registers UpgradeViewModel in two multibindings. BindsModule maps its fully qualified class name
 * to the view model in a ViewModel map, and KeyModule adds the same name to a string set. The two
 * literals are identical and have to stay so.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpgradeViewModel_HiltModules {
  private UpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public static
      abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel")
    public abstract ViewModel binds(UpgradeViewModel vm);
  }

  @dagger.Module
  public static
      final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a Set<String>, where a second identical string would merge into the
     * first.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade.UpgradeViewModel";
    }
  }
}

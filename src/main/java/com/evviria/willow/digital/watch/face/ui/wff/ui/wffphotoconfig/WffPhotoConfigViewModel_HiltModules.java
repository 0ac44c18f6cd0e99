/*
 * Registers WffPhotoConfigViewModel by its fully qualified class name. BindsModule puts the
 * instance into a map under that name, and KeyModule adds the same name to a set of keys.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WffPhotoConfigViewModel_HiltModules {
  private WffPhotoConfigViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel")
    public abstract ViewModel binds(WffPhotoConfigViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel";
    }
  }
}

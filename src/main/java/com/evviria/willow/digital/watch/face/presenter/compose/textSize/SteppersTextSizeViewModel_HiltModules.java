/*
 * Declares two Dagger modules for SteppersTextSizeViewModel. BindsModule puts the ViewModel into a
 * String-keyed ViewModel map, and KeyModule adds the same string to a String set.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SteppersTextSizeViewModel_HiltModules {
  private SteppersTextSizeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string KeyModule returns. Changing one without the other makes the
     * two entries differ.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel")
    public abstract ViewModel binds(SteppersTextSizeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.presenter.compose.textSize.SteppersTextSizeViewModel";
    }
  }
}

/*
 * Registers UnsplashViewModel as a ViewModel in two parts. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same string key to the ViewModel
 * binding. The two strings are identical, which ties the set entry to the map entry.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnsplashViewModel_HiltModules {
  private UnsplashViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel")
    public abstract ViewModel binds(UnsplashViewModel vm);
  }
}

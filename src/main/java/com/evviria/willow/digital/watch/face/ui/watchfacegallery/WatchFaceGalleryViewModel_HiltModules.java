/*
 * Declares two Dagger modules for WatchFaceGalleryViewModel. BindsModule puts the view model into
 * a ViewModel map, keyed by the class-name string. KeyModule adds that same string to a set of
 * strings. The private constructors keep these holder classes from being instantiated.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchFaceGalleryViewModel_HiltModules {
  private WatchFaceGalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel")
    public abstract ViewModel binds(WatchFaceGalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel";
    }
  }
}

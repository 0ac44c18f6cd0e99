/*
 * Registers GoogleFontGalleryViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a string-keyed ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoogleFontGalleryViewModel_HiltModules {
  private GoogleFontGalleryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must be the same string that KeyModule.provide returns, so the map entry and
     * the set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel")
    public abstract ViewModel binds(GoogleFontGalleryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel";
    }
  }
}

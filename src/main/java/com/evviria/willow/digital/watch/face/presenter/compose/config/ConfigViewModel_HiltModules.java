package com.evviria.willow.digital.watch.face.presenter.compose.config;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for [ConfigViewModel].
 */
public final class ConfigViewModel_HiltModules {
  /**
   * A private constructor, since this class only groups the two nested modules and is never
   * instantiated.
   */
  private ConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds [ConfigViewModel] into the [ViewModel] map under its class name key.
     * @param viewModel The [ConfigViewModel] instance.
     * @return A [ViewModel] instance for [ConfigViewModel].
     */
    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel")
    public abstract ViewModel binds(ConfigViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides the [ConfigViewModel] key.
     * @return The [ConfigViewModel] key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // This is the fully qualified class name; renaming or moving ConfigViewModel requires
      // updating this string.
      return "com.evviria.willow.digital.watch.face.presenter.compose.config.ConfigViewModel";
    }
  }
}

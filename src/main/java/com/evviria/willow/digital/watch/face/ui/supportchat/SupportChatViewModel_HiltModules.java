/*
 * Registers SupportChatViewModel for Hilt's view model lookup through two modules that share one
 * class-name string. BindsModule places the view model into a string-keyed map of ViewModel, and
 * KeyModule adds the same string to a set of keys.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportChatViewModel_HiltModules {
  private SupportChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel")
    public abstract ViewModel binds(SupportChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, or this set entry will not match the map
      // entry.
      return "com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel";
    }
  }
}

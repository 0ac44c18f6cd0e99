/*
 * Supplies a DemoWatchView to Dagger. get() pulls a Context from the stored provider and hands it
 * to ViewModule's provider method on each call, with no caching in this class.
 */
package com.evviria.willow.digital.watch.face.ui.di;

import android.content.Context;

import com.evviria.willow.digital.watch.face.DemoWatchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvideDemoWatchFactory implements Factory<DemoWatchView> {
  private final Provider<Context> contextProvider;

  public ViewModule_ProvideDemoWatchFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoWatchView get() {
    return provideDemoWatch(contextProvider.get());
  }

  /**
   * A static way to build the factory, equal to calling the constructor.
   */
  public static ViewModule_ProvideDemoWatchFactory create(Provider<Context> contextProvider) {
    return new ViewModule_ProvideDemoWatchFactory(contextProvider);
  }

  public static DemoWatchView provideDemoWatch(Context context) {
    // Fails fast if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ViewModule.INSTANCE.provideDemoWatch(context));
  }
}

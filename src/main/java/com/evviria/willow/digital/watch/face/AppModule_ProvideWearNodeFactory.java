/*
 * Supplies a Task<Node> from AppModule.provideWearNode using the provided Context; consumers
 * receive the pending Task itself and must wait for or listen to it to obtain the Node.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWearNodeFactory implements Factory<Task<Node>> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWearNodeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Task<Node> get() {
    // Each get() resolves the Context and asks the module for a Task again.
    return provideWearNode(contextProvider.get());
  }

  public static AppModule_ProvideWearNodeFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWearNodeFactory(contextProvider);
  }

  public static Task<Node> provideWearNode(Context context) {
    // Only the Task is null-checked here; the Node it later resolves to is not.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWearNode(context));
  }
}

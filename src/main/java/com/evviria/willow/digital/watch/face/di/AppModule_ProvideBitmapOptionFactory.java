/*
 * Supplies BitmapFactory.Options from AppModule with no inputs. create() hands out the single
 * InstanceHolder factory, and get() asks the module again on each call, so whether consumers share
 * one Options object depends on the module.
 */
package com.evviria.willow.digital.watch.face.di;

import android.graphics.BitmapFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBitmapOptionFactory implements Factory<BitmapFactory.Options> {
  @Override
  public BitmapFactory.Options get() {
    return provideBitmapOption();
  }

  public static AppModule_ProvideBitmapOptionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactory.Options provideBitmapOption() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBitmapOption());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBitmapOptionFactory INSTANCE = new AppModule_ProvideBitmapOptionFactory();
  }
}

/*
 * Supplies the BluetoothAdapter from AppModule.provideBluetoothAdapter, which takes no inputs, so
 * one shared factory instance serves every create() call.
 */
package com.evviria.willow.digital.watch.face;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class AppModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }

  public static AppModule_ProvideBluetoothAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    // No null check here: a null adapter from the module is passed on unchanged.
    return AppModule.INSTANCE.provideBluetoothAdapter();
  }

  /**
   * Holder class defers building the singleton until create() first touches INSTANCE; class
   * initialization runs once, so concurrent first calls still get the same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBluetoothAdapterFactory INSTANCE = new AppModule_ProvideBluetoothAdapterFactory();
  }
}

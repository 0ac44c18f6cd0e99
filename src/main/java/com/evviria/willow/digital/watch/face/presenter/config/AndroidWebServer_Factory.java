/*
 * Builds AndroidWebServer for Dagger from four providers: a port, an AssetManager, and two
 * directories for images and fonts. The constructor stores them. get() reads every provider once
 * per call and passes the values to newInstance, which calls the server constructor. create()
 * builds the factory itself.
 */
package com.evviria.willow.digital.watch.face.presenter.config;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AndroidWebServer_Factory implements Factory<AndroidWebServer> {
  private final Provider<Integer> portProvider;

  private final Provider<AssetManager> assetProvider;

  /**
   * Both directory providers have type Provider<File>, so only argument position separates them in
   * the constructor and create(); swapping them still compiles.
   */
  private final Provider<File> imageDirProvider;

  private final Provider<File> fontDirProvider;

  public AndroidWebServer_Factory(Provider<Integer> portProvider,
      Provider<AssetManager> assetProvider, Provider<File> imageDirProvider,
      Provider<File> fontDirProvider) {
    this.portProvider = portProvider;
    this.assetProvider = assetProvider;
    this.imageDirProvider = imageDirProvider;
    this.fontDirProvider = fontDirProvider;
  }

  @Override
  public AndroidWebServer get() {
    // The Integer from portProvider is unboxed into newInstance's int parameter, so a null port
    // throws NullPointerException here.
    return newInstance(portProvider.get(), assetProvider.get(), imageDirProvider.get(), fontDirProvider.get());
  }

  public static AndroidWebServer_Factory create(Provider<Integer> portProvider,
      Provider<AssetManager> assetProvider, Provider<File> imageDirProvider,
      Provider<File> fontDirProvider) {
    return new AndroidWebServer_Factory(portProvider, assetProvider, imageDirProvider, fontDirProvider);
  }

  public static AndroidWebServer newInstance(int port, AssetManager asset, File imageDir,
      File fontDir) {
    return new AndroidWebServer(port, asset, imageDir, fontDir);
  }
}

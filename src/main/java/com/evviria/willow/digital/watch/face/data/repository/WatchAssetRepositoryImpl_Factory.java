/*
 * Creates WatchAssetRepositoryImpl from an image folder, a font folder and an AssetManager. Each
 * comes from its own provider and is fetched whenever get() runs. newInstance holds the one
 * constructor call, so both paths build the repository the same way.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class WatchAssetRepositoryImpl_Factory implements Factory<WatchAssetRepositoryImpl> {
  private final Provider<File> imageFolderProvider;

  /**
   * Both folders come from plain File providers, so only their position in the constructor tells
   * the image folder from the font folder. Swapping the two arguments would still compile.
   */
  private final Provider<File> fontFolderProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public WatchAssetRepositoryImpl_Factory(Provider<File> imageFolderProvider,
      Provider<File> fontFolderProvider, Provider<AssetManager> assetManagerProvider) {
    this.imageFolderProvider = imageFolderProvider;
    this.fontFolderProvider = fontFolderProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public WatchAssetRepositoryImpl get() {
    return newInstance(imageFolderProvider.get(), fontFolderProvider.get(), assetManagerProvider.get());
  }

  public static WatchAssetRepositoryImpl_Factory create(Provider<File> imageFolderProvider,
      Provider<File> fontFolderProvider, Provider<AssetManager> assetManagerProvider) {
    return new WatchAssetRepositoryImpl_Factory(imageFolderProvider, fontFolderProvider, assetManagerProvider);
  }

  public static WatchAssetRepositoryImpl newInstance(File imageFolder, File fontFolder,
      AssetManager assetManager) {
    return new WatchAssetRepositoryImpl(imageFolder, fontFolder, assetManager);
  }
}

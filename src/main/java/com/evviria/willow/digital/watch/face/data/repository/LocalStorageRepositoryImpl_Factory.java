/*
 * Builds LocalStorageRepositoryImpl objects from a Context, five String directory values and a
 * ContentResolver. get() reads all seven providers in constructor order and passes the results to
 * newInstance, which calls the constructor. Each get() call creates a new repository.
 */
package com.evviria.willow.digital.watch.face.data.repository;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageRepositoryImpl_Factory implements Factory<LocalStorageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Five fields share the type Provider<String>: the current, old, font, old font and preset
   * directories. The compiler cannot tell them apart, so their order in create() and the
   * constructor is the only thing linking each one to its parameter. Swapping two, such as
   * willowDirectoryProvider and oldWillowDirectoryProvider, still compiles but points the
   * repository at the wrong paths.
   */
  private final Provider<String> willowDirectoryProvider;

  private final Provider<String> oldWillowDirectoryProvider;

  private final Provider<String> willowFontDirectoryProvider;

  private final Provider<String> oldWillowFontDirectoryProvider;

  private final Provider<String> willowPresetDirectoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public LocalStorageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> willowDirectoryProvider, Provider<String> oldWillowDirectoryProvider,
      Provider<String> willowFontDirectoryProvider,
      Provider<String> oldWillowFontDirectoryProvider,
      Provider<String> willowPresetDirectoryProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.willowDirectoryProvider = willowDirectoryProvider;
    this.oldWillowDirectoryProvider = oldWillowDirectoryProvider;
    this.willowFontDirectoryProvider = willowFontDirectoryProvider;
    this.oldWillowFontDirectoryProvider = oldWillowFontDirectoryProvider;
    this.willowPresetDirectoryProvider = willowPresetDirectoryProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public LocalStorageRepositoryImpl get() {
    // Java evaluates these seven get() calls left to right, once each per repository. A provider
    // that has side effects or builds new objects runs once for every repository created.
    return newInstance(contextProvider.get(), willowDirectoryProvider.get(), oldWillowDirectoryProvider.get(), willowFontDirectoryProvider.get(), oldWillowFontDirectoryProvider.get(), willowPresetDirectoryProvider.get(), contentResolverProvider.get());
  }

  public static LocalStorageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> willowDirectoryProvider, Provider<String> oldWillowDirectoryProvider,
      Provider<String> willowFontDirectoryProvider,
      Provider<String> oldWillowFontDirectoryProvider,
      Provider<String> willowPresetDirectoryProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new LocalStorageRepositoryImpl_Factory(contextProvider, willowDirectoryProvider, oldWillowDirectoryProvider, willowFontDirectoryProvider, oldWillowFontDirectoryProvider, willowPresetDirectoryProvider, contentResolverProvider);
  }

  public static LocalStorageRepositoryImpl newInstance(Context context, String willowDirectory,
      String oldWillowDirectory, String willowFontDirectory, String oldWillowFontDirectory,
      String willowPresetDirectory, ContentResolver contentResolver) {
    // newInstance repeats the same positional order, so any change to the constructor's parameters
    // must be mirrored here and in get().
    return new LocalStorageRepositoryImpl(context, willowDirectory, oldWillowDirectory, willowFontDirectory, oldWillowFontDirectory, willowPresetDirectory, contentResolver);
  }
}

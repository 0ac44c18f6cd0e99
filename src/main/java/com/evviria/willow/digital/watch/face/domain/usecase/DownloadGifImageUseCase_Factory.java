/*
 * Builds DownloadGifImageUseCase for Dagger by resolving a TenorRepository from the stored
 * provider in get() and passing it to newInstance, which calls the constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.TenorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadGifImageUseCase_Factory implements Factory<DownloadGifImageUseCase> {
  private final Provider<TenorRepository> tenorRepositoryProvider;

  public DownloadGifImageUseCase_Factory(Provider<TenorRepository> tenorRepositoryProvider) {
    this.tenorRepositoryProvider = tenorRepositoryProvider;
  }

  @Override
  public DownloadGifImageUseCase get() {
    // The repository lookup happens on each call, so every get() returns a separate use case
    // instance.
    return newInstance(tenorRepositoryProvider.get());
  }

  public static DownloadGifImageUseCase_Factory create(
      Provider<TenorRepository> tenorRepositoryProvider) {
    return new DownloadGifImageUseCase_Factory(tenorRepositoryProvider);
  }

  public static DownloadGifImageUseCase newInstance(TenorRepository tenorRepository) {
    return new DownloadGifImageUseCase(tenorRepository);
  }
}

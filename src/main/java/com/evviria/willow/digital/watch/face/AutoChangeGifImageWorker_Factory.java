/*
 * Builds the GIF auto-change worker from a context, worker parameters, a random-image use case and
 * a GIF update use case. The use cases come from the two providers held in the fields. get asks
 * each provider on every call, so each worker receives whatever instance that provider's scope
 * yields. newInstance bypasses the providers for callers that already hold both use cases.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evviria.willow.digital.watch.face.domain.usecase.GetOneRandomImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase;

import javax.inject.Provider;

public final class AutoChangeGifImageWorker_Factory {
  private final Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider;

  private final Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider;

  public AutoChangeGifImageWorker_Factory(
      Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider,
      Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider) {
    this.getOneRandomImagesUseCaseProvider = getOneRandomImagesUseCaseProvider;
    this.updateGifImageUseCaseProvider = updateGifImageUseCaseProvider;
  }

  /**
   * Arguments pass in the worker constructor's order: context, parameters, random-image use case,
   * then GIF update use case.
   */
  public AutoChangeGifImageWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, getOneRandomImagesUseCaseProvider.get(), updateGifImageUseCaseProvider.get());
  }

  public static AutoChangeGifImageWorker_Factory create(
      Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider,
      Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider) {
    return new AutoChangeGifImageWorker_Factory(getOneRandomImagesUseCaseProvider, updateGifImageUseCaseProvider);
  }

  public static AutoChangeGifImageWorker newInstance(Context appContext, WorkerParameters params,
      GetOneRandomImagesUseCase getOneRandomImagesUseCase,
      UpdateGifImageUseCase updateGifImageUseCase) {
    return new AutoChangeGifImageWorker(appContext, params, getOneRandomImagesUseCase, updateGifImageUseCase);
  }
}

/*
 * Builds the image auto-change worker from a context, worker parameters, a random-image use case
 * and an image update use case. The use cases come from the two providers held in the fields. get
 * asks each provider on every call, so each worker receives whatever instance that provider's
 * scope yields. newInstance bypasses the providers for callers already holding both.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evviria.willow.digital.watch.face.domain.usecase.GetOneRandomImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase;

import javax.inject.Provider;

public final class AutoChangeImageWorker_Factory {
  private final Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider;

  private final Provider<UpdateImageUseCase> updateImageUseCaseProvider;

  public AutoChangeImageWorker_Factory(
      Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider) {
    this.getOneRandomImagesUseCaseProvider = getOneRandomImagesUseCaseProvider;
    this.updateImageUseCaseProvider = updateImageUseCaseProvider;
  }

  /**
   * Arguments pass in the worker constructor's order: context, parameters, random-image use case,
   * then image update use case.
   */
  public AutoChangeImageWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, getOneRandomImagesUseCaseProvider.get(), updateImageUseCaseProvider.get());
  }

  public static AutoChangeImageWorker_Factory create(
      Provider<GetOneRandomImagesUseCase> getOneRandomImagesUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider) {
    return new AutoChangeImageWorker_Factory(getOneRandomImagesUseCaseProvider, updateImageUseCaseProvider);
  }

  public static AutoChangeImageWorker newInstance(Context appContext, WorkerParameters params,
      GetOneRandomImagesUseCase getOneRandomImagesUseCase,
      UpdateImageUseCase updateImageUseCase) {
    return new AutoChangeImageWorker(appContext, params, getOneRandomImagesUseCase, updateImageUseCase);
  }
}

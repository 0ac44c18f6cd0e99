/*
 * Creates IsInReviewModeUseCase objects for Dagger, each wired to a FirebaseRepository taken from
 * the stored provider at the moment get() is called.
 */
package com.evviria.willow.digital.watch.face.domain.usecase;

import com.evviria.willow.digital.watch.face.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInReviewModeUseCase_Factory implements Factory<IsInReviewModeUseCase> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public IsInReviewModeUseCase_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public IsInReviewModeUseCase get() {
    // Calling get() twice yields two distinct use cases; any sharing of the repository between
    // them comes from the provider's own binding.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static IsInReviewModeUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new IsInReviewModeUseCase_Factory(firebaseRepositoryProvider);
  }

  public static IsInReviewModeUseCase newInstance(FirebaseRepository firebaseRepository) {
    return new IsInReviewModeUseCase(firebaseRepository);
  }
}

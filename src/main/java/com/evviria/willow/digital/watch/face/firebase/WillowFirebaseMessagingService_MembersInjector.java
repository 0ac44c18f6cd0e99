/*
 * Fills the CheckIsOpenChatUseCase field of a WillowFirebaseMessagingService that already exists,
 * because this dependency arrives by field rather than by constructor. create() wraps the
 * provider, and injectMembers pulls a value from it and hands that value to the static setter.
 */
package com.evviria.willow.digital.watch.face.firebase;

import com.evviria.willow.digital.watch.face.domain.usecase.CheckIsOpenChatUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WillowFirebaseMessagingService_MembersInjector implements MembersInjector<WillowFirebaseMessagingService> {
  private final Provider<CheckIsOpenChatUseCase> checkIsOpenChatUseCaseProvider;

  public WillowFirebaseMessagingService_MembersInjector(
      Provider<CheckIsOpenChatUseCase> checkIsOpenChatUseCaseProvider) {
    this.checkIsOpenChatUseCaseProvider = checkIsOpenChatUseCaseProvider;
  }

  public static MembersInjector<WillowFirebaseMessagingService> create(
      Provider<CheckIsOpenChatUseCase> checkIsOpenChatUseCaseProvider) {
    return new WillowFirebaseMessagingService_MembersInjector(checkIsOpenChatUseCaseProvider);
  }

  @Override
  public void injectMembers(WillowFirebaseMessagingService instance) {
    // Runs against an existing instance, so any value already in the field is overwritten.
    injectCheckIsOpenChatUseCase(instance, checkIsOpenChatUseCaseProvider.get());
  }

  public static void injectCheckIsOpenChatUseCase(WillowFirebaseMessagingService instance,
      CheckIsOpenChatUseCase checkIsOpenChatUseCase) {
    // Writes the field directly from another class, so the field cannot be private in the service.
    instance.checkIsOpenChatUseCase = checkIsOpenChatUseCase;
  }
}

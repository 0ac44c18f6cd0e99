/*
 * Builds SupportChatViewModel instances from five dependencies, each held behind its own Provider.
 * get() resolves all five providers at the moment of the call and passes the results, in
 * constructor order, to newInstance, which calls the constructor directly. create wraps a set of
 * providers in a new factory, while newInstance lets callers that already hold the dependencies
 * skip providers entirely. The factory keeps no view model of its own, so every get() returns a
 * new one.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat;

import com.evviria.willow.digital.watch.face.data.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.GetChatMessageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SendChatMessageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetIsOpenChatUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  // Providers are stored instead of resolved values, so no dependency is obtained until get()
  // runs.
  private final Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider;

  private final Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider;

  private final Provider<SetIsOpenChatUseCase> setIsOpenChatUseCaseProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public SupportChatViewModel_Factory(
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider,
      Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider,
      Provider<SetIsOpenChatUseCase> setIsOpenChatUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
    this.getChatMessageUseCaseProvider = getChatMessageUseCaseProvider;
    this.setIsOpenChatUseCaseProvider = setIsOpenChatUseCaseProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public SupportChatViewModel get() {
    // Providers are called left to right in the same order as the constructor parameters; if any
    // of them throws, construction stops before a view model exists.
    return newInstance(sendChatMessageUseCaseProvider.get(), getChatMessageUseCaseProvider.get(), setIsOpenChatUseCaseProvider.get(), billingManagerProvider.get(), uploadImageUseCaseProvider.get());
  }

  // Only stores the five providers; nothing is resolved until get() is called on the returned
  // factory.
  public static SupportChatViewModel_Factory create(
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider,
      Provider<GetChatMessageUseCase> getChatMessageUseCaseProvider,
      Provider<SetIsOpenChatUseCase> setIsOpenChatUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new SupportChatViewModel_Factory(sendChatMessageUseCaseProvider, getChatMessageUseCaseProvider, setIsOpenChatUseCaseProvider, billingManagerProvider, uploadImageUseCaseProvider);
  }

  // Argument order must match the SupportChatViewModel constructor exactly:
  // SendChatMessageUseCase, GetChatMessageUseCase, SetIsOpenChatUseCase, BillingManager, then
  // UploadImageUseCase.
  public static SupportChatViewModel newInstance(SendChatMessageUseCase sendChatMessageUseCase,
      GetChatMessageUseCase getChatMessageUseCase, SetIsOpenChatUseCase setIsOpenChatUseCase,
      BillingManager billingManager, UploadImageUseCase uploadImageUseCase) {
    return new SupportChatViewModel(sendChatMessageUseCase, getChatMessageUseCase, setIsOpenChatUseCase, billingManager, uploadImageUseCase);
  }
}

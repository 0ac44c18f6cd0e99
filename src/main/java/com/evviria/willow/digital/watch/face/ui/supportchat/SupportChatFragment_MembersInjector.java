/*
 * Fills the controller field of a SupportChatFragment that already exists, instead of passing the
 * controller through a constructor. injectMembers asks the stored provider for a controller on
 * each call and hands it to the static injectController, which writes the field.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat;

import com.evviria.willow.digital.watch.face.ui.supportchat.epoxy.SupportChatController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatFragment_MembersInjector implements MembersInjector<SupportChatFragment> {
  private final Provider<SupportChatController> controllerProvider;

  public SupportChatFragment_MembersInjector(Provider<SupportChatController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SupportChatFragment> create(
      Provider<SupportChatController> controllerProvider) {
    return new SupportChatFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SupportChatFragment instance) {
    // The provider is asked again on every call, so whether fragments share one controller depends
    // on the provider's scope and not on this class.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SupportChatFragment instance,
      SupportChatController controller) {
    // Writes the field directly, so the field cannot be private; callers that already hold a
    // controller can call this without any provider.
    instance.controller = controller;
  }
}

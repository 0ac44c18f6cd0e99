/*
 * Creates SupportChatController objects, which need no dependencies; create returns one shared
 * factory instance, while get and newInstance build a new controller on every call.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SupportChatController_Factory implements Factory<SupportChatController> {
  @Override
  public SupportChatController get() {
    return newInstance();
  }

  public static SupportChatController_Factory create() {
    // The factory has no state, so the single instance in InstanceHolder serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SupportChatController newInstance() {
    return new SupportChatController();
  }

  private static final class InstanceHolder {
    private static final SupportChatController_Factory INSTANCE = new SupportChatController_Factory();
  }
}

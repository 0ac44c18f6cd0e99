/*
 * Declares the one method through which a SupportChatFragment receives its injected dependencies.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat;

public interface SupportChatFragment_GeneratedInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}

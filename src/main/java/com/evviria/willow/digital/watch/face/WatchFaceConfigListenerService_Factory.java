/*
 * Builds a fully populated WatchFaceConfigListenerService for Dagger. It holds one Provider per
 * dependency. Each get() call constructs the service with its no-argument constructor, then pulls
 * a value from every provider and passes it to the matching static setter on
 * WatchFaceConfigListenerService_MembersInjector. The factory keeps no other state, so each get()
 * returns a new service, while the values it receives depend on how each Provider is scoped. The
 * constructor and create take the same ten providers in the same order.
 */
package com.evviria.willow.digital.watch.face;

import android.content.ComponentName;
import android.os.Vibrator;

import com.evviria.willow.digital.watch.face.domain.usecase.GetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetPortraitStateUseCase;
import com.google.android.gms.wearable.ChannelClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the component can ask this object for
 * WatchFaceConfigListenerService instances on demand.
 */
public final class WatchFaceConfigListenerService_Factory implements Factory<WatchFaceConfigListenerService> {
  /**
   * Each provider field is read only inside get(), once per call, so every service built asks each
   * provider again rather than reusing an earlier value.
   */
  private final Provider<SaveFontUseCase> saveFontUseCaseProvider;

  private final Provider<SaveImageUseCase> saveImageUseCaseProvider;

  private final Provider<SaveGifImageUseCase> saveGifImageUseCaseProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<ChannelClient> channelClientProvider;

  private final Provider<GetHapticFeedbackUseCase> getHapticFeedbackUseCaseProvider;

  private final Provider<SetHapticFeedbackStateUseCase> setHapticFeedbackStateUseCaseProvider;

  private final Provider<SetPortraitStateUseCase> setPortraitStateUseCaseProvider;

  /**
   * Both complication providers supply ComponentName, so the type system cannot tell them apart;
   * only the constructor argument position decides which value becomes willowComplication and
   * which becomes willowPortraitComplication.
   */
  private final Provider<ComponentName> willowComplicationProvider;

  private final Provider<ComponentName> willowPortraitComplicationProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not caught here and fails
   * with a NullPointerException later, in get().
   */
  public WatchFaceConfigListenerService_Factory(
      Provider<SaveFontUseCase> saveFontUseCaseProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<SaveGifImageUseCase> saveGifImageUseCaseProvider,
      Provider<Vibrator> vibratorProvider, Provider<ChannelClient> channelClientProvider,
      Provider<GetHapticFeedbackUseCase> getHapticFeedbackUseCaseProvider,
      Provider<SetHapticFeedbackStateUseCase> setHapticFeedbackStateUseCaseProvider,
      Provider<SetPortraitStateUseCase> setPortraitStateUseCaseProvider,
      Provider<ComponentName> willowComplicationProvider,
      Provider<ComponentName> willowPortraitComplicationProvider) {
    this.saveFontUseCaseProvider = saveFontUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.saveGifImageUseCaseProvider = saveGifImageUseCaseProvider;
    this.vibratorProvider = vibratorProvider;
    this.channelClientProvider = channelClientProvider;
    this.getHapticFeedbackUseCaseProvider = getHapticFeedbackUseCaseProvider;
    this.setHapticFeedbackStateUseCaseProvider = setHapticFeedbackStateUseCaseProvider;
    this.setPortraitStateUseCaseProvider = setPortraitStateUseCaseProvider;
    this.willowComplicationProvider = willowComplicationProvider;
    this.willowPortraitComplicationProvider = willowPortraitComplicationProvider;
  }

  @Override
  public WatchFaceConfigListenerService get() {
    // newInstance only runs the no-argument constructor, so every dependency field still holds its
    // Java default (null) at this point; code in the service constructor cannot rely on them.
    WatchFaceConfigListenerService instance = newInstance();
    // Fields are filled one at a time in this fixed order. If any provider throws, get() ends with
    // that exception and the partly filled instance is dropped, never returned.
    WatchFaceConfigListenerService_MembersInjector.injectSaveFontUseCase(instance, saveFontUseCaseProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectSaveImageUseCase(instance, saveImageUseCaseProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectSaveGifImageUseCase(instance, saveGifImageUseCaseProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectVibrator(instance, vibratorProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectChannelClient(instance, channelClientProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectGetHapticFeedbackUseCase(instance, getHapticFeedbackUseCaseProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectSetHapticFeedbackStateUseCase(instance, setHapticFeedbackStateUseCaseProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectSetPortraitStateUseCase(instance, setPortraitStateUseCaseProvider.get());
    // The two ComponentName values go in last, each to its own field. For example, passing the
    // portrait provider in the willowComplicationProvider slot of create puts the portrait
    // component into willowComplication, and nothing fails at compile time.
    WatchFaceConfigListenerService_MembersInjector.injectWillowComplication(instance, willowComplicationProvider.get());
    WatchFaceConfigListenerService_MembersInjector.injectWillowPortraitComplication(instance, willowPortraitComplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the ten providers in constructor order and returns a new
   * factory; it adds no checks or caching of its own.
   */
  public static WatchFaceConfigListenerService_Factory create(
      Provider<SaveFontUseCase> saveFontUseCaseProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<SaveGifImageUseCase> saveGifImageUseCaseProvider,
      Provider<Vibrator> vibratorProvider, Provider<ChannelClient> channelClientProvider,
      Provider<GetHapticFeedbackUseCase> getHapticFeedbackUseCaseProvider,
      Provider<SetHapticFeedbackStateUseCase> setHapticFeedbackStateUseCaseProvider,
      Provider<SetPortraitStateUseCase> setPortraitStateUseCaseProvider,
      Provider<ComponentName> willowComplicationProvider,
      Provider<ComponentName> willowPortraitComplicationProvider) {
    return new WatchFaceConfigListenerService_Factory(saveFontUseCaseProvider, saveImageUseCaseProvider, saveGifImageUseCaseProvider, vibratorProvider, channelClientProvider, getHapticFeedbackUseCaseProvider, setHapticFeedbackStateUseCaseProvider, setPortraitStateUseCaseProvider, willowComplicationProvider, willowPortraitComplicationProvider);
  }

  /**
   * Returns a bare service with none of its ten dependency fields set. A caller using this
   * directly must run the members injector, or the same static setters, before the service reads
   * those fields.
   */
  public static WatchFaceConfigListenerService newInstance() {
    return new WatchFaceConfigListenerService();
  }
}

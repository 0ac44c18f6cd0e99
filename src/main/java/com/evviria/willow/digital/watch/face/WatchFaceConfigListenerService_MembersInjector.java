/*
 * Fills the dependency fields of a WatchFaceConfigListenerService that already exists.
 * injectMembers resolves each of its ten providers once and passes each value to that field's own
 * static setter. WatchFaceConfigListenerService_Factory.get calls these same setters directly, so
 * both paths assign the fields the same way and in the same order. Each setter writes straight to
 * the service's field, so those fields must be visible from this package. No setter checks for
 * null or for an earlier value, so a second injectMembers call overwrites every field with new
 * provider results.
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

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so dependencies can be injected into a service instance that
 * this class did not create.
 */
public final class WatchFaceConfigListenerService_MembersInjector implements MembersInjector<WatchFaceConfigListenerService> {
  private final Provider<SaveFontUseCase> saveFontUseCaseProvider;

  private final Provider<SaveImageUseCase> saveImageUseCaseProvider;

  private final Provider<SaveGifImageUseCase> saveGifImageUseCaseProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<ChannelClient> channelClientProvider;

  private final Provider<GetHapticFeedbackUseCase> getHapticFeedbackUseCaseProvider;

  private final Provider<SetHapticFeedbackStateUseCase> setHapticFeedbackStateUseCaseProvider;

  private final Provider<SetPortraitStateUseCase> setPortraitStateUseCaseProvider;

  private final Provider<ComponentName> willowComplicationProvider;

  private final Provider<ComponentName> willowPortraitComplicationProvider;

  /**
   * Keeps the providers unresolved; their values are fetched only when injectMembers runs, once
   * per call.
   */
  public WatchFaceConfigListenerService_MembersInjector(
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

  /**
   * Returns the injector typed only as MembersInjector. The parameter order matches the
   * constructor, and the two ComponentName providers are told apart solely by their position.
   */
  public static MembersInjector<WatchFaceConfigListenerService> create(
      Provider<SaveFontUseCase> saveFontUseCaseProvider,
      Provider<SaveImageUseCase> saveImageUseCaseProvider,
      Provider<SaveGifImageUseCase> saveGifImageUseCaseProvider,
      Provider<Vibrator> vibratorProvider, Provider<ChannelClient> channelClientProvider,
      Provider<GetHapticFeedbackUseCase> getHapticFeedbackUseCaseProvider,
      Provider<SetHapticFeedbackStateUseCase> setHapticFeedbackStateUseCaseProvider,
      Provider<SetPortraitStateUseCase> setPortraitStateUseCaseProvider,
      Provider<ComponentName> willowComplicationProvider,
      Provider<ComponentName> willowPortraitComplicationProvider) {
    return new WatchFaceConfigListenerService_MembersInjector(saveFontUseCaseProvider, saveImageUseCaseProvider, saveGifImageUseCaseProvider, vibratorProvider, channelClientProvider, getHapticFeedbackUseCaseProvider, setHapticFeedbackStateUseCaseProvider, setPortraitStateUseCaseProvider, willowComplicationProvider, willowPortraitComplicationProvider);
  }

  /**
   * Works on any instance passed in, including one that already holds values; each field is
   * replaced, never merged.
   */
  @Override
  public void injectMembers(WatchFaceConfigListenerService instance) {
    // If a provider throws, injection stops here: the fields assigned before it stay set and the
    // rest are left untouched.
    injectSaveFontUseCase(instance, saveFontUseCaseProvider.get());
    injectSaveImageUseCase(instance, saveImageUseCaseProvider.get());
    injectSaveGifImageUseCase(instance, saveGifImageUseCaseProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectChannelClient(instance, channelClientProvider.get());
    injectGetHapticFeedbackUseCase(instance, getHapticFeedbackUseCaseProvider.get());
    injectSetHapticFeedbackStateUseCase(instance, setHapticFeedbackStateUseCaseProvider.get());
    injectSetPortraitStateUseCase(instance, setPortraitStateUseCaseProvider.get());
    // The qualified ComponentName providers are resolved last, after the use cases, the Vibrator
    // and the ChannelClient are already in place.
    injectWillowComplication(instance, willowComplicationProvider.get());
    injectWillowPortraitComplication(instance, willowPortraitComplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectSaveFontUseCase(WatchFaceConfigListenerService instance,
      SaveFontUseCase saveFontUseCase) {
    instance.saveFontUseCase = saveFontUseCase;
  }

  public static void injectSaveImageUseCase(WatchFaceConfigListenerService instance,
      SaveImageUseCase saveImageUseCase) {
    instance.saveImageUseCase = saveImageUseCase;
  }

  public static void injectSaveGifImageUseCase(WatchFaceConfigListenerService instance,
      SaveGifImageUseCase saveGifImageUseCase) {
    instance.saveGifImageUseCase = saveGifImageUseCase;
  }

  /**
   * Like every setter here, it is public and static, so WatchFaceConfigListenerService_Factory can
   * call it without an injector instance.
   */
  public static void injectVibrator(WatchFaceConfigListenerService instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectChannelClient(WatchFaceConfigListenerService instance,
      ChannelClient channelClient) {
    instance.channelClient = channelClient;
  }

  public static void injectGetHapticFeedbackUseCase(WatchFaceConfigListenerService instance,
      GetHapticFeedbackUseCase getHapticFeedbackUseCase) {
    instance.getHapticFeedbackUseCase = getHapticFeedbackUseCase;
  }

  public static void injectSetHapticFeedbackStateUseCase(WatchFaceConfigListenerService instance,
      SetHapticFeedbackStateUseCase setHapticFeedbackStateUseCase) {
    instance.setHapticFeedbackStateUseCase = setHapticFeedbackStateUseCase;
  }

  public static void injectSetPortraitStateUseCase(WatchFaceConfigListenerService instance,
      SetPortraitStateUseCase setPortraitStateUseCase) {
    instance.setPortraitStateUseCase = setPortraitStateUseCase;
  }

  /**
   * The Named qualifier PhotoComplicationComponent records which binding feeds this field; it is
   * the only thing that separates this ComponentName from the portrait one.
   */
  @Named("PhotoComplicationComponent")
  public static void injectWillowComplication(WatchFaceConfigListenerService instance,
      ComponentName willowComplication) {
    instance.willowComplication = willowComplication;
  }

  /**
   * Qualified as PhotoPortraitComplicationComponent; mixing it up with the setter above would swap
   * the two complication components on the service.
   */
  @Named("PhotoPortraitComplicationComponent")
  public static void injectWillowPortraitComplication(WatchFaceConfigListenerService instance,
      ComponentName willowPortraitComplication) {
    instance.willowPortraitComplication = willowPortraitComplication;
  }
}

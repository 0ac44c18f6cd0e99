/*
 * Builds fully wired MotionConfigViewModel objects for Dagger's dependency graph. The factory
 * holds one javax.inject.Provider per dependency, fifty-nine in all. It receives them through the
 * constructor or the static create method and never reassigns them. Each call to get asks every
 * provider for one value, passes the first five to the view model's constructor through
 * newInstance, and hands the other fifty-four to static inject methods of
 * ConfigViewModel_MembersInjector, one call per value. The static newInstance covers only the
 * constructor step, so an object made by it alone has received none of the injected members.
 */
package com.evviria.willow.digital.watch.face.ui.config;

import com.evviria.willow.digital.watch.face.data.BillingManager;
import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowDirectoryUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowFontDirectoryUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.EnableCustomComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.FontResetRequestUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageUploadWarningUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.LoadFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.LoadImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MigrateImagesAndFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientBackgroundStyleUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientTextStyleUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoGifCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetImageUploadWarningUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeGifImageWorkerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so code holding it as a Provider of MotionConfigViewModel gets a
 * newly constructed view model on every get call. The factory caches nothing and keeps no
 * reference to the instances it returns. Its only state is its final provider fields, so one
 * factory can serve any number of get calls. Whether two view models end up sharing a dependency
 * object depends only on what each provider returns.
 */
public final class MotionConfigViewModel_Factory implements Factory<MotionConfigViewModel> {
  /**
   * First of the five providers whose values go to the MotionConfigViewModel constructor rather
   * than to member injection. The field is named for an auto cycle state but holds a provider of
   * SetAutoGifCycleStateUseCase, and that name is used unchanged in the constructor, create and
   * get.
   */
  private final Provider<SetAutoGifCycleStateUseCase> setAutoCycleStateUseCaseProvider;

  /**
   * Second constructor argument; its value reaches the view model before any member injection
   * runs.
   */
  private final Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider;

  /**
   * The third and fourth constructor arguments form a get and set pair for the image upload
   * warning, and both are handed over in the same constructor call.
   */
  private final Provider<GetImageUploadWarningUseCase> getImageUploadWarningUseCaseProvider;

  private final Provider<SetImageUploadWarningUseCase> setImageUploadWarningUseCaseProvider;

  /**
   * Last constructor argument. Every provider declared after this one feeds a
   * ConfigViewModel_MembersInjector call in get instead of the constructor, so moving a dependency
   * across this boundary also means changing newInstance and its parameter list.
   */
  private final Provider<UpdateAutoChangeGifImageWorkerUseCase> updateAutoChangeGifImageWorkerUseCaseProvider;

  /**
   * Start of the fifty-four member-injected dependencies. get fetches them in the order they are
   * declared here, and only after the constructor has returned.
   */
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  /**
   * The two directory use cases are injected as separate members, one for the willow directory and
   * one for the font directory. Nothing in this factory calls them, so creating a view model does
   * not by itself run either of them.
   */
  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  /**
   * Get and set use cases for the same setting, such as the current font here, arrive as separate
   * members from separate providers. Each one is fetched independently in get.
   */
  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  /**
   * Supplies the Locale passed to injectDefaultLocale. It is read from this provider each time get
   * runs, so each view model receives whatever Locale the provider returned when that view model
   * was built.
   */
  private final Provider<Locale> defaultLocaleProvider;

  /**
   * Two providers share the type DeleteFileTimer, so the compiler cannot tell them apart. This
   * image timer must keep its position in the constructor and create parameter lists and must be
   * passed to injectDeleteImageTimer. If it is mixed up with the font timer, the program still
   * compiles but the two timers change places.
   */
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  /**
   * Second DeleteFileTimer provider, paired with injectDeleteFontTimer; like the image timer, it
   * can be swapped with its twin without any compile error.
   */
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

  /**
   * The odd field name is repeated exactly in the constructor parameter, the create parameter and
   * the injectMigrateImagesAndFontAndFontUseCase call. Renaming it in one place leaves the others
   * as they are.
   */
  private final Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider;

  private final Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider;

  private final Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider;

  private final Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider;

  private final Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider;

  private final Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider;

  private final Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider;

  /**
   * The field name drops the Set prefix of its type SetTimeOffsetUseCase, as do the date and
   * complication offset fields below. The matching inject calls in get use the shorter names.
   */
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  /**
   * The three reset offset providers mirror the three set offset providers above. Each is fetched
   * and injected separately, so a view model gets both halves of every pair.
   */
  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  /**
   * Another get and set pair, this time for the automatic image interval, injected as two
   * independent members.
   */
  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  /**
   * The set and reset complication size use cases come from separate providers, and both are
   * injected into every instance.
   */
  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  /**
   * BillingManager comes from the data package rather than the use case package. It is still
   * injected the same way, through injectBillingManager after construction.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  /**
   * Holds a SetAmbientBackgroundStyleUseCase provider under a name without the Set prefix; the
   * ambient text style field below does the same. The inject calls in get follow these shorter
   * names.
   */
  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  /**
   * The update, reset and enable complication color providers are the last three dependencies and
   * are injected last in get.
   */
  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  /**
   * Last of the fifty-nine providers; the constructor and create parameter lists must end with it
   * as well.
   */
  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  /**
   * Stores each provider exactly as given, with no null checks and without calling any of them, so
   * building the factory creates no dependencies. A null provider only shows up as a
   * NullPointerException when get first calls it. The parameter order must match create exactly,
   * because create passes its arguments by position.
   */
  public MotionConfigViewModel_Factory(
      Provider<SetAutoGifCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider,
      Provider<GetImageUploadWarningUseCase> getImageUploadWarningUseCaseProvider,
      Provider<SetImageUploadWarningUseCase> setImageUploadWarningUseCaseProvider,
      Provider<UpdateAutoChangeGifImageWorkerUseCase> updateAutoChangeGifImageWorkerUseCaseProvider,
      Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider,
      Provider<LoadImagesUseCase> loadImagesUseCaseProvider,
      Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider,
      Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider,
      Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider,
      Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider,
      Provider<LoadFontUseCase> loadFontUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider,
      Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider,
      Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider,
      Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider,
      Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider,
      Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider,
      Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider,
      Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider,
      Provider<UpdateFontUseCase> updateFontUseCaseProvider,
      Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider,
      Provider<Locale> defaultLocaleProvider,
      Provider<DeleteFileTimer> deleteImageTimerProvider,
      Provider<DeleteFileTimer> deleteFontTimerProvider,
      Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider,
      Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider,
      Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider,
      Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider,
      Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider,
      Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider,
      Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider,
      Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider,
      Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider,
      Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider,
      Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider,
      Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider,
      Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider,
      Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider,
      Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider,
      Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider,
      Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider,
      Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider,
      Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider,
      Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider,
      Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider,
      Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider,
      Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider,
      Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider,
      Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider,
      Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider,
      Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider,
      Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider) {
    // Each field is final, so this is the only place it is set, and get always sees the providers
    // handed in here.
    this.setAutoCycleStateUseCaseProvider = setAutoCycleStateUseCaseProvider;
    this.updateGifImageUseCaseProvider = updateGifImageUseCaseProvider;
    this.getImageUploadWarningUseCaseProvider = getImageUploadWarningUseCaseProvider;
    this.setImageUploadWarningUseCaseProvider = setImageUploadWarningUseCaseProvider;
    this.updateAutoChangeGifImageWorkerUseCaseProvider = updateAutoChangeGifImageWorkerUseCaseProvider;
    this.updateTimeDisplayHorizontalConfigUseCaseProvider = updateTimeDisplayHorizontalConfigUseCaseProvider;
    this.loadImagesUseCaseProvider = loadImagesUseCaseProvider;
    this.createWillowDirectoryUseCaseProvider = createWillowDirectoryUseCaseProvider;
    this.createWillowFontDirectoryUseCaseProvider = createWillowFontDirectoryUseCaseProvider;
    this.getTermAndConditionAcceptanceUseCaseProvider = getTermAndConditionAcceptanceUseCaseProvider;
    this.setTermAndConditionAcceptanceUseCaseProvider = setTermAndConditionAcceptanceUseCaseProvider;
    this.loadFontUseCaseProvider = loadFontUseCaseProvider;
    this.getCurrentImagesUseCaseProvider = getCurrentImagesUseCaseProvider;
    this.getCurrentFontUseCaseProvider = getCurrentFontUseCaseProvider;
    this.setCurrentFontUseCaseProvider = setCurrentFontUseCaseProvider;
    this.getAutoCycleStateUseCaseProvider = getAutoCycleStateUseCaseProvider;
    this.updateDateConfigUseCaseProvider = updateDateConfigUseCaseProvider;
    this.updateTextColorUseCaseProvider = updateTextColorUseCaseProvider;
    this.updateTextCenterConfigUseCaseProvider = updateTextCenterConfigUseCaseProvider;
    this.updateTextShadowConfigUseCaseProvider = updateTextShadowConfigUseCaseProvider;
    this.updateTextLocalConfigUseCaseProvider = updateTextLocalConfigUseCaseProvider;
    this.updateDateFormatConfigUseCaseProvider = updateDateFormatConfigUseCaseProvider;
    this.updateFontUseCaseProvider = updateFontUseCaseProvider;
    this.updateMilitaryFormatConfigUseCaseProvider = updateMilitaryFormatConfigUseCaseProvider;
    // The Locale provider is stored like the use case providers; no Locale is read until get runs.
    this.defaultLocaleProvider = defaultLocaleProvider;
    // Same-typed pair: assigning the font provider on this line would still compile, so these two
    // assignments must stay matched to their field names.
    this.deleteImageTimerProvider = deleteImageTimerProvider;
    this.deleteFontTimerProvider = deleteFontTimerProvider;
    this.updateCurrentImagesUseCaseProvider = updateCurrentImagesUseCaseProvider;
    this.migrateImagesAndFontAndFontUseCaseProvider = migrateImagesAndFontAndFontUseCaseProvider;
    this.updateTimeTextSizeUseCaseProvider = updateTimeTextSizeUseCaseProvider;
    this.updateDateTextSizeUseCaseProvider = updateDateTextSizeUseCaseProvider;
    this.fontResetRequestUseCaseProvider = fontResetRequestUseCaseProvider;
    this.checkFileExistUseCaseProvider = checkFileExistUseCaseProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.setHapticFeedbackUseCaseProvider = setHapticFeedbackUseCaseProvider;
    this.toggleComplicationsUseCaseProvider = toggleComplicationsUseCaseProvider;
    this.toggleReserveComplicationsSpaceUseCaseProvider = toggleReserveComplicationsSpaceUseCaseProvider;
    this.timeOffsetUseCaseProvider = timeOffsetUseCaseProvider;
    this.dateOffsetUseCaseProvider = dateOffsetUseCaseProvider;
    this.complicationOffsetUseCaseProvider = complicationOffsetUseCaseProvider;
    this.resetTimeOffsetUseCaseProvider = resetTimeOffsetUseCaseProvider;
    this.resetDateOffsetUseCaseProvider = resetDateOffsetUseCaseProvider;
    this.resetComplicationOffsetUseCaseProvider = resetComplicationOffsetUseCaseProvider;
    this.toggleComplicationsRingUseCaseProvider = toggleComplicationsRingUseCaseProvider;
    this.toggleComplicationsBackgroundUseCaseProvider = toggleComplicationsBackgroundUseCaseProvider;
    this.getAutoImageIntervalUseCaseProvider = getAutoImageIntervalUseCaseProvider;
    this.setAutoImageIntervalUseCaseProvider = setAutoImageIntervalUseCaseProvider;
    this.updateDisplaySecondConfigUseCaseProvider = updateDisplaySecondConfigUseCaseProvider;
    this.updateDisplayAmPmConfigUseCaseProvider = updateDisplayAmPmConfigUseCaseProvider;
    this.setComplicationsSizeUseCaseProvider = setComplicationsSizeUseCaseProvider;
    this.resetComplicationsSizeUseCaseProvider = resetComplicationsSizeUseCaseProvider;
    // BillingManager's provider is kept alongside the use case providers, and like them it is not
    // called until get.
    this.billingManagerProvider = billingManagerProvider;
    this.shouldShowWhatNewUseCaseProvider = shouldShowWhatNewUseCaseProvider;
    this.suppressWhatNewUseCaseProvider = suppressWhatNewUseCaseProvider;
    this.ambientBackgroundStyleUseCaseProvider = ambientBackgroundStyleUseCaseProvider;
    this.ambientTextStyleUseCaseProvider = ambientTextStyleUseCaseProvider;
    this.updateComplicationColorUseCaseProvider = updateComplicationColorUseCaseProvider;
    this.resetComplicationColorUseCaseProvider = resetComplicationColorUseCaseProvider;
    // After this assignment all fifty-nine fields are set, and nothing in the class changes them
    // again.
    this.enableCustomComplicationColorUseCaseProvider = enableCustomComplicationColorUseCaseProvider;
  }

  /**
   * Produces one new MotionConfigViewModel per call: it constructs the object, then fills in the
   * remaining fifty-four dependencies through inject calls. Every provider is asked exactly once
   * per call, so each get performs fifty-nine provider lookups. If any provider or inject call
   * throws, the exception propagates out of get and the partly built instance is never returned.
   */
  @Override
  public MotionConfigViewModel get() {
    // Java evaluates all five provider.get() arguments left to right before the constructor runs,
    // so those five dependencies exist before the object does. The constructor body cannot see any
    // of the members injected below, because they are set only after it returns.
    MotionConfigViewModel instance = newInstance(setAutoCycleStateUseCaseProvider.get(), updateGifImageUseCaseProvider.get(), getImageUploadWarningUseCaseProvider.get(), setImageUploadWarningUseCaseProvider.get(), updateAutoChangeGifImageWorkerUseCaseProvider.get());
    // Each inject call is a static method on ConfigViewModel_MembersInjector that accepts this
    // instance. The calls run in the order written, so providers are queried in that order too.
    // That order matters only if a provider's get has side effects.
    ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    // Each value is obtained from its provider right at the point of injection, so a provider's
    // get is not called until the calls before it have finished.
    ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCaseProvider.get());
    // The auto cycle state getter is injected here as a member, while the matching setter for the
    // GIF cycle state was already passed through the constructor.
    ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The Locale is fetched here, while the view model is being built, not later when it is used.
    ConfigViewModel_MembersInjector.injectDefaultLocale(instance, defaultLocaleProvider.get());
    // The image and font timers are both DeleteFileTimer values, each from its own provider field.
    // The two calls must not be swapped, for the same reason as in the constructor.
    ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    // The shorter field names for the offset use cases are matched by shorter inject method names
    // such as injectTimeOffsetUseCase and injectDateOffsetUseCase.
    ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, timeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, dateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, complicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCaseProvider.get());
    // The interval getter and setter are injected one after the other from two separate providers.
    ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    // The complication color use cases are injected last, in the same order as their fields are
    // declared.
    ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // Final injection; after it, each of the fifty-nine providers has contributed exactly one
    // value to this instance.
    ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
    // The instance is returned only after every injection has run, so a caller of get never
    // receives an object with some injected members still unset.
    return instance;
  }

  /**
   * Static counterpart to the constructor. It takes the same fifty-nine providers in the same
   * order and returns a new factory on each call, without caching factories or calling any
   * provider.
   */
  public static MotionConfigViewModel_Factory create(
      Provider<SetAutoGifCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateGifImageUseCase> updateGifImageUseCaseProvider,
      Provider<GetImageUploadWarningUseCase> getImageUploadWarningUseCaseProvider,
      Provider<SetImageUploadWarningUseCase> setImageUploadWarningUseCaseProvider,
      Provider<UpdateAutoChangeGifImageWorkerUseCase> updateAutoChangeGifImageWorkerUseCaseProvider,
      Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider,
      Provider<LoadImagesUseCase> loadImagesUseCaseProvider,
      Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider,
      Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider,
      Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider,
      Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider,
      Provider<LoadFontUseCase> loadFontUseCaseProvider,
      Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider,
      Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider,
      Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider,
      Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider,
      Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider,
      Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider,
      Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider,
      Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider,
      Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider,
      Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider,
      Provider<UpdateFontUseCase> updateFontUseCaseProvider,
      Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider,
      Provider<Locale> defaultLocaleProvider,
      Provider<DeleteFileTimer> deleteImageTimerProvider,
      Provider<DeleteFileTimer> deleteFontTimerProvider,
      Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider,
      Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider,
      Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider,
      Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider,
      Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider,
      Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider,
      Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider,
      Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider,
      Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider,
      Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider,
      Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider,
      Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider,
      Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider,
      Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider,
      Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider,
      Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider,
      Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider,
      Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider,
      Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider,
      Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider,
      Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider,
      Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider,
      Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider,
      Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider,
      Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider,
      Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider,
      Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider,
      Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider) {
    // Arguments are passed by position, so this list, the constructor's parameter list and the
    // field list must stay in the same order. The two DeleteFileTimer providers sit next to each
    // other, so swapping them here would compile and change which timer each member receives.
    return new MotionConfigViewModel_Factory(setAutoCycleStateUseCaseProvider, updateGifImageUseCaseProvider, getImageUploadWarningUseCaseProvider, setImageUploadWarningUseCaseProvider, updateAutoChangeGifImageWorkerUseCaseProvider, updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  /**
   * Runs only the constructor step, using values that are already built and bypassing every
   * provider. The returned object has not received any of the fifty-four members that get injects.
   * A caller that uses this directly must supply those members itself through
   * ConfigViewModel_MembersInjector.
   */
  public static MotionConfigViewModel newInstance(
      SetAutoGifCycleStateUseCase setAutoCycleStateUseCase,
      UpdateGifImageUseCase updateGifImageUseCase,
      GetImageUploadWarningUseCase getImageUploadWarningUseCase,
      SetImageUploadWarningUseCase setImageUploadWarningUseCase,
      UpdateAutoChangeGifImageWorkerUseCase updateAutoChangeGifImageWorkerUseCase) {
    // Argument order mirrors MotionConfigViewModel's constructor parameters, which are the only
    // five dependencies it takes directly.
    return new MotionConfigViewModel(setAutoCycleStateUseCase, updateGifImageUseCase, getImageUploadWarningUseCase, setImageUploadWarningUseCase, updateAutoChangeGifImageWorkerUseCase);
  }
}

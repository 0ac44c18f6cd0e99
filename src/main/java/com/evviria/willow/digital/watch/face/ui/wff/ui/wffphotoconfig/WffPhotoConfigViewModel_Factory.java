/*
 * Builds fully wired WffPhotoConfigViewModel objects by holding one javax.inject.Provider per
 * dependency and resolving them only when get() is called. The static create method and the
 * constructor just store the 59 providers, and no dependency is looked up at that point. get()
 * resolves five providers and passes their values to newInstance, which calls the view model's
 * constructor. It then resolves the remaining 54 providers one at a time and hands each value to a
 * matching ConfigViewModel_MembersInjector method before returning the instance. The only state is
 * the set of final provider fields, so get() can run any number of times and returns a new view
 * model on every call.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig;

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
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetOverwriteToUseLegacySettingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.TogglePortraitModeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeImageWorkerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase;
import com.evviria.willow.digital.watch.face.ui.config.ConfigViewModel_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.config.DeleteFileTimer;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the dependency graph obtains the view model by calling
 * get(). The class is final and every field is final and assigned once, so an instance never
 * changes after construction.
 */
public final class WffPhotoConfigViewModel_Factory implements Factory<WffPhotoConfigViewModel> {
  /**
   * The first five provider fields, down to setOverwriteToUseLegacySettingUseCaseProvider, supply
   * the view model's constructor arguments through newInstance. Every field after them supplies a
   * member that is injected after construction.
   */
  private final Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider;

  /**
   * Its value is the second constructor argument. It is resolved after
   * setAutoCycleStateUseCaseProvider and before togglePortraitModeUseCaseProvider, because Java
   * evaluates call arguments from left to right.
   */
  private final Provider<UpdateImageUseCase> updateImageUseCaseProvider;

  private final Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider;

  /**
   * Its value is the fourth constructor argument, so it is resolved before the view model object
   * exists.
   */
  private final Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider;

  /**
   * Last of the constructor-bound providers. Its value is the fifth argument to newInstance, so it
   * is resolved before any member injection starts.
   */
  private final Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider;

  /**
   * First provider used for member injection. get() resolves it right after the view model is
   * constructed, and the fields below follow in declaration order.
   */
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  /**
   * Resolved second among the injected members. Its value goes only to injectLoadImagesUseCase.
   */
  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  /**
   * This provider and the next one have different types, so the compiler rejects any mix-up
   * between them in the constructor or create. Each value reaches its own injector method.
   */
  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  /**
   * The get and set providers for term acceptance are separate fields. Each get() call resolves
   * both, and each value goes to its own injector method.
   */
  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  /**
   * Resolved and injected after loadFontUseCaseProvider, following field order. Its value is
   * handed to injectGetCurrentImagesUseCase.
   */
  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  /**
   * Its value reaches the view model only through member injection, unlike
   * setAutoCycleStateUseCaseProvider, which is a constructor argument. A view model built by
   * newInstance alone has the setter but not this getter.
   */
  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  /**
   * The field name says LocalConfig but its type is UpdateTextLocalUseCase. The injector method is
   * injectUpdateTextLocalConfigUseCase, so renaming this field alone does not change what gets
   * injected.
   */
  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  /**
   * Supplies the java.util.Locale that is injected as the default locale. The binding behind this
   * provider decides which locale that is, and get() asks it again on every call.
   */
  private final Provider<Locale> defaultLocaleProvider;

  /**
   * Both timer providers share the type Provider<DeleteFileTimer>, so the compiler cannot tell
   * them apart. If the image timer moves out of this position in the constructor or create
   * parameters, the image and font timers are silently swapped.
   */
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  /**
   * Counterpart of the image timer provider. Its value goes only to injectDeleteFontTimer.
   */
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

  /**
   * The name repeats "AndFont". The parameter and the injector method use the same spelling, so
   * all three must be renamed together.
   */
  private final Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider;

  private final Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider;

  private final Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider;

  /**
   * Resolved after the two text-size providers above. Its value goes to
   * injectFontResetRequestUseCase.
   */
  private final Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider;

  /**
   * The check and delete file use cases are resolved and injected one after the other. The view
   * model receives its own reference to each.
   */
  private final Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider;

  private final Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider;

  private final Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider;

  /**
   * Holds a SetTimeOffsetUseCase even though the name leaves out "set". The next two fields follow
   * the same pattern for date and complication offsets.
   */
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  /**
   * Reset counterparts of the three offset setters above. Each has its own provider and its own
   * injector call.
   */
  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  /**
   * The get and set providers for the auto image interval are separate fields, in the same way as
   * the auto-cycle-state pair. Both are member-injected.
   */
  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  /**
   * The set and reset providers for complication size are resolved and injected one after the
   * other, in declaration order.
   */
  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  /**
   * The only dependency taken from the data package rather than the use-case package. It is
   * resolved and injected like every other member.
   */
  private final Provider<BillingManager> billingManagerProvider;

  /**
   * The should-show and suppress providers for the "what new" flow are injected one after the
   * other. The view model receives both.
   */
  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  /**
   * Holds a SetAmbientBackgroundStyleUseCase although the name leaves out "set". The next field
   * does the same for the ambient text style.
   */
  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  /**
   * The update, reset and enable providers for complication color are the last three injected
   * members. They are resolved in that order.
   */
  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  /**
   * Last provider. Injecting its value is the final step of get() before the instance is returned.
   */
  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  /**
   * Accepts the 59 providers in the same order as the fields and stores them without resolving or
   * checking them. A null provider is only noticed when get() dereferences it, which throws
   * NullPointerException.
   */
  public WffPhotoConfigViewModel_Factory(
      Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider,
      Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider,
      Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider,
      Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider,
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
      Provider<Locale> defaultLocaleProvider, Provider<DeleteFileTimer> deleteImageTimerProvider,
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
    // The assignments follow field declaration order. Each field is final, so each must be
    // assigned exactly once here or the class does not compile.
    this.setAutoCycleStateUseCaseProvider = setAutoCycleStateUseCaseProvider;
    this.updateImageUseCaseProvider = updateImageUseCaseProvider;
    this.togglePortraitModeUseCaseProvider = togglePortraitModeUseCaseProvider;
    this.updateAutoChangeImageWorkerUseCaseProvider = updateAutoChangeImageWorkerUseCaseProvider;
    this.setOverwriteToUseLegacySettingUseCaseProvider = setOverwriteToUseLegacySettingUseCaseProvider;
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
    // The Locale provider has a distinct type, but it is passed in by position next to the two
    // timer providers, so its place among the parameters matters.
    this.defaultLocaleProvider = defaultLocaleProvider;
    // The image and font timer providers share a type. Swapping these two lines would still
    // compile, and each timer would then be injected into the other's slot.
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
    this.billingManagerProvider = billingManagerProvider;
    this.shouldShowWhatNewUseCaseProvider = shouldShowWhatNewUseCaseProvider;
    this.suppressWhatNewUseCaseProvider = suppressWhatNewUseCaseProvider;
    this.ambientBackgroundStyleUseCaseProvider = ambientBackgroundStyleUseCaseProvider;
    this.ambientTextStyleUseCaseProvider = ambientTextStyleUseCaseProvider;
    this.updateComplicationColorUseCaseProvider = updateComplicationColorUseCaseProvider;
    this.resetComplicationColorUseCaseProvider = resetComplicationColorUseCaseProvider;
    // After this line every field holds whatever provider was passed in. The factory does no other
    // setup.
    this.enableCustomComplicationColorUseCaseProvider = enableCustomComplicationColorUseCaseProvider;
  }

  /**
   * Each call builds a brand-new view model through newInstance. The factory keeps no reference to
   * returned instances, so any sharing or caching is left to whoever calls get().
   */
  @Override
  public WffPhotoConfigViewModel get() {
    // Resolves the five constructor dependencies first, left to right, because the view model must
    // exist before any member can be injected into it. For example, one get() call performs 5
    // provider lookups on this line and 54 on the lines below, 59 in total.
    WffPhotoConfigViewModel instance = newInstance(setAutoCycleStateUseCaseProvider.get(), updateImageUseCaseProvider.get(), togglePortraitModeUseCaseProvider.get(), updateAutoChangeImageWorkerUseCaseProvider.get(), setOverwriteToUseLegacySettingUseCaseProvider.get());
    // From here on, each line resolves one provider and passes its value to the matching
    // ConfigViewModel_MembersInjector method, mirroring the field order. If any provider throws,
    // the exception leaves get() and the partly injected instance is discarded, since it is only
    // returned at the end.
    ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCaseProvider.get());
    // The injector method name matches the field name, not the UpdateTextLocalUseCase type it
    // receives.
    ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The locale obtained here comes from a fresh provider lookup on each get() call. Two view
    // models from the same factory can therefore receive different Locale objects if the binding
    // allows it.
    ConfigViewModel_MembersInjector.injectDefaultLocale(instance, defaultLocaleProvider.get());
    // Image timer slot. This line depends on deleteImageTimerProvider holding the image timer,
    // which only the constructor's parameter order guarantees.
    ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    // Font timer slot. It receives the second DeleteFileTimer provider.
    ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    // Uses the same repeated "AndFont" spelling as the field and parameter.
    ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    // Receives a SetTimeOffsetUseCase even though the method name has no "set". The next two lines
    // do the same for date and complication offsets.
    ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, timeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, dateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, complicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCaseProvider.get());
    // The billing manager is injected like the use cases, from its own provider lookup on each
    // get() call.
    ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // Final injection. After this line all 54 members that are not constructor arguments have been
    // handed to the view model.
    ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
    // Returns the instance only after every injection has run, so a caller of get() does not
    // receive a view model with some injected members still unset.
    return instance;
  }

  /**
   * Static entry point that takes the same 59 providers in the same order and passes them
   * unchanged to the constructor. It resolves nothing and checks nothing.
   */
  public static WffPhotoConfigViewModel_Factory create(
      Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider,
      Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider,
      Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider,
      Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider,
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
      Provider<Locale> defaultLocaleProvider, Provider<DeleteFileTimer> deleteImageTimerProvider,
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
    // Arguments are passed positionally in field order. Adjacent parameters of the same type, such
    // as the two DeleteFileTimer providers, must stay in step with the constructor's parameter
    // list.
    return new WffPhotoConfigViewModel_Factory(setAutoCycleStateUseCaseProvider, updateImageUseCaseProvider, togglePortraitModeUseCaseProvider, updateAutoChangeImageWorkerUseCaseProvider, setOverwriteToUseLegacySettingUseCaseProvider, updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers and no
   * member injection involved. A view model created through this method alone has none of the 54
   * members that get() injects.
   */
  public static WffPhotoConfigViewModel newInstance(SetAutoCycleStateUseCase setAutoCycleStateUseCase,
      UpdateImageUseCase updateImageUseCase,
      TogglePortraitModeUseCase togglePortraitModeUseCase,
      UpdateAutoChangeImageWorkerUseCase updateAutoChangeImageWorkerUseCase,
      SetOverwriteToUseLegacySettingUseCase setOverwriteToUseLegacySettingUseCase) {
    // Passes the five values to the view model's constructor in the order they arrive and does
    // nothing else.
    return new WffPhotoConfigViewModel(setAutoCycleStateUseCase, updateImageUseCase, togglePortraitModeUseCase, updateAutoChangeImageWorkerUseCase, setOverwriteToUseLegacySettingUseCase);
  }
}

/*
 * Hands a PhotoConfigViewModel its fifty-four dependencies: fifty use cases, one Locale, two
 * DeleteFileTimer objects and one BillingManager. Each dependency arrives as a javax.inject
 * Provider. The constructor, or the static create factory that wraps it, only stores these
 * providers. Nothing is resolved until injectMembers runs. That method calls get() on every
 * provider once, in field order, and passes each result, together with the instance, to the
 * matching static inject method of ConfigViewModel_MembersInjector. The injector keeps no
 * per-instance state, so one injector can serve any number of view models.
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
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector contract for PhotoConfigViewModel. Every field is final and
 * set only in the constructor, so repeated or concurrent calls to injectMembers share nothing but
 * the stored providers.
 */
public final class PhotoConfigViewModel_MembersInjector implements MembersInjector<PhotoConfigViewModel> {
  /**
   * The provider fields appear in one order, and the constructor parameters, the create
   * parameters, the create call arguments and the inject calls all repeat it. Keeping these five
   * lists aligned is what lets a dependency be added or removed without one provider landing in
   * another's slot.
   */
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  /**
   * None of the objects resolved from this or any other provider has a method called on it in this
   * class. Resolving the images loader therefore loads nothing here.
   */
  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  /**
   * The acceptance getter below and its setter counterpart are separate providers resolved by
   * separate get() calls. The view model receives two independent references, whatever their
   * bindings return.
   */
  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  /**
   * The get and set providers for images and font are kept apart in the order: the images getter,
   * the font getter, then the font setter.
   */
  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  /**
   * The field name says LocalConfig but its type is UpdateTextLocalUseCase. The inject helper
   * called later follows the field name, so search by both names when tracing this dependency.
   */
  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  /**
   * The Locale is supplied through a provider rather than read inside this class. The view model
   * gets whatever the binding returns at the moment injectMembers runs, and a later locale change
   * does not reach it through this class.
   */
  private final Provider<Locale> defaultLocaleProvider;

  /**
   * This field and the next share the type DeleteFileTimer and differ only by name and position.
   * They are the one pair where swapping two arguments in the constructor, in create or in the
   * create call still compiles. In every list the image timer comes first and the font timer
   * second.
   */
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  /**
   * Whether this provider and the image timer provider yield the same object depends on how each
   * is bound, not on this class. injectMembers simply calls get() on each of them once.
   */
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

  /**
   * The name migrateImagesAndFontAndFontUseCaseProvider differs from its type,
   * MigrateImagesAndFontUseCase. The same name carries through to the inject helper that receives
   * the resolved object.
   */
  private final Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider;

  private final Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider;

  private final Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider;

  private final Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider;

  /**
   * The existence-check and delete-file use cases are separate dependencies. Nothing here runs one
   * before the other; ordering them is left to the view model.
   */
  private final Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider;

  private final Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider;

  private final Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider;

  /**
   * This field and the next two drop the Set prefix of their types: SetTimeOffsetUseCase,
   * SetDateOffsetUseCase and SetComplicationOffsetUseCase. That matters when pairing them with the
   * Reset providers declared just after them, which keep their full type names.
   */
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  /**
   * The getter and setter for the auto image interval are resolved independently, with the getter
   * first in every list.
   */
  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  /**
   * The size setter and its reset counterpart follow the pattern of the offset providers, with the
   * setter declared before the reset.
   */
  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  /**
   * BillingManager is the only dependency taken from the data package rather than the use case
   * package. It is still resolved through its provider like every other member, so how long it
   * lives follows its binding, not this class.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  /**
   * Both ambient style fields drop the Set prefix of their types, as the offset fields above do.
   * Their inject helpers follow the field names.
   */
  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  /**
   * This is the last provider in every list. A dependency appended after it must also be appended,
   * in the same position, to both parameter lists, to the create call and to injectMembers.
   */
  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  /**
   * The constructor only stores references and calls no provider. Building the injector therefore
   * never builds a use case, and it cannot fail because some dependency fails to construct. No
   * argument is checked for null. A null provider shows up only when injectMembers reaches its
   * get() call, as a NullPointerException.
   */
  public PhotoConfigViewModel_MembersInjector(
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
    // The assignments mirror the field declarations one to one. Because each field is final, this
    // is the only place a provider can be set.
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
    this.defaultLocaleProvider = defaultLocaleProvider;
    // With identical types on both timer parameters, the compiler cannot catch a swap between this
    // assignment and the next. The image timer must go to deleteImageTimerProvider and the font
    // timer to deleteFontTimerProvider.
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
    // The billing provider sits between the size use cases and the what's-new use cases here,
    // exactly as in the field list.
    this.billingManagerProvider = billingManagerProvider;
    this.shouldShowWhatNewUseCaseProvider = shouldShowWhatNewUseCaseProvider;
    this.suppressWhatNewUseCaseProvider = suppressWhatNewUseCaseProvider;
    this.ambientBackgroundStyleUseCaseProvider = ambientBackgroundStyleUseCaseProvider;
    this.ambientTextStyleUseCaseProvider = ambientTextStyleUseCaseProvider;
    this.updateComplicationColorUseCaseProvider = updateComplicationColorUseCaseProvider;
    this.resetComplicationColorUseCaseProvider = resetComplicationColorUseCaseProvider;
    this.enableCustomComplicationColorUseCaseProvider = enableCustomComplicationColorUseCaseProvider;
  }

  /**
   * This static factory forwards all fifty-four arguments, unchanged and in the same order, to the
   * constructor. It returns the injector typed as the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<PhotoConfigViewModel> create(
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
    // The argument order here must match the constructor's parameter order exactly. For most
    // arguments a mismatch fails to compile because the types differ. For the two DeleteFileTimer
    // arguments, or any future same-typed pair, it compiles and quietly wires one dependency into
    // the other's place.
    return new PhotoConfigViewModel_MembersInjector(updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  /**
   * Every dependency is resolved at call time. Each provider's get() runs once per call, so
   * injecting two view models asks each binding twice. Under the javax.inject contract, whether
   * those two answers are the same object is decided by the binding's scope.
   */
  @Override
  public void injectMembers(PhotoConfigViewModel instance) {
    // The calls run strictly in field order. If any get() throws, the inject calls already made
    // are not undone and the later ones never run. For example, a failure while resolving the
    // Locale stops everything from the image timer onward. All work is delegated to
    // ConfigViewModel_MembersInjector; this class adds no inject logic of its own for
    // PhotoConfigViewModel.
    ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    // No method is called on any resolved object. The images loader being resolved before the
    // directory-creation use cases implies no order of loading or directory creation.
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
    // The value is passed to injectUpdateTextLocalConfigUseCase, a helper named after the field
    // rather than after the UpdateTextLocalUseCase type.
    ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The Locale is resolved once per injection. A view model injected now and another injected
    // after a locale change can receive different values, if the binding tracks the current
    // locale.
    ConfigViewModel_MembersInjector.injectDefaultLocale(instance, defaultLocaleProvider.get());
    // The image timer goes to injectDeleteImageTimer and the font timer to injectDeleteFontTimer,
    // matching the order and names of their provider fields.
    ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    // The helper name repeats the field's odd spelling rather than the type name, so the two stay
    // easy to match.
    ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    // The three offset setters reach helpers named without the Set prefix. The three Reset helpers
    // that follow keep their full names.
    ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, timeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, dateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, complicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCaseProvider.get());
    // The interval getter is resolved before its setter, the same order used for the
    // term-acceptance and font pairs above.
    ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCaseProvider.get());
    // The BillingManager is resolved in the middle of the sequence. If its get() throws, the
    // what's-new, ambient style and complication colour dependencies below are never handed over.
    ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    // Both ambient helpers are named after their fields, without the Set prefix of their types.
    ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // This is the final call. Once it returns, each of the fifty-four helpers has received one
    // value, and this method performs no further step on the instance.
    ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
  }
}

/*
 * Builds PhotoConfigViewModel objects on demand for Dagger. The constructor only stores 63
 * javax.inject.Provider references, and each call to get() asks every provider for one value. Nine
 * of those values go to the PhotoConfigViewModel constructor through newInstance, and the other 54
 * are handed one by one to static ConfigViewModel_MembersInjector methods before the object is
 * returned. The providers are the only state, they are final and shared by every get() call, and
 * no dependency is resolved when the factory itself is made. Because every parameter list here is
 * positional, create, the constructor and get() must keep the same argument order.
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
import com.evviria.willow.digital.watch.face.domain.usecase.GetLegacySettingWarningSuppressUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetOverwriteToUseLegacySettingUseCase;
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
import com.evviria.willow.digital.watch.face.domain.usecase.SetLegacySettingWarningSuppressUseCase;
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
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateElementLayerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase;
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
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can stand
 * wherever a Provider<PhotoConfigViewModel> is expected. The factory keeps no cached object, so
 * every get() builds a fresh view model with new. All fields are final and written only in the
 * constructor, which lets one factory serve any number of get() calls.
 */
public final class PhotoConfigViewModel_Factory implements Factory<PhotoConfigViewModel> {
  /**
   * Supplies the first of the nine constructor arguments; get() calls it before any other provider
   * because Java evaluates the newInstance arguments left to right.
   */
  private final Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider;

  /**
   * Second constructor argument; like every field here it is asked once per get(), so two view
   * models built by one factory receive whatever this provider returns on each call, shared or
   * new.
   */
  private final Provider<UpdateImageUseCase> updateImageUseCaseProvider;

  /**
   * Third constructor argument; its value reaches PhotoConfigViewModel directly rather than
   * through member injection, so the constructor body can already use it.
   */
  private final Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider;

  /**
   * Fourth constructor argument, read in get() right after the worker use case provider and before
   * the element layer provider.
   */
  private final Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider;

  /**
   * Fifth constructor argument; all nine constructor slots have distinct types, so an accidental
   * reordering among them is caught by the compiler.
   */
  private final Provider<UpdateElementLayerUseCase> updateElementLayerUseCaseProvider;

  /**
   * Sixth constructor argument; the matching setter provider follows it, and both reach the
   * constructor rather than member injection.
   */
  private final Provider<GetOverwriteToUseLegacySettingUseCase> getOverwriteToUseLegacySettingUseCaseProvider;

  /**
   * Seventh constructor argument, the write side paired with the previous field.
   */
  private final Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider;

  /**
   * Eighth constructor argument; together with the next field it closes the constructor group,
   * after which get() switches to member injection.
   */
  private final Provider<GetLegacySettingWarningSuppressUseCase> getLegacySettingWarningSuppressUseCaseProvider;

  /**
   * Ninth and last constructor argument; every provider declared after this one is consumed only
   * through ConfigViewModel_MembersInjector, after the object already exists.
   */
  private final Provider<SetLegacySettingWarningSuppressUseCase> setLegacySettingWarningSuppressUseCaseProvider;

  /**
   * First value injected after construction; from here on each field maps to one inject call in
   * get(), in the same order as the fields are declared.
   */
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  /**
   * Injected second; its value is delivered only after the PhotoConfigViewModel constructor has
   * returned, so constructor code cannot rely on it.
   */
  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  /**
   * Injected third, directly after the image loader provider.
   */
  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  /**
   * Injected fourth; its type differs from the previous directory use case, so swapping the two
   * arguments would not compile.
   */
  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  /**
   * Read side of the terms acceptance pair; injected after construction, not passed to the
   * constructor.
   */
  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  /**
   * Write side of the terms acceptance pair, injected immediately after its reader.
   */
  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  /**
   * Injected after the terms acceptance pair and before the current image and current font
   * providers.
   */
  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  /**
   * Injected eighth, between the font loader and the current font reader.
   */
  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  /**
   * Injected as the ninth member value, followed at once by its setter counterpart.
   */
  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  /**
   * Setter paired with the previous field; both arrive through member injection.
   */
  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  /**
   * Unlike setAutoCycleStateUseCaseProvider, which feeds the constructor, this reader arrives only
   * through member injection, so the two halves of the auto cycle pair become available at
   * different points of get().
   */
  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  /**
   * Injected right after the auto cycle reader, at the start of the text and date settings run.
   */
  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  /**
   * Injected next in the text settings run that continues through the military format provider.
   */
  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  /**
   * Part of the text settings run; injected after the text color provider.
   */
  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  /**
   * Part of the text settings run; injected after the text center provider.
   */
  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  /**
   * The field name ends in ConfigUseCaseProvider but the type is UpdateTextLocalUseCase; get()
   * passes it to injectUpdateTextLocalConfigUseCase, so a search by type name alone will not find
   * that call.
   */
  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  /**
   * Injected after the text local provider, inside the text settings run.
   */
  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  /**
   * Injected between the date format and military format providers.
   */
  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  /**
   * Last provider of the text settings run; injected just before the locale.
   */
  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  /**
   * Supplies a java.util.Locale rather than a use case; get() reads it once for each view model it
   * builds and passes the result to injectDefaultLocale.
   */
  private final Provider<Locale> defaultLocaleProvider;

  /**
   * One of two providers with the same type DeleteFileTimer; this one goes to
   * injectDeleteImageTimer. Because the types match, swapping it with deleteFontTimerProvider in
   * the constructor, create or get() would still compile and cross-wire the two timers.
   */
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  /**
   * Second DeleteFileTimer provider, sent to injectDeleteFontTimer; keep it after
   * deleteImageTimerProvider in every argument list.
   */
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  /**
   * Injected right after the two timers.
   */
  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

  /**
   * Holds a MigrateImagesAndFontUseCase and feeds injectMigrateImagesAndFontAndFontUseCase under
   * the name as it stands.
   */
  private final Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider;

  /**
   * Injected ahead of the date text size provider; the two have distinct types, so an accidental
   * swap is caught by the compiler.
   */
  private final Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider;

  /**
   * Injected after the time text size provider and before the font reset provider.
   */
  private final Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider;

  /**
   * Injected before the file existence and file deletion providers.
   */
  private final Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider;

  /**
   * Injected directly before the delete file provider.
   */
  private final Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider;

  /**
   * Injected after the file existence check provider.
   */
  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  /**
   * Injected before the complications toggle providers.
   */
  private final Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider;

  /**
   * First of the complications related providers injected in get().
   */
  private final Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider;

  /**
   * Injected right after the complications toggle provider and before the offset group.
   */
  private final Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider;

  /**
   * Holds a SetTimeOffsetUseCase despite the shorter field name; passed to
   * injectTimeOffsetUseCase.
   */
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  /**
   * Holds a SetDateOffsetUseCase; passed to injectDateOffsetUseCase.
   */
  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  /**
   * Holds a SetComplicationOffsetUseCase; passed to injectComplicationOffsetUseCase, right before
   * the three reset providers.
   */
  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  /**
   * Reset counterpart of timeOffsetUseCaseProvider; injected only after all three set offset
   * providers.
   */
  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  /**
   * Reset counterpart of dateOffsetUseCaseProvider.
   */
  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  /**
   * Reset counterpart of complicationOffsetUseCaseProvider; last of the offset group.
   */
  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  /**
   * Injected after the offset group, before the background toggle.
   */
  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  /**
   * Injected right after the ring toggle provider.
   */
  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  /**
   * Reader of the auto image interval, injected before its setter.
   */
  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  /**
   * Setter paired with the previous field, injected right after it.
   */
  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  /**
   * Injected before the AM/PM display provider.
   */
  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  /**
   * Injected after the seconds display provider.
   */
  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  /**
   * Injected before its reset counterpart.
   */
  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  /**
   * Reset counterpart of setComplicationsSizeUseCaseProvider.
   */
  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  /**
   * The only type from the data package among the providers; every other provider yields a domain
   * use case, a Locale or a DeleteFileTimer.
   */
  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Paired with suppressWhatNewUseCaseProvider; both are injected back to back.
   */
  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  /**
   * Injected right after shouldShowWhatNewUseCaseProvider.
   */
  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  /**
   * Holds a SetAmbientBackgroundStyleUseCase; passed to injectAmbientBackgroundStyleUseCase.
   */
  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  /**
   * Holds a SetAmbientTextStyleUseCase; passed to injectAmbientTextStyleUseCase.
   */
  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  /**
   * Injected before the reset and enable complication color providers.
   */
  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  /**
   * Injected between the update and enable complication color providers.
   */
  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  /**
   * Last of the 63 providers; its inject call is the final step of get() before the instance is
   * returned.
   */
  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  /**
   * Takes the 63 providers in a fixed positional order and stores each reference without calling
   * it, so building the factory resolves no dependency; create passes its arguments through in the
   * identical order.
   */
  public PhotoConfigViewModel_Factory(
      Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider,
      Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider,
      Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider,
      Provider<UpdateElementLayerUseCase> updateElementLayerUseCaseProvider,
      Provider<GetOverwriteToUseLegacySettingUseCase> getOverwriteToUseLegacySettingUseCaseProvider,
      Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider,
      Provider<GetLegacySettingWarningSuppressUseCase> getLegacySettingWarningSuppressUseCaseProvider,
      Provider<SetLegacySettingWarningSuppressUseCase> setLegacySettingWarningSuppressUseCaseProvider,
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
    // Each assignment copies a reference unchanged; a null provider would be stored here and only
    // fail later, when get() calls its get() method.
    this.setAutoCycleStateUseCaseProvider = setAutoCycleStateUseCaseProvider;
    this.updateImageUseCaseProvider = updateImageUseCaseProvider;
    this.updateAutoChangeImageWorkerUseCaseProvider = updateAutoChangeImageWorkerUseCaseProvider;
    this.togglePortraitModeUseCaseProvider = togglePortraitModeUseCaseProvider;
    this.updateElementLayerUseCaseProvider = updateElementLayerUseCaseProvider;
    this.getOverwriteToUseLegacySettingUseCaseProvider = getOverwriteToUseLegacySettingUseCaseProvider;
    this.setOverwriteToUseLegacySettingUseCaseProvider = setOverwriteToUseLegacySettingUseCaseProvider;
    this.getLegacySettingWarningSuppressUseCaseProvider = getLegacySettingWarningSuppressUseCaseProvider;
    this.setLegacySettingWarningSuppressUseCaseProvider = setLegacySettingWarningSuppressUseCaseProvider;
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
    this.enableCustomComplicationColorUseCaseProvider = enableCustomComplicationColorUseCaseProvider;
  }

  /**
   * Builds one complete view model in two phases: constructor arguments first, then member
   * injection. If any provider throws, the exception leaves get() and the partly filled instance
   * is dropped, since it is only returned at the end.
   */
  @Override
  public PhotoConfigViewModel get() {
    // The nine provider calls run in argument order before newInstance runs, so the constructor
    // sees all nine values at once.
    PhotoConfigViewModel instance = newInstance(setAutoCycleStateUseCaseProvider.get(), updateImageUseCaseProvider.get(), updateAutoChangeImageWorkerUseCaseProvider.get(), togglePortraitModeUseCaseProvider.get(), updateElementLayerUseCaseProvider.get(), getOverwriteToUseLegacySettingUseCaseProvider.get(), setOverwriteToUseLegacySettingUseCaseProvider.get(), getLegacySettingWarningSuppressUseCaseProvider.get(), setLegacySettingWarningSuppressUseCaseProvider.get());
    // Member injection starts only after construction, so code inside the PhotoConfigViewModel
    // constructor runs before any of the following 54 values are handed over.
    ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    // Each inject call here receives the instance and one freshly obtained provider value; the
    // calls run strictly one after another.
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
    // Field name and method name both say Config while the value is an UpdateTextLocalUseCase;
    // this call is what links them.
    ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The Locale is fetched from its provider at this point, once per built view model.
    ConfigViewModel_MembersInjector.injectDefaultLocale(instance, defaultLocaleProvider.get());
    // Image timer first, font timer next; both are DeleteFileTimer values, so only this pairing of
    // provider and method keeps them apart.
    ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    // The value is a MigrateImagesAndFontUseCase; the method name repeats AndFont exactly as the
    // field name does.
    ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    // Set offset values for time, date and complication come before their reset counterparts in
    // the following three calls.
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
    // BillingManager is injected like the use cases, after the complications size pair.
    ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // Final injection; after it all 63 provider values have been delivered to the instance.
    ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
    // The factory keeps no reference to the returned object, so the next get() repeats every
    // provider call.
    return instance;
  }

  /**
   * Static entry point that forwards its 63 providers unchanged to the constructor; it adds no
   * checks or defaults.
   */
  public static PhotoConfigViewModel_Factory create(
      Provider<SetAutoCycleStateUseCase> setAutoCycleStateUseCaseProvider,
      Provider<UpdateImageUseCase> updateImageUseCaseProvider,
      Provider<UpdateAutoChangeImageWorkerUseCase> updateAutoChangeImageWorkerUseCaseProvider,
      Provider<TogglePortraitModeUseCase> togglePortraitModeUseCaseProvider,
      Provider<UpdateElementLayerUseCase> updateElementLayerUseCaseProvider,
      Provider<GetOverwriteToUseLegacySettingUseCase> getOverwriteToUseLegacySettingUseCaseProvider,
      Provider<SetOverwriteToUseLegacySettingUseCase> setOverwriteToUseLegacySettingUseCaseProvider,
      Provider<GetLegacySettingWarningSuppressUseCase> getLegacySettingWarningSuppressUseCaseProvider,
      Provider<SetLegacySettingWarningSuppressUseCase> setLegacySettingWarningSuppressUseCaseProvider,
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
    // Argument order must match the constructor exactly; the two DeleteFileTimer arguments are the
    // spot where a swap would still compile.
    return new PhotoConfigViewModel_Factory(setAutoCycleStateUseCaseProvider, updateImageUseCaseProvider, updateAutoChangeImageWorkerUseCaseProvider, togglePortraitModeUseCaseProvider, updateElementLayerUseCaseProvider, getOverwriteToUseLegacySettingUseCaseProvider, setOverwriteToUseLegacySettingUseCaseProvider, getLegacySettingWarningSuppressUseCaseProvider, setLegacySettingWarningSuppressUseCaseProvider, updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  /**
   * Builds the object from the nine constructor values only; a PhotoConfigViewModel made through
   * this method alone receives none of the 54 member values that get() injects afterwards.
   */
  public static PhotoConfigViewModel newInstance(SetAutoCycleStateUseCase setAutoCycleStateUseCase,
      UpdateImageUseCase updateImageUseCase,
      UpdateAutoChangeImageWorkerUseCase updateAutoChangeImageWorkerUseCase,
      TogglePortraitModeUseCase togglePortraitModeUseCase,
      UpdateElementLayerUseCase updateElementLayerUseCase,
      GetOverwriteToUseLegacySettingUseCase getOverwriteToUseLegacySettingUseCase,
      SetOverwriteToUseLegacySettingUseCase setOverwriteToUseLegacySettingUseCase,
      GetLegacySettingWarningSuppressUseCase getLegacySettingWarningSuppressUseCase,
      SetLegacySettingWarningSuppressUseCase setLegacySettingWarningSuppressUseCase) {
    // Arguments pass straight through in the same order as the parameters.
    return new PhotoConfigViewModel(setAutoCycleStateUseCase, updateImageUseCase, updateAutoChangeImageWorkerUseCase, togglePortraitModeUseCase, updateElementLayerUseCase, getOverwriteToUseLegacySettingUseCase, setOverwriteToUseLegacySettingUseCase, getLegacySettingWarningSuppressUseCase, setLegacySettingWarningSuppressUseCase);
  }
}

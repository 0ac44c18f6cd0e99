/*
 * Fills the dependency fields of a ConfigViewModel that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory that only forwards to
 * it, keeps one javax.inject.Provider per dependency in a final field. Each injectMembers call
 * asks every provider for a value and hands that value to a public static inject method, which
 * assigns one field of the view model. The constructor, create, the field list and injectMembers
 * all use one fixed order of fifty-four dependencies, and arguments are matched by position. The
 * static methods write the view model's fields directly, so those fields must not become private.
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

import javax.inject.Named;
import javax.inject.Provider;

/**
 * One injector can serve any number of view models, because it holds only providers and no
 * per-instance state. The type parameter ties it to ConfigViewModel. DeleteFileTimer has no
 * import, so Java resolves it from this package.
 */
public final class ConfigViewModel_MembersInjector implements MembersInjector<ConfigViewModel> {
  /**
   * Each field stores a provider, not a value, so nothing is resolved when the injector is built.
   * Every injectMembers call runs get() again. Whether two calls return the same object is decided
   * by the binding behind the provider, not by this class.
   */
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  /**
   * The get and set term-and-condition use cases come from two separate providers. Nothing here
   * links them, so they are distinct objects unless their bindings hand out one shared instance.
   */
  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  /**
   * The many Update… providers from here on have distinct types. If one is passed in the wrong
   * constructor position, that is a compile error rather than a silent mix-up, because Java checks
   * the generic argument of each Provider parameter.
   */
  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  /**
   * Supplies the Locale that ends up in ConfigViewModel.defaultLocale. Which locale that is
   * depends only on the binding behind this provider. It is the only dependency here taken from
   * java.util.
   */
  private final Provider<Locale> defaultLocaleProvider;

  /**
   * This field and the next share the type Provider<DeleteFileTimer>, so the compiler cannot catch
   * them being swapped. Example: in the constructor the image timer is argument twenty-one and the
   * font timer argument twenty-two. Passing them the other way round still compiles, and it leaves
   * deleteImageTimer holding the font timer.
   */
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  /**
   * Kept apart from the image timer field so the view model can receive two different
   * DeleteFileTimer objects. Only the Named qualifiers on the inject methods and the argument
   * position tell the two apart.
   */
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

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
   * The time, date and complication offset providers are named after the view model fields they
   * fill (timeOffsetUseCase and so on), not after their Set… types. The inject method names follow
   * the same field names.
   */
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  /**
   * BillingManager is the only dependency imported from the data package. Every other imported
   * dependency comes from domain.usecase. Apart from its package it is handled exactly like the
   * rest: fetched once per injectMembers call and stored in one field.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  /**
   * Stores every provider without calling it and without checking for null. A null provider is
   * accepted here and fails with a NullPointerException only when injectMembers reaches its get()
   * call. Example: a null billingManagerProvider lets the first forty-six fields be set before the
   * failure.
   */
  public ConfigViewModel_MembersInjector(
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
    // Java requires each final field to be assigned exactly once in this constructor. Adding a
    // dependency therefore means adding a field, a parameter and an assignment here, and the same
    // parameter in create, or the class fails to compile. The order of these assignments has no
    // effect, since none reads another field.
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
    // These two lines are where the DeleteFileTimer providers are paired with their fields by
    // name. The parameter names matter only for readability; the actual pairing comes from
    // argument position at the call site.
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
   * Static factory that adds nothing beyond calling the constructor. It returns the
   * MembersInjector interface type, so callers can keep the injector without naming this class. It
   * takes the same fifty-four providers in the same order as the constructor.
   */
  public static MembersInjector<ConfigViewModel> create(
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
    // The argument list must follow the constructor signature position for position. Adding or
    // dropping a dependency on one side but not the other fails to compile. Swapping the two
    // DeleteFileTimer providers, or two providers of any shared type, compiles and misroutes the
    // values.
    return new ConfigViewModel_MembersInjector(updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  /**
   * Precondition: the view model has already been constructed, because this method only assigns
   * fields and never creates an instance. Code in ConfigViewModel that runs before this call, such
   * as its constructor, cannot rely on these fields. A null instance throws NullPointerException
   * inside the first inject method, after the first provider's get() has already run, because Java
   * evaluates arguments before making the call.
   */
  @Override
  public void injectMembers(ConfigViewModel instance) {
    // Each statement runs get() first and then stores the result. If any get() throws, the method
    // stops at that line. Fields earlier in the list are already set and later ones keep their
    // previous values, leaving a view model only partly injected. A null returned by get() is
    // stored as null without complaint.
    injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    injectLoadImagesUseCase(instance, loadImagesUseCaseProvider.get());
    injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCaseProvider.get());
    injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCaseProvider.get());
    injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCaseProvider.get());
    injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCaseProvider.get());
    injectLoadFontUseCase(instance, loadFontUseCaseProvider.get());
    injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCaseProvider.get());
    injectGetCurrentFontUseCase(instance, getCurrentFontUseCaseProvider.get());
    injectSetCurrentFontUseCase(instance, setCurrentFontUseCaseProvider.get());
    injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCaseProvider.get());
    injectUpdateDateConfigUseCase(instance, updateDateConfigUseCaseProvider.get());
    injectUpdateTextColorUseCase(instance, updateTextColorUseCaseProvider.get());
    injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCaseProvider.get());
    injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCaseProvider.get());
    injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The Locale is read from its provider at injection time and kept by reference. A view model
    // holds the locale returned during its own injection, and later changes to what the provider
    // returns do not reach view models already injected.
    injectDefaultLocale(instance, defaultLocaleProvider.get());
    // The image timer is fetched before the font timer. These are two separate get() calls on two
    // separate providers. If both bindings hand out the same shared object, both fields end up
    // pointing at it.
    injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    injectTimeOffsetUseCase(instance, timeOffsetUseCaseProvider.get());
    injectDateOffsetUseCase(instance, dateOffsetUseCaseProvider.get());
    injectComplicationOffsetUseCase(instance, complicationOffsetUseCaseProvider.get());
    injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCaseProvider.get());
    injectResetDateOffsetUseCase(instance, resetDateOffsetUseCaseProvider.get());
    injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCaseProvider.get());
    injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCaseProvider.get());
    injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCaseProvider.get());
    injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCaseProvider.get());
    injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCaseProvider.get());
    injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCaseProvider.get());
    injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCaseProvider.get());
    injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCaseProvider.get());
    injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCaseProvider.get());
    // The billing manager is requested on every injection like any other dependency. Whether each
    // view model gets its own BillingManager or shares one is up to that binding.
    injectBillingManager(instance, billingManagerProvider.get());
    injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // After this last assignment, each of the fifty-four fields holds whatever its provider
    // returned. From then on the view model needs nothing more from this injector.
    injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one field and nothing else. There is no null check, no copy
   * and no test for an existing value, so a second call overwrites the first. Being public and
   * static, these methods can set a single dependency directly, for example a test double, without
   * building the whole injector.
   */
  public static void injectUpdateTimeDisplayHorizontalConfigUseCase(
      ConfigViewModel instance,
      UpdateTimeDisplayHorizontalConfigUseCase updateTimeDisplayHorizontalConfigUseCase) {
    instance.updateTimeDisplayHorizontalConfigUseCase = updateTimeDisplayHorizontalConfigUseCase;
  }

  public static void injectLoadImagesUseCase(ConfigViewModel instance,
      LoadImagesUseCase loadImagesUseCase) {
    instance.loadImagesUseCase = loadImagesUseCase;
  }

  public static void injectCreateWillowDirectoryUseCase(ConfigViewModel instance,
      CreateWillowDirectoryUseCase createWillowDirectoryUseCase) {
    instance.createWillowDirectoryUseCase = createWillowDirectoryUseCase;
  }

  public static void injectCreateWillowFontDirectoryUseCase(ConfigViewModel instance,
      CreateWillowFontDirectoryUseCase createWillowFontDirectoryUseCase) {
    instance.createWillowFontDirectoryUseCase = createWillowFontDirectoryUseCase;
  }

  /**
   * Sets only the getter half of the term-and-condition pair. The setter half is assigned by its
   * own method, and nothing requires both to be called together.
   */
  public static void injectGetTermAndConditionAcceptanceUseCase(ConfigViewModel instance,
      GetTermAndConditionAcceptanceUseCase getTermAndConditionAcceptanceUseCase) {
    instance.getTermAndConditionAcceptanceUseCase = getTermAndConditionAcceptanceUseCase;
  }

  public static void injectSetTermAndConditionAcceptanceUseCase(ConfigViewModel instance,
      SetTermAndConditionAcceptanceUseCase setTermAndConditionAcceptanceUseCase) {
    instance.setTermAndConditionAcceptanceUseCase = setTermAndConditionAcceptanceUseCase;
  }

  public static void injectLoadFontUseCase(ConfigViewModel instance,
      LoadFontUseCase loadFontUseCase) {
    instance.loadFontUseCase = loadFontUseCase;
  }

  public static void injectGetCurrentImagesUseCase(ConfigViewModel instance,
      GetCurrentImagesUseCase getCurrentImagesUseCase) {
    instance.getCurrentImagesUseCase = getCurrentImagesUseCase;
  }

  public static void injectGetCurrentFontUseCase(ConfigViewModel instance,
      GetCurrentFontUseCase getCurrentFontUseCase) {
    instance.getCurrentFontUseCase = getCurrentFontUseCase;
  }

  public static void injectSetCurrentFontUseCase(ConfigViewModel instance,
      SetCurrentFontUseCase setCurrentFontUseCase) {
    instance.setCurrentFontUseCase = setCurrentFontUseCase;
  }

  public static void injectGetAutoCycleStateUseCase(ConfigViewModel instance,
      GetAutoCycleStateUseCase getAutoCycleStateUseCase) {
    instance.getAutoCycleStateUseCase = getAutoCycleStateUseCase;
  }

  public static void injectUpdateDateConfigUseCase(ConfigViewModel instance,
      UpdateDateConfigUseCase updateDateConfigUseCase) {
    instance.updateDateConfigUseCase = updateDateConfigUseCase;
  }

  public static void injectUpdateTextColorUseCase(ConfigViewModel instance,
      UpdateTextColorUseCase updateTextColorUseCase) {
    instance.updateTextColorUseCase = updateTextColorUseCase;
  }

  public static void injectUpdateTextCenterConfigUseCase(ConfigViewModel instance,
      UpdateTextCenterConfigUseCase updateTextCenterConfigUseCase) {
    instance.updateTextCenterConfigUseCase = updateTextCenterConfigUseCase;
  }

  public static void injectUpdateTextShadowConfigUseCase(ConfigViewModel instance,
      UpdateTextShadowConfigUseCase updateTextShadowConfigUseCase) {
    instance.updateTextShadowConfigUseCase = updateTextShadowConfigUseCase;
  }

  /**
   * The parameter type is UpdateTextLocalUseCase while the target field is
   * updateTextLocalConfigUseCase. The method name follows the field, so a search by type name
   * alone will not find this method.
   */
  public static void injectUpdateTextLocalConfigUseCase(ConfigViewModel instance,
      UpdateTextLocalUseCase updateTextLocalConfigUseCase) {
    instance.updateTextLocalConfigUseCase = updateTextLocalConfigUseCase;
  }

  public static void injectUpdateDateFormatConfigUseCase(ConfigViewModel instance,
      UpdateDateFormatConfigUseCase updateDateFormatConfigUseCase) {
    instance.updateDateFormatConfigUseCase = updateDateFormatConfigUseCase;
  }

  public static void injectUpdateFontUseCase(ConfigViewModel instance,
      UpdateFontUseCase updateFontUseCase) {
    instance.updateFontUseCase = updateFontUseCase;
  }

  public static void injectUpdateMilitaryFormatConfigUseCase(ConfigViewModel instance,
      UpdateMilitaryFormatConfigUseCase updateMilitaryFormatConfigUseCase) {
    instance.updateMilitaryFormatConfigUseCase = updateMilitaryFormatConfigUseCase;
  }

  /**
   * Stores the Locale reference as given. Since Locale is immutable, sharing one object among
   * several view models cannot let one of them change it for the others.
   */
  public static void injectDefaultLocale(ConfigViewModel instance, Locale defaultLocale) {
    instance.defaultLocale = defaultLocale;
  }

  /**
   * The Named("deleteImageTimer") qualifier records which of the two DeleteFileTimer bindings
   * belongs in this slot. The method body does not check it and would store either timer equally.
   */
  @Named("deleteImageTimer")
  public static void injectDeleteImageTimer(ConfigViewModel instance,
      DeleteFileTimer deleteImageTimer) {
    instance.deleteImageTimer = deleteImageTimer;
  }

  /**
   * Mirrors the image-timer method with the name "deleteFontTimer". The two qualifier strings must
   * differ, or the two DeleteFileTimer slots could not be told apart.
   */
  @Named("deleteFontTimer")
  public static void injectDeleteFontTimer(ConfigViewModel instance,
      DeleteFileTimer deleteFontTimer) {
    instance.deleteFontTimer = deleteFontTimer;
  }

  public static void injectUpdateCurrentImagesUseCase(ConfigViewModel instance,
      UpdateCurrentImagesUseCase updateCurrentImagesUseCase) {
    instance.updateCurrentImagesUseCase = updateCurrentImagesUseCase;
  }

  /**
   * Target field and method use the name migrateImagesAndFontAndFontUseCase while the parameter
   * type is MigrateImagesAndFontUseCase. The field name, not the type name, is what links this
   * method to the view model.
   */
  public static void injectMigrateImagesAndFontAndFontUseCase(ConfigViewModel instance,
      MigrateImagesAndFontUseCase migrateImagesAndFontAndFontUseCase) {
    instance.migrateImagesAndFontAndFontUseCase = migrateImagesAndFontAndFontUseCase;
  }

  public static void injectUpdateTimeTextSizeUseCase(ConfigViewModel instance,
      UpdateTimeTextSizeUseCase updateTimeTextSizeUseCase) {
    instance.updateTimeTextSizeUseCase = updateTimeTextSizeUseCase;
  }

  public static void injectUpdateDateTextSizeUseCase(ConfigViewModel instance,
      UpdateDateTextSizeUseCase updateDateTextSizeUseCase) {
    instance.updateDateTextSizeUseCase = updateDateTextSizeUseCase;
  }

  public static void injectFontResetRequestUseCase(ConfigViewModel instance,
      FontResetRequestUseCase fontResetRequestUseCase) {
    instance.fontResetRequestUseCase = fontResetRequestUseCase;
  }

  public static void injectCheckFileExistUseCase(ConfigViewModel instance,
      CheckFileExistUseCase checkFileExistUseCase) {
    instance.checkFileExistUseCase = checkFileExistUseCase;
  }

  public static void injectDeleteFileUseCase(ConfigViewModel instance,
      DeleteFileUseCase deleteFileUseCase) {
    instance.deleteFileUseCase = deleteFileUseCase;
  }

  public static void injectSetHapticFeedbackUseCase(ConfigViewModel instance,
      SetHapticFeedbackUseCase setHapticFeedbackUseCase) {
    instance.setHapticFeedbackUseCase = setHapticFeedbackUseCase;
  }

  public static void injectToggleComplicationsUseCase(ConfigViewModel instance,
      ToggleComplicationsUseCase toggleComplicationsUseCase) {
    instance.toggleComplicationsUseCase = toggleComplicationsUseCase;
  }

  public static void injectToggleReserveComplicationsSpaceUseCase(ConfigViewModel instance,
      ToggleReserveComplicationsSpaceUseCase toggleReserveComplicationsSpaceUseCase) {
    instance.toggleReserveComplicationsSpaceUseCase = toggleReserveComplicationsSpaceUseCase;
  }

  /**
   * Stores a SetTimeOffsetUseCase under the field timeOffsetUseCase. The reset counterpart is
   * stored separately by injectResetTimeOffsetUseCase, and the two are never checked against each
   * other.
   */
  public static void injectTimeOffsetUseCase(ConfigViewModel instance,
      SetTimeOffsetUseCase timeOffsetUseCase) {
    instance.timeOffsetUseCase = timeOffsetUseCase;
  }

  public static void injectDateOffsetUseCase(ConfigViewModel instance,
      SetDateOffsetUseCase dateOffsetUseCase) {
    instance.dateOffsetUseCase = dateOffsetUseCase;
  }

  public static void injectComplicationOffsetUseCase(ConfigViewModel instance,
      SetComplicationOffsetUseCase complicationOffsetUseCase) {
    instance.complicationOffsetUseCase = complicationOffsetUseCase;
  }

  public static void injectResetTimeOffsetUseCase(ConfigViewModel instance,
      ResetTimeOffsetUseCase resetTimeOffsetUseCase) {
    instance.resetTimeOffsetUseCase = resetTimeOffsetUseCase;
  }

  public static void injectResetDateOffsetUseCase(ConfigViewModel instance,
      ResetDateOffsetUseCase resetDateOffsetUseCase) {
    instance.resetDateOffsetUseCase = resetDateOffsetUseCase;
  }

  public static void injectResetComplicationOffsetUseCase(ConfigViewModel instance,
      ResetComplicationOffsetUseCase resetComplicationOffsetUseCase) {
    instance.resetComplicationOffsetUseCase = resetComplicationOffsetUseCase;
  }

  public static void injectToggleComplicationsRingUseCase(ConfigViewModel instance,
      ToggleComplicationsRingUseCase toggleComplicationsRingUseCase) {
    instance.toggleComplicationsRingUseCase = toggleComplicationsRingUseCase;
  }

  public static void injectToggleComplicationsBackgroundUseCase(ConfigViewModel instance,
      ToggleComplicationsBackgroundUseCase toggleComplicationsBackgroundUseCase) {
    instance.toggleComplicationsBackgroundUseCase = toggleComplicationsBackgroundUseCase;
  }

  public static void injectGetAutoImageIntervalUseCase(ConfigViewModel instance,
      GetAutoImageIntervalUseCase getAutoImageIntervalUseCase) {
    instance.getAutoImageIntervalUseCase = getAutoImageIntervalUseCase;
  }

  public static void injectSetAutoImageIntervalUseCase(ConfigViewModel instance,
      SetAutoImageIntervalUseCase setAutoImageIntervalUseCase) {
    instance.setAutoImageIntervalUseCase = setAutoImageIntervalUseCase;
  }

  public static void injectUpdateDisplaySecondConfigUseCase(ConfigViewModel instance,
      UpdateDisplaySecondConfigUseCase updateDisplaySecondConfigUseCase) {
    instance.updateDisplaySecondConfigUseCase = updateDisplaySecondConfigUseCase;
  }

  public static void injectUpdateDisplayAmPmConfigUseCase(ConfigViewModel instance,
      UpdateDisplayAmPmConfigUseCase updateDisplayAmPmConfigUseCase) {
    instance.updateDisplayAmPmConfigUseCase = updateDisplayAmPmConfigUseCase;
  }

  /**
   * The set and reset complication-size use cases go into separate fields. The same holds for the
   * offset and colour pairs, so each half of a pair can be replaced on its own through its inject
   * method.
   */
  public static void injectSetComplicationsSizeUseCase(ConfigViewModel instance,
      SetComplicationsSizeUseCase setComplicationsSizeUseCase) {
    instance.setComplicationsSizeUseCase = setComplicationsSizeUseCase;
  }

  public static void injectResetComplicationsSizeUseCase(ConfigViewModel instance,
      ResetComplicationsSizeUseCase resetComplicationsSizeUseCase) {
    instance.resetComplicationsSizeUseCase = resetComplicationsSizeUseCase;
  }

  /**
   * Same plain assignment as the use-case methods, even though BillingManager comes from a
   * different package. No extra setup or registration happens here.
   */
  public static void injectBillingManager(ConfigViewModel instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectShouldShowWhatNewUseCase(ConfigViewModel instance,
      ShouldShowWhatNewUseCase shouldShowWhatNewUseCase) {
    instance.shouldShowWhatNewUseCase = shouldShowWhatNewUseCase;
  }

  public static void injectSuppressWhatNewUseCase(ConfigViewModel instance,
      SuppressWhatNewUseCase suppressWhatNewUseCase) {
    instance.suppressWhatNewUseCase = suppressWhatNewUseCase;
  }

  /**
   * Stores a SetAmbientBackgroundStyleUseCase under the field ambientBackgroundStyleUseCase. The
   * ambient text style method below follows the same naming.
   */
  public static void injectAmbientBackgroundStyleUseCase(ConfigViewModel instance,
      SetAmbientBackgroundStyleUseCase ambientBackgroundStyleUseCase) {
    instance.ambientBackgroundStyleUseCase = ambientBackgroundStyleUseCase;
  }

  public static void injectAmbientTextStyleUseCase(ConfigViewModel instance,
      SetAmbientTextStyleUseCase ambientTextStyleUseCase) {
    instance.ambientTextStyleUseCase = ambientTextStyleUseCase;
  }

  public static void injectUpdateComplicationColorUseCase(ConfigViewModel instance,
      UpdateComplicationColorUseCase updateComplicationColorUseCase) {
    instance.updateComplicationColorUseCase = updateComplicationColorUseCase;
  }

  public static void injectResetComplicationColorUseCase(ConfigViewModel instance,
      ResetComplicationColorUseCase resetComplicationColorUseCase) {
    instance.resetComplicationColorUseCase = resetComplicationColorUseCase;
  }

  /**
   * The last of the inject methods. Like the others it overwrites the field unconditionally, so
   * calling it after injectMembers replaces the value that injectMembers set.
   */
  public static void injectEnableCustomComplicationColorUseCase(ConfigViewModel instance,
      EnableCustomComplicationColorUseCase enableCustomComplicationColorUseCase) {
    instance.enableCustomComplicationColorUseCase = enableCustomComplicationColorUseCase;
  }
}

/*
 * Fills the injectable members of a MotionConfigViewModel that already exists, as an
 * implementation of Dagger's MembersInjector for that type. The constructor, or the static create
 * factory that forwards to it, only stores 54 javax.inject.Provider references and calls none of
 * them. Later, each injectMembers call asks every provider for a value with get(), in a fixed
 * order, and hands it to the matching static inject method on ConfigViewModel_MembersInjector. The
 * final provider fields are the only state, so one injector can serve any number of view model
 * instances. The field list, both parameter lists and the call sequence line up one to one, and
 * changes must keep them that way.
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
 * Silences unchecked and raw-type warnings for the whole class. It has no effect at run time, so
 * removing it only changes what the build reports. The class is final, so the member list below is
 * complete and a subclass cannot add extra injection steps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MotionConfigViewModel_MembersInjector implements MembersInjector<MotionConfigViewModel> {
  // Each field holds a provider, not the dependency itself, so constructing the injector builds no
  // use case. Whether a get() call returns a shared object or a new one depends on how the binding
  // behind the provider is scoped, not on anything in this class.
  private final Provider<UpdateTimeDisplayHorizontalConfigUseCase> updateTimeDisplayHorizontalConfigUseCaseProvider;

  // Used once per injectMembers call, second in order. Order matters only if these providers have
  // side effects when get() is called. The shown code adds no dependency between them.
  private final Provider<LoadImagesUseCase> loadImagesUseCaseProvider;

  private final Provider<CreateWillowDirectoryUseCase> createWillowDirectoryUseCaseProvider;

  private final Provider<CreateWillowFontDirectoryUseCase> createWillowFontDirectoryUseCaseProvider;

  // The terms-and-conditions getter and setter are held by two separate providers. Nothing here
  // ties them to one shared backing object; that depends on their own bindings.
  private final Provider<GetTermAndConditionAcceptanceUseCase> getTermAndConditionAcceptanceUseCaseProvider;

  private final Provider<SetTermAndConditionAcceptanceUseCase> setTermAndConditionAcceptanceUseCaseProvider;

  // The font loader sits apart from the font getter, setter and updater below. Each is resolved on
  // its own, so replacing one binding leaves the others untouched.
  private final Provider<LoadFontUseCase> loadFontUseCaseProvider;

  private final Provider<GetCurrentImagesUseCase> getCurrentImagesUseCaseProvider;

  private final Provider<GetCurrentFontUseCase> getCurrentFontUseCaseProvider;

  private final Provider<SetCurrentFontUseCase> setCurrentFontUseCaseProvider;

  private final Provider<GetAutoCycleStateUseCase> getAutoCycleStateUseCaseProvider;

  private final Provider<UpdateDateConfigUseCase> updateDateConfigUseCaseProvider;

  private final Provider<UpdateTextColorUseCase> updateTextColorUseCaseProvider;

  private final Provider<UpdateTextCenterConfigUseCase> updateTextCenterConfigUseCaseProvider;

  private final Provider<UpdateTextShadowConfigUseCase> updateTextShadowConfigUseCaseProvider;

  // The field name says UpdateTextLocalConfigUseCase, but its type is UpdateTextLocalUseCase. The
  // name is kept as is so that it matches the constructor parameter and the
  // injectUpdateTextLocalConfigUseCase helper it feeds.
  private final Provider<UpdateTextLocalUseCase> updateTextLocalConfigUseCaseProvider;

  private final Provider<UpdateDateFormatConfigUseCase> updateDateFormatConfigUseCaseProvider;

  private final Provider<UpdateFontUseCase> updateFontUseCaseProvider;

  private final Provider<UpdateMilitaryFormatConfigUseCase> updateMilitaryFormatConfigUseCaseProvider;

  // The view model's Locale comes through a provider like every other member. The value is read
  // once, when injectMembers runs, so the instance gets whatever that binding returns at that
  // moment.
  private final Provider<Locale> defaultLocaleProvider;

  // This field and the next one have the same type, Provider<DeleteFileTimer>. The compiler cannot
  // tell them apart, so only argument position keeps the image timer and the font timer from being
  // swapped.
  private final Provider<DeleteFileTimer> deleteImageTimerProvider;

  // The font timer's provider. It is passed to injectDeleteFontTimer, while the field above feeds
  // injectDeleteImageTimer. If both bindings give the same object, the two members share one
  // timer.
  private final Provider<DeleteFileTimer> deleteFontTimerProvider;

  private final Provider<UpdateCurrentImagesUseCase> updateCurrentImagesUseCaseProvider;

  // The field name repeats "AndFont" and does not match its type, MigrateImagesAndFontUseCase. The
  // same spelling is used in the constructor, in create and in the inject helper, so renaming it
  // means changing all four together.
  private final Provider<MigrateImagesAndFontUseCase> migrateImagesAndFontAndFontUseCaseProvider;

  private final Provider<UpdateTimeTextSizeUseCase> updateTimeTextSizeUseCaseProvider;

  private final Provider<UpdateDateTextSizeUseCase> updateDateTextSizeUseCaseProvider;

  private final Provider<FontResetRequestUseCase> fontResetRequestUseCaseProvider;

  private final Provider<CheckFileExistUseCase> checkFileExistUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<SetHapticFeedbackUseCase> setHapticFeedbackUseCaseProvider;

  private final Provider<ToggleComplicationsUseCase> toggleComplicationsUseCaseProvider;

  private final Provider<ToggleReserveComplicationsSpaceUseCase> toggleReserveComplicationsSpaceUseCaseProvider;

  // Holds a provider of SetTimeOffsetUseCase even though the name has no "set". The reset
  // counterpart is a separate field further down, so setting and resetting the time offset use
  // different use cases.
  private final Provider<SetTimeOffsetUseCase> timeOffsetUseCaseProvider;

  // Provider of SetDateOffsetUseCase, paired with resetDateOffsetUseCaseProvider below. Like the
  // time and complication offsets, setting and resetting are injected as two independent members.
  private final Provider<SetDateOffsetUseCase> dateOffsetUseCaseProvider;

  // Provider of SetComplicationOffsetUseCase. It completes the set-offset group that injectMembers
  // applies in a row, just before the three reset use cases.
  private final Provider<SetComplicationOffsetUseCase> complicationOffsetUseCaseProvider;

  // The first of three reset-offset providers, for time, date and complication. They are declared
  // and injected in the same order as the three set-offset providers above.
  private final Provider<ResetTimeOffsetUseCase> resetTimeOffsetUseCaseProvider;

  private final Provider<ResetDateOffsetUseCase> resetDateOffsetUseCaseProvider;

  private final Provider<ResetComplicationOffsetUseCase> resetComplicationOffsetUseCaseProvider;

  private final Provider<ToggleComplicationsRingUseCase> toggleComplicationsRingUseCaseProvider;

  private final Provider<ToggleComplicationsBackgroundUseCase> toggleComplicationsBackgroundUseCaseProvider;

  // The auto-image interval getter and setter come from separate providers. Together with
  // getAutoCycleStateUseCaseProvider, they are everything this injector gives the view model for
  // automatic image cycling.
  private final Provider<GetAutoImageIntervalUseCase> getAutoImageIntervalUseCaseProvider;

  private final Provider<SetAutoImageIntervalUseCase> setAutoImageIntervalUseCaseProvider;

  private final Provider<UpdateDisplaySecondConfigUseCase> updateDisplaySecondConfigUseCaseProvider;

  private final Provider<UpdateDisplayAmPmConfigUseCase> updateDisplayAmPmConfigUseCaseProvider;

  private final Provider<SetComplicationsSizeUseCase> setComplicationsSizeUseCaseProvider;

  private final Provider<ResetComplicationsSizeUseCase> resetComplicationsSizeUseCaseProvider;

  // The only provider here whose type comes from the data package rather than domain.usecase. The
  // billing manager is still handled exactly like the use cases: resolved at injection time and
  // passed to its own helper.
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ShouldShowWhatNewUseCase> shouldShowWhatNewUseCaseProvider;

  private final Provider<SuppressWhatNewUseCase> suppressWhatNewUseCaseProvider;

  // Typed SetAmbientBackgroundStyleUseCase but named without "set". This name is also used for the
  // constructor parameter and the injectAmbientBackgroundStyleUseCase helper.
  private final Provider<SetAmbientBackgroundStyleUseCase> ambientBackgroundStyleUseCaseProvider;

  // Typed SetAmbientTextStyleUseCase. It sits next to the background-style provider and is
  // injected right after it.
  private final Provider<SetAmbientTextStyleUseCase> ambientTextStyleUseCaseProvider;

  private final Provider<UpdateComplicationColorUseCase> updateComplicationColorUseCaseProvider;

  private final Provider<ResetComplicationColorUseCase> resetComplicationColorUseCaseProvider;

  // The last of the 54 providers. The three complication-colour use cases (update, reset and
  // enable custom) close the list in the fields, in both parameter lists and in injectMembers.
  private final Provider<EnableCustomComplicationColorUseCase> enableCustomComplicationColorUseCaseProvider;

  // Takes exactly one provider per field, matched by position. Argument order must stay the same
  // as in create, because the two DeleteFileTimer providers share a type, and swapping them would
  // compile without complaint and quietly exchange the image and font timers. Nothing is resolved
  // here, so building the injector is cheap, and a provider that would fail does so only during
  // injectMembers.
  public MotionConfigViewModel_MembersInjector(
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
    // The assignments do no null checks. A null provider is stored without complaint, and the
    // failure shows up only later, as a NullPointerException when injectMembers calls get() on it.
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
    // The Locale provider is stored like the use case providers. No locale is chosen here; that
    // waits until injection.
    this.defaultLocaleProvider = defaultLocaleProvider;
    // The image timer is stored first and the font timer second, matching the order of the
    // parameters. This is the same order used by create and injectMembers.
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
    // After this line every field is set, and because all of them are final, the injector never
    // changes again. It can be shared between callers, and each injectMembers call reads the same
    // providers.
    this.enableCustomComplicationColorUseCaseProvider = enableCustomComplicationColorUseCaseProvider;
  }

  // Static factory with the same 54 parameters, in the same order as the constructor. It returns
  // the MembersInjector<MotionConfigViewModel> interface, so callers do not depend on the concrete
  // class.
  public static MembersInjector<MotionConfigViewModel> create(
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
    // Passes every argument straight to the constructor in declared order and does nothing else,
    // so any reordering of the constructor parameters must be copied here exactly.
    return new MotionConfigViewModel_MembersInjector(updateTimeDisplayHorizontalConfigUseCaseProvider, loadImagesUseCaseProvider, createWillowDirectoryUseCaseProvider, createWillowFontDirectoryUseCaseProvider, getTermAndConditionAcceptanceUseCaseProvider, setTermAndConditionAcceptanceUseCaseProvider, loadFontUseCaseProvider, getCurrentImagesUseCaseProvider, getCurrentFontUseCaseProvider, setCurrentFontUseCaseProvider, getAutoCycleStateUseCaseProvider, updateDateConfigUseCaseProvider, updateTextColorUseCaseProvider, updateTextCenterConfigUseCaseProvider, updateTextShadowConfigUseCaseProvider, updateTextLocalConfigUseCaseProvider, updateDateFormatConfigUseCaseProvider, updateFontUseCaseProvider, updateMilitaryFormatConfigUseCaseProvider, defaultLocaleProvider, deleteImageTimerProvider, deleteFontTimerProvider, updateCurrentImagesUseCaseProvider, migrateImagesAndFontAndFontUseCaseProvider, updateTimeTextSizeUseCaseProvider, updateDateTextSizeUseCaseProvider, fontResetRequestUseCaseProvider, checkFileExistUseCaseProvider, deleteFileUseCaseProvider, setHapticFeedbackUseCaseProvider, toggleComplicationsUseCaseProvider, toggleReserveComplicationsSpaceUseCaseProvider, timeOffsetUseCaseProvider, dateOffsetUseCaseProvider, complicationOffsetUseCaseProvider, resetTimeOffsetUseCaseProvider, resetDateOffsetUseCaseProvider, resetComplicationOffsetUseCaseProvider, toggleComplicationsRingUseCaseProvider, toggleComplicationsBackgroundUseCaseProvider, getAutoImageIntervalUseCaseProvider, setAutoImageIntervalUseCaseProvider, updateDisplaySecondConfigUseCaseProvider, updateDisplayAmPmConfigUseCaseProvider, setComplicationsSizeUseCaseProvider, resetComplicationsSizeUseCaseProvider, billingManagerProvider, shouldShowWhatNewUseCaseProvider, suppressWhatNewUseCaseProvider, ambientBackgroundStyleUseCaseProvider, ambientTextStyleUseCaseProvider, updateComplicationColorUseCaseProvider, resetComplicationColorUseCaseProvider, enableCustomComplicationColorUseCaseProvider);
  }

  // Runs the 54 injections one after another on the given instance, each being a provider get()
  // followed by a static helper call. There is no rollback: if a provider or helper throws partway
  // through, the members already injected stay set and the rest stay as they were, leaving the
  // view model partly injected.
  @Override
  public void injectMembers(MotionConfigViewModel instance) {
    // Every member of MotionConfigViewModel is set through helpers on
    // ConfigViewModel_MembersInjector, and none through helpers of its own. Adding an injectable
    // member therefore needs a helper there, plus a field, a parameter in both the constructor and
    // create, and a call in this sequence.
    ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCaseProvider.get());
    // The font loader is resolved after the image loader and the directory use cases. If these
    // bindings create their objects on demand, that is the order in which they are built during
    // injection.
    ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCaseProvider.get());
    // The Locale is fetched at this point, once per injected instance. Two view models injected at
    // different times could get different locales if the binding returns the current default each
    // time.
    ConfigViewModel_MembersInjector.injectDefaultLocale(instance, defaultLocaleProvider.get());
    // Fetches the image timer from its own provider. Even if the two timer bindings build new
    // objects, the image timer and the font timer are separate get() calls and are not shared
    // through this class.
    ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, deleteImageTimerProvider.get());
    // The font timer is resolved here and handed to injectDeleteFontTimer. Mixing up this line and
    // the one above would still compile, because both helpers accept the same timer type.
    ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, deleteFontTimerProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCaseProvider.get());
    // Uses the "AndFontAndFont" names on both sides. The helper name and the field name must
    // change together, or this call stops compiling.
    ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontAndFontUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCaseProvider.get());
    // The three set-offset calls run in a row, followed directly by the three reset-offset calls.
    // Each is independent, so their relative order affects only when the providers are called.
    ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, timeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, dateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, complicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCaseProvider.get());
    // The interval getter and setter are injected one after the other. If their bindings share a
    // store, both members use it, but nothing in this class makes them share.
    ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCaseProvider.get());
    // The billing manager is obtained from its provider when this line runs. A scoped binding
    // returns the same object to every injected view model, and an unscoped one returns a new
    // object each time.
    ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCaseProvider.get());
    // Passes a SetAmbientBackgroundStyleUseCase to injectAmbientBackgroundStyleUseCase. The
    // text-style injection that follows uses the same naming pattern.
    ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, ambientBackgroundStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, ambientTextStyleUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCaseProvider.get());
    ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCaseProvider.get());
    // The final injection. Only after this returns is the instance fully populated, so code that
    // relies on any injected member must run after injectMembers has completed.
    ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCaseProvider.get());
  }
}

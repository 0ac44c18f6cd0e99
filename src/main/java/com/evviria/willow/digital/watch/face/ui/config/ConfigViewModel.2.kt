package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.ViewModel
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowDirectoryUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowFontDirectoryUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoCycleStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetTermAndConditionAcceptanceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.LoadFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.LoadImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MigrateImagesAndFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase
import java.util.Locale
import javax.inject.Inject

/**
 * Abstract base view model holding the injected use cases, locale and file timers
 * that the view model's subclasses use.
 */
abstract class ConfigViewModel : ViewModel() {
  /**
   * Field injection fills these only after construction, so reading any of them in a subclass
   * constructor or init block throws UninitializedPropertyAccessException. Use them only once
   * injection has run.
   */
  @Inject protected lateinit var loadImagesUseCase: LoadImagesUseCase
  @Inject protected lateinit var createWillowDirectoryUseCase: CreateWillowDirectoryUseCase
  @Inject protected lateinit var createWillowFontDirectoryUseCase: CreateWillowFontDirectoryUseCase
  @Inject protected lateinit var updateCurrentImagesUseCase: UpdateCurrentImagesUseCase
  @Inject protected lateinit var getCurrentImagesUseCase: GetCurrentImagesUseCase
  @Inject protected lateinit var getCurrentFontUseCase: GetCurrentFontUseCase
  @Inject protected lateinit var loadFontUseCase: LoadFontUseCase
  /**
   * The doubled "AndFont" in this name is the property name subclasses reference, so renaming it
   * means updating every subclass that uses it.
   */
  @Inject protected lateinit var migrateImagesAndFontAndFontUseCase: MigrateImagesAndFontUseCase
  @Inject protected lateinit var updateFontUseCase: UpdateFontUseCase
  @Inject protected lateinit var setCurrentFontUseCase: SetCurrentFontUseCase
  @Inject protected lateinit var updateTextLocalConfigUseCase: UpdateTextLocalUseCase
  @Inject protected lateinit var updateDateConfigUseCase: UpdateDateConfigUseCase
  @Inject protected lateinit var updateTimeDisplayHorizontalConfigUseCase: UpdateTimeDisplayHorizontalConfigUseCase
  @Inject protected lateinit var updateDateFormatConfigUseCase: UpdateDateFormatConfigUseCase
  @Inject protected lateinit var updateMilitaryFormatConfigUseCase: UpdateMilitaryFormatConfigUseCase
  @Inject protected lateinit var updateTextShadowConfigUseCase: UpdateTextShadowConfigUseCase
  @Inject protected lateinit var updateTextColorUseCase: UpdateTextColorUseCase
  @Inject protected lateinit var updateTimeTextSizeUseCase: UpdateTimeTextSizeUseCase
  @Inject protected lateinit var updateTextCenterConfigUseCase: UpdateTextCenterConfigUseCase
  @Inject protected lateinit var getAutoCycleStateUseCase: GetAutoCycleStateUseCase
  @Inject protected lateinit var getTermAndConditionAcceptanceUseCase: GetTermAndConditionAcceptanceUseCase
  @Inject protected lateinit var setTermAndConditionAcceptanceUseCase: SetTermAndConditionAcceptanceUseCase
  /**
   * Both timers share the type DeleteFileTimer, and nothing in this class tells them apart.
   * Whether the font and image timers are separate instances depends on the injection bindings,
   * not on this declaration.
   */
  @Inject protected lateinit var deleteFontTimer: DeleteFileTimer
  @Inject protected lateinit var deleteImageTimer: DeleteFileTimer
  /**
   * The locale is injected rather than read from Locale.getDefault() here, so it holds whatever
   * the injector provides. It does not follow device locale changes made after injection.
   */
  @Inject protected lateinit var defaultLocale: Locale
}

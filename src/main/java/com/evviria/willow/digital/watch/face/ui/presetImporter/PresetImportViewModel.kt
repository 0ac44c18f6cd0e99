package com.evviria.willow.digital.watch.face.ui.presetImporter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.ExtractPresetUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for a PresetImport activity.
 *
 * PresetImport reads a preset from a URI and exposes the extracted preset.
 *
 */
@HiltViewModel
class PresetImportViewModel
@Inject constructor(val extractPresetUseCase: ExtractPresetUseCase) :
    ViewModel() {
    // Extracted preset; empty until one has been imported.
    val preset = MutableStateFlow("")

    /**
     * Extract the preset from the given URI.
     *
     * @param presetFileUri the URI having preset data.
     */
    fun extractPreset(presetFileUri: String) {
        // Runs in viewModelScope, so an extraction still in progress is cancelled when the
        // ViewModel is cleared and nothing is emitted after that.
        viewModelScope.launch {
            val extractedPreset = extractPresetUseCase(presetFileUri)
            // A StateFlow drops equal values, so importing the same preset text twice does not
            // notify collectors again.
            preset.emit(extractedPreset)
        }
    }
}

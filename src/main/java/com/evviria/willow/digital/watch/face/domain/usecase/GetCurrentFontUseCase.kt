/*
 * Wraps one String supplier that each constructor fills with a method reference. Because it holds
 * a supplier and not a value, invoke reads the location fresh on every call instead of keeping the
 * value from construction.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository
import javax.inject.Inject

/**
 * The current font's file location: on the watch the received font file, on the phone the font
 * chosen in the gallery (each app's component uses its own constructor).
 */
class GetCurrentFontUseCase(private val currentFont: () -> String) {

    @Inject
    constructor(watchAssetRepository: WatchAssetRepository) : this(watchAssetRepository::getFontLocation)

    constructor(sharePrefRepository: SharePrefRepository) : this(sharePrefRepository::getSelectedFont)

    operator fun invoke(): String = currentFont()
}

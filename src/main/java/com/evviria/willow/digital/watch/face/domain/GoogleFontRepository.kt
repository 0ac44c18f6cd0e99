/*
 * Declares font fetching whose results come wrapped in ApiResult. The download takes both the font
 * name and its URL.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.GoogleFontModel

/**
 * The Google Fonts list, and downloading one font into the Willow font folder.
 */
interface GoogleFontRepository {
    suspend fun getGoogleFonts(): ApiResult<List<GoogleFontModel>>
    suspend fun downloadFont(fontName: String, url: String): ApiResult<Unit>
}

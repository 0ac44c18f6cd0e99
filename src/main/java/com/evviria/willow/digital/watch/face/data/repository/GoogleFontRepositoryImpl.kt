/*
 * Turns the Google Fonts listing into GoogleFontModel rows and saves chosen fonts as files in the
 * Willow font folder. Each call wraps its outcome in ApiResult instead of throwing.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.GoogleFontModel
import com.evviria.willow.digital.watch.face.domain.GoogleFontRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * The folder path comes from the Dagger binding named WILLOW_FONT_DIRECTORY_NEW.
 */
class GoogleFontRepositoryImpl @Inject constructor(
    private val service: GoogleFontService,
    @Named("WILLOW_FONT_DIRECTORY_NEW") private val willowFontDirectory: String
) : GoogleFontRepository {

    /**
     * Fonts with no family or no regular file are left out. The Developer API gives no preview
     * image, so fontPreviewUrl stays empty and the list shows the family name.
     */
    override suspend fun getGoogleFonts(): ApiResult<List<GoogleFontModel>> {
        // Any exception from the request or the mapping becomes a Failure, and a null items list
        // gives an empty Success.
        return try {
            ApiResult.Success(
                service.getGoogleFonts(key = "YOUR_GOOGLE_FONTS_API_KEY").items.orEmpty().mapNotNull {
                    val family = it.family ?: return@mapNotNull null
                    val regular = it.files?.regular ?: return@mapNotNull null
                    GoogleFontModel(title = family, downloadUrl = regular, fontPreviewUrl = "")
                }
            )
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }

    /**
     * Saves the font as <fontName>.<extension of the url> (ttf when the url has none) in the
     * Willow font folder, where the font gallery lists it.
     */
    override suspend fun downloadFont(fontName: String, url: String): ApiResult<Unit> {
        return try {
            // A response without a body, such as one with an error status, ends as a Failure
            // through this IOException.
            val body = service.downloadFont(downloadUrl = url).body() ?: throw IOException("Empty font download")
            // For example, .../Roboto-Regular.ttf gives ttf, .../Font.otf gives otf, and .../font
            // with no dot falls back to ttf.
            val extension = url.substringAfterLast('/').substringAfterLast('.', "ttf")
            File(willowFontDirectory).mkdirs()
            // use closes both streams even when copying fails, and an existing file with this name
            // is truncated and rewritten.
            body.byteStream().use { input ->
                File(willowFontDirectory, "$fontName.$extension").outputStream().use { input.copyTo(it) }
            }
            ApiResult.Success(Unit)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }
}

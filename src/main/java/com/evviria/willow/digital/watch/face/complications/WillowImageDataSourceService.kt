/*
 * Supplies a photo-image complication whose picture is decoded from the file path returned by an
 * injected use case. Preview and PHOTO_IMAGE requests both build their data through
 * getComplicationData. That call falls back to NoDataComplicationData when the file cannot be
 * decoded, and requests for any other complication type get NoDataComplicationData directly.
 */
package com.evviria.willow.digital.watch.face.complications

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.NoDataComplicationData
import androidx.wear.watchface.complications.data.PhotoImageComplicationData
import androidx.wear.watchface.complications.data.PlainComplicationText
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WillowImageDataSourceService : Hilt_WillowImageDataSourceService() {

    /**
     * Hilt injects this use case; its invoke result is passed to decodeFile as the image path.
     */
    @Inject
    lateinit var imageLocation: GetCurrentBackgroundImageUseCase

    override fun getPreviewData(type: ComplicationType): ComplicationData {
        // Previews show the real current image, so a missing file gives an empty preview.
        return getComplicationData(null)
    }

    override suspend fun onComplicationRequest(request: ComplicationRequest): ComplicationData {

        return when (request.complicationType) {
            ComplicationType.PHOTO_IMAGE -> getComplicationData(null)
            else -> NoDataComplicationData()
        }
    }

    private fun getComplicationData(
        tapAction: PendingIntent?
    ): ComplicationData {

        val options = BitmapFactory.Options()
        // Asks for a full-color bitmap with alpha.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        val bitmap: Bitmap? = BitmapFactory.decodeFile(
            imageLocation.invoke(),
            options)
        // decodeFile returns null for a missing or unreadable file, and that case becomes no data
        // rather than an error.
        return if (bitmap != null ) {
            PhotoImageComplicationData.Builder(
                Icon.createWithBitmap(bitmap),
                PlainComplicationText.Builder("Willow Photo Background").build()
            )
                .setTapAction(tapAction)
                .build()
        } else {
            NoDataComplicationData()
        }
    }
}

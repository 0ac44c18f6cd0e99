/*
 * Supplies a photo-image complication built from the current background image after
 * BackgroundRemover.bitmapForProcessingSync processes it. The image is processed only when the
 * watch config reports portrait mode. Each PHOTO_IMAGE request first reads the config through
 * GetWatchConfigUseCase, then decodes the file from GetCurrentBackgroundImageUseCase and processes
 * it. Any other type, a disabled portrait mode or an undecodable file yields
 * NoDataComplicationData.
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
import com.evviria.willow.digital.watch.face.BackgroundRemover
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WillowPortraitDataSourceService : Hilt_WillowPortraitDataSourceService() {

    @Inject
    lateinit var imageLocation: GetCurrentBackgroundImageUseCase

    @Inject
    lateinit var watchData: GetWatchConfigUseCase

    override fun getPreviewData(type: ComplicationType): ComplicationData {
        // Unlike the image service, the preview never reads the file or the config and is always
        // empty.
        return NoDataComplicationData()
    }

    override suspend fun onComplicationRequest(request: ComplicationRequest): ComplicationData {

        return when (request.complicationType) {
            ComplicationType.PHOTO_IMAGE -> getComplicationData(null)
            else -> NoDataComplicationData()
        }
    }

    /**
     * This is suspend because reading the watch config suspends, which in turn requires
     * onComplicationRequest to call it.
     */
    private suspend fun getComplicationData(
        tapAction: PendingIntent?
    ): ComplicationData {
        // The config is checked before any file is decoded, so a disabled portrait mode costs no
        // image work.
        val data = watchData.invoke()
        if(!data.portraitMode) return NoDataComplicationData()

        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        val bitmap: Bitmap? = BitmapFactory.decodeFile(
            imageLocation.invoke(),
            options)
        // Only a successfully decoded bitmap reaches BackgroundRemover; its processed result, not
        // the original, becomes the complication icon.
        return if (bitmap != null ) {
            val portraitBitmap = BackgroundRemover.bitmapForProcessingSync(bitmap)
            PhotoImageComplicationData.Builder(
                Icon.createWithBitmap(portraitBitmap),
                PlainComplicationText.Builder("test").build()
            )
                .setTapAction(tapAction)
                .build()
        } else {
            NoDataComplicationData()
        }
    }
}

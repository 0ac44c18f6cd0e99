/*
 * Fetches this app's preset list from WatchFaceManagerService and maps the raw entities into
 * domain groups, dropping any group or preset that lacks a required field. Each group needs a
 * title, key and preset list. Each preset needs a preview image, download link, title and key,
 * while description, imageBy and fontName may be null. Any exception during the call or the
 * mapping is caught and returned as ApiResult.Failure rather than thrown.
 */
package com.evviria.willow.digital.watch.face.data

import com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.PresetsRepository
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresetItem
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresets
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresetsGroup
import javax.inject.Inject

class PresetsRepositoryImpl @Inject constructor(
    private val service: WatchFaceManagerService
) : PresetsRepository {

    /**
     * The try expression is the function's result, so the Success at the end and the Failure in
     * the catch are the only outcomes.
     */
    override suspend fun getPresets(): ApiResult<OnlinePresets> = try {

        val response = service.getWillowPresets("com.evviria.willow.digital.watch.face")
        // orEmpty turns a null presets list into an empty one, giving a Success with no groups
        // rather than a failure.
        val presets = response.presets.orEmpty().mapNotNull { presetsEntity ->

            val title = presetsEntity?.groupTitle ?: return@mapNotNull null
            // A group whose preset list is non-null but whose items are all invalid is still kept,
            // with an empty preset list.
            val groupKey = presetsEntity.groupKey ?: return@mapNotNull null
            val presets = presetsEntity.preset ?: return@mapNotNull null
            OnlinePresetsGroup(
                groupTitle = title,
                groupKey = groupKey,
                preset = presets.mapNotNull { presetsItem ->
                    presetsItem?.run {
                        // return@run null exits the run lambda for this item only, so mapNotNull
                        // skips it; a preset with a null key disappears while its siblings stay.
                        return@run OnlinePresetItem(
                            description = description,
                            previewImage = previewImage?:return@run null,
                            downloadLink = downloadLink?:return@run null,
                            imageBy = imageBy,
                            title = this.title?:return@run null,
                            key = key?:return@run null,
                            fontName = fontName,
                        )
                    }
                }
            )

        }

        ApiResult.Success(OnlinePresets(presets = presets))

    } catch (e: Exception) {

        // The Failure carries the caught exception, such as a network or parsing error, for the
        // caller to inspect.
        ApiResult.Failure(e)

    }

}

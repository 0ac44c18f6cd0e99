/*
 * Routes one color change to the matching repository setter by picking a complication slot and
 * then a color part. invoke chooses among three private helpers by Complications value, and each
 * helper chooses by ComplicationColorType among six setters, passing watchId and color through
 * unchanged. Nothing is read back or cached, so each call is one independent write.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.commonkey.ComplicationColorType
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.Complications
import javax.inject.Inject

class UpdateComplicationColorUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    /**
     * For example, (watchId, TWO, TITLE, color) reaches updateComplicationTwoColor and then
     * setComplicationTwoTitleColor(watchId, color); the color Int is never altered or
     * range-checked on the way.
     */
    operator fun invoke(
        watchId: String,
        complicationId: Complications,
        type: ComplicationColorType,
        color: Int
    ) {
        // Each slot has its own helper because the repository exposes separate setters per slot
        // rather than one setter taking a slot argument.
        when (complicationId) {
            Complications.ONE -> updateComplicationOneColor(watchId, type, color)
            Complications.TWO -> updateComplicationTwoColor(watchId, type, color)
            Complications.THREE -> updateComplicationThreeColor(watchId, type, color)
        }
    }

    private fun updateComplicationOneColor(
        watchId: String,
        type: ComplicationColorType,
        color: Int
    ) {
        // Six color types map to setters; any other ComplicationColorType falls into the empty
        // else and is silently ignored, so a newly added type needs a branch here and in both
        // sibling helpers.
        when (type) {
            ComplicationColorType.BACKGROUND -> watchRepository.setComplicationOneBackgroundColor(
                watchId,
                color
            )

            ComplicationColorType.TEXT -> watchRepository.setComplicationOneTextColor(
                watchId,
                color
            )

            ComplicationColorType.TITLE -> watchRepository.setComplicationOneTitleColor(
                watchId,
                color
            )

            ComplicationColorType.ICON -> watchRepository.setComplicationOneIconColor(
                watchId,
                color
            )

            ComplicationColorType.RANGED_VALUE_PRIMARY -> watchRepository.setComplicationOneRangedValuePrimaryColor(
                watchId,
                color
            )

            ComplicationColorType.BORDER -> watchRepository.setComplicationOneBorderColor(
                watchId,
                color
            )

            else -> {}
        }
    }

    private fun updateComplicationTwoColor(
        watchId: String,
        type: ComplicationColorType,
        color: Int
    ) {
        // Same mapping as slot one, but every branch targets the slot-two setters; a branch
        // pointing at another slot's setter would write the color to the wrong complication
        // without any error.
        when (type) {
            ComplicationColorType.BACKGROUND -> watchRepository.setComplicationTwoBackgroundColor(
                watchId, color
            )

            ComplicationColorType.TEXT -> watchRepository.setComplicationTwoTextColor(
                watchId, color
            )

            ComplicationColorType.TITLE -> watchRepository.setComplicationTwoTitleColor(
                watchId,
                color
            )

            ComplicationColorType.ICON -> watchRepository.setComplicationTwoIconColor(
                watchId,
                color
            )

            ComplicationColorType.RANGED_VALUE_PRIMARY -> watchRepository.setComplicationTwoRangedValuePrimaryColor(
                watchId,
                color
            )

            ComplicationColorType.BORDER -> watchRepository.setComplicationTwoBorderColor(
                watchId,
                color
            )

            else -> {}
        }
    }

    private fun updateComplicationThreeColor(
        watchId: String,
        type: ComplicationColorType,
        color: Int
    ) {
        // Slot three mirrors the other helpers branch for branch, including ignoring unlisted
        // color types through the empty else.
        when (type) {
            ComplicationColorType.BACKGROUND -> watchRepository.setComplicationThreeBackgroundColor(
                watchId,
                color
            )

            ComplicationColorType.TEXT -> watchRepository.setComplicationThreeTextColor(
                watchId,
                color
            )

            ComplicationColorType.TITLE -> watchRepository.setComplicationThreeTitleColor(
                watchId, color
            )

            ComplicationColorType.ICON -> watchRepository.setComplicationThreeIconColor(
                watchId, color
            )

            ComplicationColorType.RANGED_VALUE_PRIMARY -> watchRepository.setComplicationThreeRangedValuePrimaryColor(
                watchId,
                color
            )

            ComplicationColorType.BORDER -> watchRepository.setComplicationThreeBorderColor(
                watchId,
                color
            )

            else -> {}
        }
    }
}

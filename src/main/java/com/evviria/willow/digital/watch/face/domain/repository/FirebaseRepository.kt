/*
 * Contract for a suspending check of whether review mode is on.
 */
package com.evviria.willow.digital.watch.face.domain.repository

interface FirebaseRepository {
    suspend fun isInReviewMode() : Boolean
}

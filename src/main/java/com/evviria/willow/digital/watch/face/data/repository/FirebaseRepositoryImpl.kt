/*
 * Reports whether a remote flag is on by fetching the latest remote config values and comparing
 * one string parameter against a fixed value.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.domain.repository.FirebaseRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class FirebaseRepositoryImpl @Inject constructor(
    private var firebaseRemoteConfig: FirebaseRemoteConfig,
) : FirebaseRepository {

    override suspend fun isInReviewMode(): Boolean {
        return try {
            firebaseRemoteConfig.run {
                // Awaiting fetchAndActivate first means the comparison reads freshly activated
                // values. Any exception, such as a failed fetch, yields false.
                fetchAndActivate().await()
                getString("ReviewModePhoto") == "342520"
            }
        } catch (e: Exception) {
            false
        }
    }
}

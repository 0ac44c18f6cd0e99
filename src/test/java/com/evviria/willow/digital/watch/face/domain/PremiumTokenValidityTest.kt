/*
 * Builds unsigned tokens of three dot-separated Base64url parts, with a payload whose exp lies a
 * given number of seconds from now, then saves each through the save use case and asks the
 * validity use case right after. Both use cases share one repository over one SharedPreferences
 * file, so every check sees only the token saved just before it.
 */
package com.evviria.willow.digital.watch.face.domain

import android.content.Context
import android.util.Base64
import com.evviria.willow.digital.watch.face.data.repository.WatchSharePreferenceRepositoryImpl_Factory
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase_Factory
import com.evviria.willow.digital.watch.face.domain.usecase.SavePremiumTokenUseCase_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's premium token (the phone's purchase deep link) counts only while it is unexpired. */
@RunWith(RobolectricTestRunner::class)
class PremiumTokenValidityTest {
    /**
     * Base64url with no padding and no line breaks keeps each part one unbroken segment; the
     * trailing dot in token leaves the third part empty.
     */
    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    private fun token(expiresInSeconds: Long) =
        part("""{"alg":"none"}""") + "." + part("""{"status":"premium","exp":${System.currentTimeMillis() / 1000 + expiresInSeconds}}""") + "."

    @Test
    fun tokenIsValidOnlyUntilItExpires() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("watch", Context.MODE_PRIVATE)
        val repository = WatchSharePreferenceRepositoryImpl_Factory.newInstance(prefs)
        val isValid = GetPremiumTokenValidityUseCase_Factory.newInstance(repository)
        val save = SavePremiumTokenUseCase_Factory.newInstance(repository)

        // Each save overwrites the previous one, so the results follow the list: exp one week
        // ahead (604800 s), one hour past, malformed, empty.
        val results = listOf(token(7 * 24 * 3600), token(-3600), "not a token", "").map { save(it); isValid() }

        assertEquals(listOf(true, false, false, false), results)
    }
}

/*
 * Drives the two what's-new view models against the changelog service PhoneStart starts, with a
 * real repository over ApiServiceModule's Retrofit service. Each test calls a view model, polls
 * its uiState with awaitChange until it leaves Loading, then checks the Success content or Fail.
 * The @After method stops the services.
 */
package com.evviria.whatnew

import android.os.Looper
import com.evviria.whatnew.data.ApiServiceModule
import com.evviria.whatnew.data.repository.WhatNewRepositoryImpl
import com.evviria.whatnew.domain.usecase.GetWhatNewDetailUseCase
import com.evviria.whatnew.domain.usecase.GetWhatNewFeaturesUseCase
import com.evviria.willow.digital.watch.face.PhoneStart
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new screens' view models, through the changelog's Retrofit client on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WhatNewTest {

    private val services = PhoneStart.startServices(File("/usr/share/fonts"))
    private val app = "com.example.willow.digital.watch.face"

    @After
    fun stopChangelog() = services.stop()

    /**
     * Lazy, so the Retrofit client is built on first use inside a test.
     */
    private val repository by lazy {
        WhatNewRepositoryImpl(ApiServiceModule.provideWhatNewService(ApiServiceModule.provideWatchFaceManagerServiceRetrofit()))
    }

    /**
     * Polls for up to 10 s, running the main looper's pending work between reads so that results
     * posted there arrive. After the deadline it returns the unchanged value, and the test's cast
     * then fails.
     */
    private fun <T> awaitChange(initial: T, read: () -> T): T {
        val until = System.currentTimeMillis() + 10_000
        while (read() == initial && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    @Test
    fun featureListKeepsCompleteItemsOfTheFormattedVersion() {
        val viewModel = WhatNewFeaturesViewModel(GetWhatNewFeaturesUseCase(repository))
        viewModel.getAllWhatNew(app, "4.1.1-beta (18252)")

        val state = awaitChange<WhatNewFeaturesUiState>(WhatNewFeaturesUiState.Loading) { viewModel.uiState.value }

        val features = (state as WhatNewFeaturesUiState.Success).featureList
        // Only features 1 and 2 are expected, each image link under the running service's address.
        assertEquals(listOf("1 Presets|${services.address}/changelog/pictures/presets.png", "2 Google Fonts|${services.address}/changelog/pictures/fonts.png"),
            features.map { "${it.featureId} ${it.title}|${it.imagePreviewLink}" })
    }

    @Test
    fun featureDetailShowsItsPagesAndAMissingOneFails() {
        val viewModel = WhatNewDetailViewModel(GetWhatNewDetailUseCase(repository))
        viewModel.getWhatNew(app, 1)
        val state = awaitChange<WhatNewDetailUiState>(WhatNewDetailUiState.Loading) { viewModel.uiState.value }
        val content = (state as WhatNewDetailUiState.Success).content
        assertEquals("Presets", content.title)
        assertEquals(listOf("Save the look on your watch as a preset.", "Apply a preset to bring the look back."), content.contentPair.map { it.first })

        val missing = WhatNewDetailViewModel(GetWhatNewDetailUseCase(repository))
        missing.getWhatNew(app, 9)
        // Id 9 is the missing one, so the state must become Fail rather than stay Loading.
        assertEquals(WhatNewDetailUiState.Fail, awaitChange<WhatNewDetailUiState>(WhatNewDetailUiState.Loading) { missing.uiState.value })
    }
}

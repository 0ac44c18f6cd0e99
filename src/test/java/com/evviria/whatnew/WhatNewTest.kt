package com.evviria.whatnew

import android.os.Looper
import com.evviria.whatnew.data.ApiServiceModule
import com.evviria.whatnew.data.repository.WhatNewRepositoryImpl
import com.evviria.whatnew.domain.usecase.GetWhatNewDetailUseCase
import com.evviria.whatnew.domain.usecase.GetWhatNewFeaturesUseCase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new screens' view models, through the changelog's Retrofit client on a local server. */
@RunWith(RobolectricTestRunner::class)
class WhatNewTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requested = mutableListOf<String>()

    @Before
    fun startChangelog() {
        server.createContext("/changelog/") { exchange ->
            val path = exchange.requestURI.path
            requested += path
            val body = when (path) {
                "/changelog/v2/willow/4.1.1/whatnew.json" -> """{"whatnew": [
                    {"title": "Presets", "subtitle": "Save your looks", "image": "p.png", "feature_id": 7},
                    {"title": "No image", "feature_id": 8}]}"""
                else -> null
            }
            val bytes = (body ?: "not found").toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("willow.changelog.url", "http://127.0.0.1:${server.address.port}/changelog/")
    }

    @After
    fun stopChangelog() {
        server.stop(0)
        System.clearProperty("willow.changelog.url")
    }

    private val repository by lazy {
        WhatNewRepositoryImpl(ApiServiceModule.provideWhatNewService(ApiServiceModule.provideWatchFaceManagerServiceRetrofit()))
    }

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
        viewModel.getAllWhatNew("willow", "4.1.1-beta (18252)")

        val state = awaitChange<WhatNewFeaturesUiState>(WhatNewFeaturesUiState.Loading) { viewModel.uiState.value }

        val features = (state as WhatNewFeaturesUiState.Success).featureList
        assertEquals(listOf("Presets|Save your looks|p.png|7"), features.map { "${it.title}|${it.subTitle}|${it.imagePreviewLink}|${it.featureId}" })
        assertEquals(listOf("/changelog/v2/willow/4.1.1/whatnew.json"), requested)
    }

    @Test
    fun missingFeatureDetailFails() {
        val viewModel = WhatNewDetailViewModel(GetWhatNewDetailUseCase(repository))
        viewModel.getWhatNew("willow", 9)

        val state = awaitChange<WhatNewDetailUiState>(WhatNewDetailUiState.Loading) { viewModel.uiState.value }

        assertEquals(WhatNewDetailUiState.Fail, state)
        assertEquals(listOf("/changelog/v2/willow/features/9/feature.json"), requested)
    }
}

/*
 * Runs an HttpServer on a free loopback port that answers every path with 503 and a JSON body. It
 * points the backend Retrofit at that server through willow.backend.url and checks how the Backend
 * status call maps into NetworkResponse. An error status gives ApiError with the decoded body and
 * the code, and a server that has been stopped gives NetworkError.
 */
package com.evviria.willow.digital.watch.face.data

import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule
import com.evviria.willow.digital.watch.face.domain.base.NetworkResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.http.GET

/** The Willow backend client's NetworkResponse mapping, against a local server. */
class NetworkResponseTest {
    data class Message(val message: String)
    interface Backend {
        @GET("status.json") suspend fun status(): NetworkResponse<Message, Message>
    }

    /**
     * Port 0 lets the system pick a free port, which backend() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = """{"message":"maintenance"}""".toByteArray()
            exchange.sendResponseHeaders(503, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The property is set right before provideWillowRetrofit builds the client. The trailing slash
     * is needed because Retrofit requires base URLs to end in "/" and resolves "status.json"
     * against it.
     */
    private fun backend() = System.setProperty("willow.backend.url", "http://127.0.0.1:${server.address.port}/").let {
        ApiServiceModule.provideWillowRetrofit().create(Backend::class.java)
    }

    @After fun stop() { server.stop(0); System.clearProperty("willow.backend.url") }

    @Test
    fun errorStatusBecomesApiErrorWithItsBodyAndCode() {
        // ApiError is compared by equality, so both the decoded Message and the 503 code must
        // match.
        assertEquals(NetworkResponse.ApiError(Message("maintenance"), 503), runBlocking { backend().status() })
    }

    @Test
    fun unreachableServerBecomesNetworkError() {
        val backend = backend()
        // The client is built first and the server stopped afterwards, so the call itself meets a
        // closed port.
        server.stop(0)
        assertTrue(runBlocking { backend.status() } is NetworkResponse.NetworkError)
    }
}

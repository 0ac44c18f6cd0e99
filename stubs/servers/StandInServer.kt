// Stands in for the five HTTP services the phone app reads, which can't be had here: the Willow
// backend, the what's-new changelog, Unsplash, Tenor and the Google Fonts Developer API. One server
// on 127.0.0.1 answers all five, each under its own path, from the files of a data folder
// (stubs/servers/data) and, for Google Fonts, the font files of a folder. "${server}" in the data's
// JSON files becomes this server's address, so every link of an answer points back at it.
package servers

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLEncoder

class StandInServer(private val data: File, private val fonts: File) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** This server's address, without a closing slash. */
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    /** The base URL of [service] (one of [SERVICES]), as the app's Retrofit clients take it. */
    fun url(service: String) = "$address/$service/"

    fun start() {
        serve("backend") { exchange, path -> sendFile(exchange, File(data, "backend"), path) }
        serve("changelog") { exchange, path -> sendFile(exchange, File(data, "changelog"), path) }
        serve("unsplash", ::unsplash)
        serve("tenor", ::tenor)
        serve("googlefonts", ::googleFonts)
        server.start()
    }

    fun stop() = server.stop(0)

    private fun serve(service: String, handler: (HttpExchange, String) -> Unit) {
        server.createContext("/$service/") { exchange ->
            println("stand-in server: ${exchange.requestMethod} ${exchange.requestURI}")
            try {
                handler(exchange, exchange.requestURI.path.removePrefix("/$service/"))
            } finally {
                exchange.close()
            }
        }
    }

    /**
     * Unsplash: `photos/` pages over the photos of unsplash/photos.json, `search/photos/` over those
     * whose description holds every word of the query; anything else is a file of unsplash/.
     */
    private fun unsplash(exchange: HttpExchange, path: String) {
        // No access key is checked, unlike Unsplash, which refuses requests without one.
        val query = query(exchange)
        val page = query["page"]?.toIntOrNull() ?: 1
        // per_page has no upper bound here, unlike Unsplash, which gives at most 30 per page.
        val perPage = query["per_page"]?.toIntOrNull() ?: 10
        val photos = json(File(data, "unsplash/photos.json")).asJsonArray.toList()
        fun pageOf(list: List<JsonElement>) = JsonArray().apply { list.drop((page - 1) * perPage).take(perPage).forEach { add(it) } }
        when (path) {
            "photos/" -> sendJson(exchange, pageOf(photos))
            "search/photos/" -> {
                val words = words(query["query"])
                val found = photos.filter { photo ->
                    val description = photo.asJsonObject["description"].asString.lowercase()
                    words.all { description.contains(it) }
                }
                sendJson(exchange, JsonObject().apply {
                    addProperty("total", found.size)
                    addProperty("total_pages", (found.size + perPage - 1) / perPage)
                    add("results", pageOf(found))
                })
            }
            else -> sendFile(exchange, File(data, "unsplash"), path)
        }
    }

    /**
     * Tenor: `featured` pages over the GIFs of tenor/gifs.json, `search` over those with a tag
     * holding each word of q; `pos` is where a page starts and `next` where the following one does
     * (none after the last), pages holding the file's `limit` GIFs. Anything else is a file of tenor/.
     */
    private fun tenor(exchange: HttpExchange, path: String) {
        val query = query(exchange)
        val gifs = json(File(data, "tenor/gifs.json")).asJsonObject
        val all = gifs["results"].asJsonArray.toList()
        val found = when (path) {
            "featured" -> all
            "search" -> words(query["q"]).let { words ->
                all.filter { gif ->
                    val tags = gif.asJsonObject["tags"].asJsonArray.map { it.asString.lowercase() }
                    words.all { word -> tags.any { it.contains(word) } }
                }
            }
            else -> return sendFile(exchange, File(data, "tenor"), path)
        }
        // pos is read as a numeric offset, with anything else meaning 0, whereas Tenor's pos is an
        // opaque token passed back from next.
        val pos = query["pos"]?.toIntOrNull() ?: 0
        // The request's limit and key are ignored, unlike Tenor, which sizes pages by its limit
        // parameter and requires a key.
        val limit = gifs["limit"].asInt
        sendJson(exchange, JsonObject().apply {
            add("results", JsonArray().apply { found.drop(pos).take(limit).forEach { add(it) } })
            if (pos + limit < found.size) addProperty("next", (pos + limit).toString())
        })
    }

    /** Google Fonts: `webfonts` lists the .ttf and .otf files of the font folder; `files/<path>` serves one. */
    private fun googleFonts(exchange: HttpExchange, path: String) {
        // No key is required, unlike the Google Fonts Developer API.
        if (path != "webfonts") return sendFile(exchange, fonts, path.removePrefix("files/"))
        val items = JsonArray()
        fonts.walk().filter { it.isFile && it.extension.lowercase() in setOf("ttf", "otf") }.sortedBy { it.name }.forEach { font ->
            val link = font.relativeTo(fonts).invariantSeparatorsPath.split('/')
                .joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
            // Items carry only kind, family (the file's name) and a regular file, unlike the
            // Google Fonts API, whose items also list variants, subsets and category with a file
            // per variant.
            items.add(JsonObject().apply {
                addProperty("kind", "webfonts#webfont")
                addProperty("family", font.nameWithoutExtension)
                add("files", JsonObject().apply { addProperty("regular", "$address/googlefonts/files/$link") })
            })
        }
        sendJson(exchange, JsonObject().apply {
            addProperty("kind", "webfonts#webfontList")
            add("items", items)
        })
    }

    /** The file [path] of [folder] (JSON with this server's address put in), or 404 when it has none. */
    private fun sendFile(exchange: HttpExchange, folder: File, path: String) {
        val file = File(folder, path)
        if (!file.isFile || !file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
            return send(exchange, 404, "text/plain", "Not found".toByteArray())
        }
        if (file.extension == "json") return send(exchange, 200, "application/json", withAddress(file).toByteArray())
        send(exchange, 200, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.readBytes())
    }

    private fun sendJson(exchange: HttpExchange, json: JsonElement) =
        send(exchange, 200, "application/json", json.toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun withAddress(file: File) = file.readText().replace("\${server}", address)

    private fun json(file: File) = JsonParser.parseString(withAddress(file))

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun words(text: String?) = text.orEmpty().lowercase().split(' ').filter { it.isNotBlank() }

    companion object {
        /** The services it stands in for, as the app's URL settings name them: willow.<service>.url. */
        @JvmField
        val SERVICES = listOf("backend", "changelog", "unsplash", "tenor", "googlefonts")
    }
}

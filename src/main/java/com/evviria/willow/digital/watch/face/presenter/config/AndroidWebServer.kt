/*
 * Serves a small HTTP interface on the injected port that lets a browser view and replace the
 * watch face background image and font. serve() first parses POST and PUT bodies so uploads land
 * in temporary files, then picks one branch by URI. The page and script come from app assets. The
 * current image and font come from imageDir and fontDir, with bundled assets as fallback. The
 * upload routes check each file before storing it under a fixed name. Most outcomes answer with a
 * tiny page that redirects to main, with an error code when an upload is rejected.
 */
package com.evviria.willow.digital.watch.face.presenter.config

import android.content.res.AssetManager
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import com.facebook.imageformat.ImageFormatChecker
import fi.iki.elonen.NanoHTTPD
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import javax.inject.Inject
import javax.inject.Named

/**
 * Each constructor value is supplied by named injection. Uploads overwrite fixed file names inside
 * imageDir and fontDir, so both must be writable.
 */
class AndroidWebServer @Inject constructor(
    @Named("serverPort")
    val port: Int,
    @Named("appAsset")
    private val asset: AssetManager?,
    @Named("imageDir")
    val imageDir: File,
    @Named("fontDir")
    val fontDir: File
) : NanoHTTPD(port) {


    override fun serve(session: IHTTPSession): Response {
        var inputStream: InputStream?
        val method = session.method
        val uri = session.uri
        val files = HashMap<String, String>()
        Log.d("Constraints", "serve: $uri")
        // Only POST and PUT bodies are parsed. parseBody fills files with field name to temporary
        // file path, which the upload branches read back. A parse failure returns the HTML-escaped
        // exception message instead of any route.
        if (Method.POST == method || Method.PUT == method) {
            try {
                session.parseBody(files)
            } catch (e: Exception) {
                return newFixedLengthResponse(
                    "<html><body>" +
                        TextUtils.htmlEncode(e.message.toString()) +
                        "</body></html>"
                )
            }
        }

        var response: Response
        // Routes are tested in order. The first four match any URI ending with the given text, so
        // /main and /domain both serve the page. The upload routes need the exact path, ignoring
        // case.
        if (session.uri.endsWith("main", false)) {
            var htmlResponse = ""
            try {
                // Lines are appended without their line breaks. On an IOException the failure is
                // only logged and an empty page is sent.
                val reader = BufferedReader(
                    InputStreamReader(
                        asset?.open("index.html")
                    )
                )
                var mLine: String?
                while (reader.readLine().also { mLine = it } != null) {
                    htmlResponse +=  mLine
                }
                reader.close()
            } catch (e: IOException) {
                Log.w("Httpd", e.toString())
            }

            response = newFixedLengthResponse(htmlResponse)
        } else if (session.uri.endsWith("vibrant.js", false)) {
            var jsResponse = ""
            try {
                val reader = BufferedReader(
                    InputStreamReader(
                        asset?.open("vibrant.min.js")
                    )
                )
                var mLine: String?
                while (reader.readLine().also { mLine = it } != null) {
                    jsResponse += mLine
                }
                reader.close()
            } catch (e: IOException) {
                Log.w("Httpd", e.toString())
            }
            response = newFixedLengthResponse(Response.Status.OK, "application/javascript", jsResponse)
        } else if (session.uri.endsWith("willowBackground", false)) {
            response = try {
                // A previously uploaded image takes precedence. Without it the bundled header
                // asset is sent, still typed from the .jpg name. If neither exists, or reading
                // fails, the client is sent back to main.
                val currentImage = File(imageDir, "willowBackground.jpg")
                if (currentImage.exists()) {
                    inputStream = FileInputStream(currentImage)
                    newFixedLengthResponse(
                        Response.Status.OK, URLConnection.guessContentTypeFromName(currentImage.name),
                        inputStream, inputStream.channel.size()
                    )
                } else {
                    inputStream = asset?.open("header.jpg")
                    if (inputStream != null) {
                        newFixedLengthResponse(
                            Response.Status.OK, URLConnection.guessContentTypeFromName(currentImage.name),
                            inputStream, inputStream.available().toLong()
                        )
                    } else {
                        newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
            }
        } else if (session.uri.endsWith("getWillowFont", false)) {
            response = try {
                // Uses the same lookup as the image: the uploaded font first, then the bundled
                // Debby.ttf asset, then a redirect. The content type is guessed from willowFont,
                // which has no extension.
                val currentFont = File(fontDir, "willowFont")
                if (currentFont.exists()) {
                    inputStream = FileInputStream(currentFont)
                    newFixedLengthResponse(
                        Response.Status.OK, URLConnection.guessContentTypeFromName(currentFont.name),
                        inputStream, inputStream.channel.size()
                    )
                } else {
                    inputStream = asset?.open("Debby.ttf")
                    if (inputStream != null) {
                        newFixedLengthResponse(
                            Response.Status.OK, URLConnection.guessContentTypeFromName(currentFont.name),
                            inputStream, inputStream.available().toLong()
                        )
                    } else {
                        newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
            }
        } else if ("/uploadNewImage".equals(uri, ignoreCase = true)) {
            // With no file under the background field, the client returns to main with error=0.
            val tempFilePath = files["background"]
                ?: return newFixedLengthResponse("<html><body><script>window.location.replace('main?error=0');</script></body></html>")

            val imageFileName = "willowBackground.jpg"
            val desFile = File(imageDir, imageFileName)
            val file = File(tempFilePath)
            try {
                // The format is detected from the file's bytes rather than its name. Only png,
                // jpg, jpeg and gif pass; anything else redirects with error=0.
                val imageType = ImageFormatChecker.getImageFormat(FileInputStream(file))
                val extension = imageType.fileExtension
                if (!(extension == "png" || extension == "jpg" || extension == "jpeg" || extension == "gif")) {
                    return newFixedLengthResponse("<html><body><script>window.location.replace('main?error=0');</script></body></html>")
                }
                // Whatever the detected format, the bytes replace willowBackground.jpg, which is
                // the file the willowBackground route serves.
                val input = file.inputStream()
                val out = desFile.outputStream()
                val buflen = 64 * 1024 // 64K
                val buf = ByteArray(buflen)
                var len: Int
                while (input.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
                input.close()
                out.close()
            } catch (e: IOException) {
                // do nothing, handled by default case
            }
            // Reached after a completed copy and after an IOException alike, so both redirect to
            // main without an error code.
            response = newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
        } else if ("/uploadNewFont".equals(uri, ignoreCase = true)) {
            val tempFontPath = files["font"]
                ?: return newFixedLengthResponse("<html><body><script>window.location.replace('main?error=1');</script></body></html>")

            val fontFileName = "willowFont"
            // The upload is written to willowFont_temp first, so a file that fails the font check
            // never replaces the current willowFont.
            val fontTempFile = File(fontDir, "willowFont_temp")
            val actualFontFile = File(fontDir, fontFileName)
            val file = File(tempFontPath)
            try {
                val fontInput = file.inputStream()
                val out = fontTempFile.outputStream()
                val buflen = 64 * 1024 // 64K
                val buf = ByteArray(buflen)
                var len: Int
                while (fontInput.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
                fontInput.close()
                out.close()
                // createFromFile throws when the file cannot be loaded as a font, which skips the
                // rename. Its result is discarded; only the check is needed.
                Typeface.createFromFile(fontTempFile)
                // After a successful rename the temp file no longer exists, so the delete only
                // removes something when the rename fails.
                fontTempFile.renameTo(actualFontFile)
                fontTempFile.delete()
            } catch (e: Exception) {
                // Any failure removes the temp file and redirects with error=1, and the previous
                // willowFont stays in place.
                fontTempFile.delete()
                return newFixedLengthResponse("<html><body><script>window.location.replace('main?error=1');</script></body></html>")
            }
            response = newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
        } else {
            response = newFixedLengthResponse("<html><body><script>window.location.replace('main');</script></body></html>")
        }

        return response
    }
}

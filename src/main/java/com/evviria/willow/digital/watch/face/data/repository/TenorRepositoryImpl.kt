/*
 * Downloads GIFs and runs GIF search and featured-list queries through TenorService. downloadGif
 * fetches the response body and streams it into willowDirectory. It returns true only when a body
 * arrived and the copy finished without an IOException. The search and featured calls wrap the
 * service result in ApiResult, turning any thrown exception into Failure instead of propagating
 * it.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.data.apiService.TenorService
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.TenorRepository
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorFeaturedResponse
import com.evviria.willow.digital.watch.face.repository.responseObject.tenor.TenorSearchResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

class TenorRepositoryImpl@Inject constructor(
    private val service : TenorService,
    @Named( "WILLOW_DIRECTORY_NEW")val willowDirectory: String) : TenorRepository{

    /**
     * A null URL returns false without any network call; any exception from the request or from
     * creating the file is caught and also gives false.
     */
    override suspend fun downloadGif(gifImageUrls: String?, fileName: String):Boolean {
        var isSuccess = false
        if (gifImageUrls!=null) {
            try {
                // For fileName "abc" this is willowDirectory/tenor_abc.gif; FileOutputStream
                // overwrites a file already at that path.
                val saveFile = File(willowDirectory, "tenor_${fileName}.gif")

                val body = service.downloadImage(gifImageUrls)
                // A null body skips writing and gives false.
                isSuccess = body?.let {
                    writeResponseBodyToDisk(it, saveFile)
                } ?: false

            } catch (e: Exception) {

            }
        }
        return isSuccess

    }

    /**
     * Copies the stream in 4096-byte chunks until read() returns -1 at end of stream, and reports
     * false if any IOException occurs.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, saveFileLocation : File):Boolean {
        var isSuccess = true
        try {

            val fileReader = ByteArray(4096)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                inputStream = body.byteStream()
                outputStream = FileOutputStream(saveFileLocation)

                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) break

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()


            } catch (e: IOException) {
                isSuccess = false

            } finally {
                inputStream?.close()
                outputStream?.close()
            }

        } catch (e: IOException) {
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * The exception is returned inside Failure, so callers branch on the ApiResult type instead of
     * catching.
     */
    override suspend fun searchGif(query: String, pos: String): ApiResult<TenorSearchResponse?> {
        return try {
            val response = service.searchGif(query,"willow_motion","YOUR_TENOR_API_KEY",pos)
            ApiResult.Success(response)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun getFeaturedGif(pos: String): ApiResult<TenorFeaturedResponse?> {
        return try {
            val response = service.getFeaturedGif("willow_motion","YOUR_TENOR_API_KEY",pos)
            ApiResult.Success(response)
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }


}

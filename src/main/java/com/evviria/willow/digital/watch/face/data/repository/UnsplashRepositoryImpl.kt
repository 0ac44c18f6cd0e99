/*
 * Fetches Unsplash photo listings and search results through UnsplashService, maps them into
 * UnsplashItemModel lists wrapped in ApiResult, and saves chosen photos as JPEG files under the
 * injected willow directory. Listing and search catch any Exception and return ApiResult.Failure
 * instead of throwing. Downloads stream the response body to disk and report the outcome as a
 * Kotlin Result.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.data.apiService.UnsplashService
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.data.model.UnsplashItemModel
import com.evviria.willow.digital.watch.face.domain.UnsplashRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody

class UnsplashRepositoryImpl @Inject constructor(
    private val service: UnsplashService,
    @Named("WILLOW_DIRECTORY_NEW") private val willowDirectory: String
) : UnsplashRepository {
    /**
     * The file is willowDirectory/unsplash<id>.jpg, so id "abc" gives unsplashabc.jpg; downloading
     * the same id again replaces that file, because FileOutputStream truncates it.
     */
    override suspend fun downloadUnsplashImage(id: String, url: String): Result<Unit> {
        val responseBody = service.downloadUnsplashImage(downloadUrl = url).body()
        return if (responseBody != null) {
            // The Boolean returned by the write decides the result, so a failed or partial write
            // yields failure, as does a null body.
            if (writeResponseBodyToDisk(responseBody, File(willowDirectory, "unsplash$id.jpg"))) {
                Result.success(Unit)
            } else {
                Result.failure(Throwable("save image fail"))
            }
        } else {
            Result.failure(Throwable("load image fail"))
        }
    }

    override suspend fun getUnsplashImage(page: String): ApiResult<List<UnsplashItemModel?>?> {
        return try {
            ApiResult.Success(
                service.getUnsplashImage(
                    clientId = "YOUR_UNSPLASH_ACCESS_KEY",
                    page = page,
                    perPage = MAX_ITEM_PER_SCREEN
                ).map {
                    // Null items stay null so list positions match the response; imageUrl is null
                    // when an item has no urls or no regular size.
                    it?.run {
                        UnsplashItemModel(
                            id,
                            user?.username,
                            this.urls?.regular
                        )
                    }
                })
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun searchUnsplashImage(
        page: String,
        query: String
    ): ApiResult<List<UnsplashItemModel>?> {
        return try {
            ApiResult.Success(
                service.searchUnsplashImage(
                    clientId = "YOUR_UNSPLASH_ACCESS_KEY",
                    page = page,
                    query = query,
                    perPage = MAX_ITEM_PER_SCREEN
                ).results?.map {
                    // Unlike the listing, items and their user and urls are read without null
                    // checks; a null results list gives Success(null), not Failure.
                    UnsplashItemModel(
                        imageId = it.id,
                        userName = it.user.username,
                        imageUrl = it.urls.regular
                    )
                }
            )
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }

    companion object {
        /**
         * Passed as the per-page query value, so it is a String; listing and search both ask for
         * 30 items.
         */
        const val MAX_ITEM_PER_SCREEN = "30"
    }

    /**
     * Returns true only after every byte is copied and flushed; an IOException while copying or
     * while closing returns false.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, saveFileLocation: File): Boolean {
        return try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(saveFileLocation)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    // Only the bytes just read are written, since the last chunk is usually short:
                    // a 10000-byte body reads as 4096, 4096, 1808, then -1.
                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()

                true
            } catch (e: IOException) {
                false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }
}

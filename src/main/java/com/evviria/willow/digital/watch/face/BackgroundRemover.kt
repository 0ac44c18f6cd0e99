/*
 * bitmapForProcessing moves the work onto one background thread and posts the outcome to the main
 * thread, while bitmapForProcessingSync does the work on the caller's thread. The work averages
 * the border pixels into one edge colour and starts a breadth-first flood from the border pixels
 * close to that colour. Every pixel the flood reaches is cleared to transparent.
 */
package com.evviria.willow.digital.watch.face

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Cuts the subject out of a photo for the portrait layer: the background is taken to be what joins
 * the picture's edges in colours close to the edge pixels, and is made transparent; the rest keeps
 * its pixels.
 */
object BackgroundRemover {

    /** Largest colour distance (sum over R, G, B) from the edge colour still counted as background. */
    private const val THRESHOLD = 96

    /**
     * There is one worker thread, so requests run one after another in the order they were made.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** Works off the calling thread and answers on the main thread. */
    fun bitmapForProcessing(bitmap: Bitmap, listener: OnBackgroundChangeListener) {
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            try {
                val result = bitmapForProcessingSync(bitmap)
                // Both callbacks run on the main thread, and an Exception thrown by the work is
                // handed to onFailed.
                handler.post { listener.onSuccess(result) }
            } catch (e: Exception) {
                handler.post { listener.onFailed(e) }
            }
        }
    }

    fun bitmapForProcessingSync(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The list holds the top and bottom rows plus the left and right columns. distinct drops
        // the second copy of each corner, so every border pixel counts once in the average and is
        // queued at most once; for width 3 and height 2 the list is 0, 3, 1, 4, 2, 5.
        val edge = ((0 until width).flatMap { listOf(it, (height - 1) * width + it) } +
            (0 until height).flatMap { listOf(it * width, it * width + width - 1) }).distinct()
        val edgeColor = Color.rgb(
            edge.sumOf { Color.red(pixels[it]) } / edge.size,
            edge.sumOf { Color.green(pixels[it]) } / edge.size,
            edge.sumOf { Color.blue(pixels[it]) } / edge.size
        )
        // Grows the background from the edge pixels near the edge colour, one neighbour at a time,
        // as long as each step is a small change and the colour stays near the edge colour.
        val background = BooleanArray(pixels.size)
        // No pixel is queued twice, because the border indices are distinct and the flood checks
        // background first, so pixels.size slots are always enough.
        val queue = IntArray(pixels.size)
        var tail = 0
        for (index in edge) {
            if (distance(edgeColor, pixels[index]) <= THRESHOLD) {
                background[index] = true
                queue[tail++] = index
            }
        }
        var head = 0
        while (head < tail) {
            val index = queue[head++]
            // The index is y * width + x; with width 4, index 6 gives x 2 and y 1.
            val x = index % width
            val y = index / width
            for ((nx, ny) in arrayOf(x - 1 to y, x + 1 to y, x to y - 1, x to y + 1)) {
                if (nx < 0 || ny < 0 || nx >= width || ny >= height) continue
                val next = ny * width + nx
                // Suppose the edge colour is (200,200,200), the current pixel is (210,200,200) and
                // the next is (230,200,205). The step distance is 20+0+5=25, which is above
                // THRESHOLD/4=24, so the flood stops here. The next pixel is only 35 from the edge
                // colour, within 96, but that is not enough on its own.
                if (!background[next] && distance(pixels[index], pixels[next]) <= THRESHOLD / 4 &&
                    distance(edgeColor, pixels[next]) <= THRESHOLD
                ) {
                    background[next] = true
                    queue[tail++] = next
                }
            }
        }
        for (i in pixels.indices) if (background[i]) pixels[i] = Color.TRANSPARENT
        // Only the copied array was changed, so the input bitmap keeps its pixels and the result
        // is a new bitmap.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun distance(a: Int, b: Int): Int =
        Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) +
            Math.abs(Color.blue(a) - Color.blue(b))
}

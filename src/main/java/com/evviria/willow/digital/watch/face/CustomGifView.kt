/*
 * Plays an animated GIF as a full-screen background and, in ambient mode, shows a still image of
 * it instead. Construction loads a bundled raw resource through initGif, and setImage replaces it
 * later. initGif decodes the same bytes into both a Movie and a Bitmap, then computes one scale
 * factor and a centered draw offset from the real display size. onDraw reads that shared state:
 * interactive mode picks a movie frame from elapsed uptime, while ambient mode draws the bitmap
 * through a desaturating paint or fills black, depending on the option set last.
 */
package com.evviria.willow.digital.watch.face

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Point
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import com.evviria.commonkey.AmbientBackgroundOption
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.math.max

private const val MOVIE_START_DEFAULT = 0L
class CustomGifView : View {
    private var gifInputStream: InputStream? = null
    /**
     * Still image decoded from the same GIF bytes as gifMovie; it is drawn only in ambient mode.
     */
    private var stillGifBitmap : Bitmap? = null
    private var gifMovie: Movie? = null
    private var movieWidth: Int = 0
    private var movieHeight: Int = 0
    /**
     * Loop length in milliseconds, used as the modulus in onDraw; initGif keeps it nonzero.
     */
    private var movieDuration: Long = 1000L
    /**
     * Uptime of the first interactive frame; 0 means the animation has not started yet.
     */
    private var mMovieStart: Long = 0

    private var disableText: Paint? = null
    private var drawPositionX = 0
    private var drawPositionY = 0

    private var isAmbient: Boolean = false

    private var ambientBackgroundOption: AmbientBackgroundOption = AmbientBackgroundOption.Colored

    private val displaySize= Point()
    private var scaleWidth = 0f
    private var scaleHeight = 0f
    private var canvasScale = 1f
    /**
     * Saturation 0 removes all color, for the Grayscale ambient option.
     */
    private val grayBackgroundPaint = Paint().apply {
        val cM = ColorMatrix()
        cM.setSaturation(0f)
        val cF = ColorMatrixColorFilter(cM)
        colorFilter = cF
    }
    /**
     * Saturation 0.3 keeps some color, for the Colored ambient option.
     */
    private val coloredBackgroundPaint = Paint().apply {
        val cM = ColorMatrix()
        cM.setSaturation(0.3f)
        val cF = ColorMatrixColorFilter(cM)
        colorFilter = cF
    }


    constructor(context: Context) : super(context) {
        init(context)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    private fun init(context: Context) {
        isFocusable = true
        // Every constructor loads this default GIF, so the view has content before setImage is
        // called.
        gifInputStream = context.resources.openRawResource(R.drawable.img_default_gif)
        disableText = Paint()
        disableText!!.color = -0x1
        initGif(context, gifInputStream)
    }

    fun setImage(gifInputStream: InputStream?) {
        initGif(context, gifInputStream)
    }

    private fun initGif(context: Context, gifInputStream: InputStream?) {
        val tmpByteArrayOutputStream = ByteArrayOutputStream()
        // A null stream leaves the buffer empty, so both decodes below get zero bytes and the ?.
        // fallbacks apply.
        gifInputStream?.copyTo(tmpByteArrayOutputStream)

        stillGifBitmap = BitmapFactory.decodeByteArray(
            tmpByteArrayOutputStream.toByteArray(),
            0,
            tmpByteArrayOutputStream.size()
        )
        gifMovie = Movie.decodeByteArray(
            tmpByteArrayOutputStream.toByteArray(),
            0,
            tmpByteArrayOutputStream.size()
        )
        movieWidth = gifMovie?.width() ?: 0
        movieHeight = gifMovie?.height() ?: 0
        movieDuration = gifMovie?.duration()?.toLong() ?: 1000L
        // A zero duration would make the mod in onDraw throw, so it falls back to 1000 ms.
        if(movieDuration.compareTo(0L) == 0) { movieDuration = 1000L }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getRealSize(displaySize)
        // Scale so the movie covers the whole display, drawn centered
        scaleWidth = displaySize.x / (movieWidth*1f)
        scaleHeight = displaySize.y / (movieHeight*1f)
        // Example: on a 454x454 display with a 300x200 movie, scaleWidth is 1.51 and scaleHeight
        // is 2.27, so 2.27 wins. The height fills the display and the width overflows it.
        canvasScale = (max(scaleHeight,scaleWidth))
        // The offsets are in unscaled units; with the 300x200 example they are 77 and 127.
        // Centering on the display matches the scale pivot in onDraw when the view spans the whole
        // display.
        drawPositionX = (displaySize.x - movieWidth) / 2
        drawPositionY = (displaySize.y - movieHeight) / 2
    }

    fun setAmbientMode(mode: Boolean) {
        isAmbient = mode
        // Redraws so the switch between the animated movie and the still image shows at once.
        invalidate()
    }

    fun setAmbientBackgroundMode(mode: AmbientBackgroundOption) {
        ambientBackgroundOption = mode
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        canvas.scale(canvasScale,canvasScale, (width / 2).toFloat(),(height / 2).toFloat())

        if (!isAmbient) {
            // onDraw schedules no redraw itself, so frames advance only as often as something
            // invalidates the view.
            val now = SystemClock.uptimeMillis()
            if (mMovieStart == 0L) {
                mMovieStart = now
            }
            gifMovie?.let { movie ->
                val relTime = (now - mMovieStart).mod(movieDuration).toInt()
                movie.setTime(relTime)
                movie.draw(canvas,drawPositionX.toFloat(),drawPositionY.toFloat())
            }
        } else {
            // Any other option draws nothing and leaves the canvas untouched.
            when (ambientBackgroundOption){
                AmbientBackgroundOption.Colored -> {
                    stillGifBitmap?.let {
                        canvas.drawBitmap(
                            stillGifBitmap!!,
                            drawPositionX.toFloat(), drawPositionY.toFloat(),
                            coloredBackgroundPaint
                        )
                    }
                }
                AmbientBackgroundOption.Grayscale -> {
                    stillGifBitmap?.let {
                        canvas.drawBitmap(
                            stillGifBitmap!!,
                            drawPositionX.toFloat(), drawPositionY.toFloat(),
                            grayBackgroundPaint
                        )
                    }
                }
                AmbientBackgroundOption.Blackout -> {
                    canvas.drawColor(Color.BLACK)
                }
                else -> {
                }
            }
        }
    }
}

/*
 * Draws a tiled watermark bitmap over its bounds. The bitmap is loaded lazily from a light or dark
 * resource. Rows repeat down to the length of the bounds' diagonal, and each row alternates bitmap
 * and gap so odd rows fill even rows' gaps.
 */
package team.opay.pay.history.details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import kotlin.math.sqrt

import team.opay.core.android.getAppContext

import androidx.core.content.ContextCompat
import unnamed.ResourceIds10
import unnamed.ThemeManager
import androidx.core.graphics.drawable.toBitmap

class OpayWaterMark(private val darkEnable: Boolean) : Drawable() {

    private var paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Built on first access and kept for this instance, so the light or dark choice is fixed by
     * the theme at the first draw, not at later draws.
     */
    private val waterDrawable: Bitmap? by lazy {
        ContextCompat.getDrawable(getAppContext(), markResId)?.run { toBitmap(minimumWidth, minimumHeight) }
    }
    private val markResId: Int
        get() = if (darkEnable && ThemeManager.isNightMode()) ResourceIds10.opay_water_mark_dark else ResourceIds10.opay_water_mark

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun draw(canvas: Canvas) {

        var bitInterval: Int
        var splitMat: Float
        // With no bitmap loaded, nothing is drawn.
        waterDrawable ?: return
        val drawWidth: Int = bounds.right
        val drawHeigth: Int = bounds.bottom
        // The diagonal of the bounds. For example, 300 by 400 gives 500, so bitInterval is 50 and
        // rows are drawn at y = 50, 100, through 500, which is ten rows.
        val degreesTan =
            sqrt((drawWidth * drawWidth + drawHeigth * drawHeigth).toDouble()).toInt()
        // One bitmap width; the inner loop steps by twice this, leaving one bitmap-wide gap
        // between tiles.
        splitMat = (waterDrawable!!.width).toFloat()
        // Kept at least 1, so a tiny bounds still advances yLoop and the loop ends.
        bitInterval = (degreesTan / 10).coerceAtLeast(1)
        canvas.drawColor(Color.TRANSPARENT)

        var yLoop = bitInterval

        var index = 0
        while (yLoop <= degreesTan) {
            // every other row starts one bitmap width further right
            var xLoop = -drawWidth.toFloat() + index % 2 * splitMat
            while (xLoop < drawWidth) {
                canvas.drawBitmap(waterDrawable!!, xLoop, yLoop.toFloat(), paint)
                xLoop += splitMat * 2
            }
            index++
            yLoop += bitInterval
        }
        canvas.save()
        canvas.restore()
    }
}

/*
 * Draws one bitmap logo, centred vertically in a box 24 dp tall, and sizes the drawable to the
 * logo's width. Unlike its siblings, its draw paints no border bar.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Canvas
import team.opay.core.common.android.dpToPxInt
import unnamed.BusinessBaseLogger
import unnamed.DrawableRes
import unnamed.ImageUtils

class CountryDrawable(val context: Context) : BaseInputDrawable(context) {

    private val textPadding = 0.dpToPxInt()
    var logo = ImageUtils.drawableToBitmap(context, DrawableRes.common_input_ng_logo)
    override val height = 24.dpToPxInt()

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawLogo(canvas)
    }

    fun drawLogo(canvas: Canvas) {
        // Float division keeps the centring exact: with height 48 and a logo 40 tall, top is 4.0.
        val top = (height - logo.height) / 2f
        canvas.drawBitmap(logo  , 0f, top, null)
    }

    fun setInputValue(text: String, resId: Int) {
        BusinessBaseLogger.logDebug("setInputValue -> width = ${logo.width}, height = ${logo.height}")
        // A resId of 0 keeps the current logo.
        if (resId != 0) {
            logo = ImageUtils.drawableToBitmap(context, resId)
        }
        // The width is recomputed even when the logo was kept; textPadding is 0 dp, so it adds
        // nothing.
        contentWidth = logo.width + textPadding
        invalidateSelf()
    }
}

/*
 * Draws one replaceable picture, centred vertically in a box 24 dp tall, followed by a border bar.
 * setInputValue may swap the picture and sets contentWidth to the picture's width plus 12 dp of
 * padding, which places the bar.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import team.opay.core.common.android.dpToPxInt
import unnamed.BusinessBaseLogger
import unnamed.DrawableRes
import unnamed.ImageUtils

class PictureDrawable(val context: Context) : BaseInputDrawable(context) {

    override val height = 24.dpToPxInt()
    private val padding = 12.dpToPxInt()
    val srcRect = Rect()
    val dstRect = Rect()
    var picture = ImageUtils.drawableToBitmap(context, DrawableRes.common_svg_email)

    override fun draw(canvas: Canvas) {
        BusinessBaseLogger.logDebug("draw -> width = $contentWidth, height = $height")
        drawPicture(canvas)
        drawBorder(canvas)
    }

    fun drawPicture(canvas: Canvas) {
        // Integer division: with height 48 and a picture 35 tall, top is 6.
        val top = (height - picture.height) / 2

        srcRect.set(0, 0, picture.width, picture.height)
        dstRect.set(0, top, picture.width, top + picture.height)
        canvas.drawBitmap(picture, srcRect, dstRect, null)
    }

    fun setInputValue(text: String, resId: Int) {
        BusinessBaseLogger.logDebug("setInputValue -> width = ${picture.width}, height = ${picture.height}")
        // A resId of 0 keeps the current picture; the text argument is not read.
        if (resId != 0) {
            picture = ImageUtils.drawableToBitmap(context, resId)
        }
        // With a picture 40 wide and padding 24 px, the width is 64, so the bar covers x 62 to 64.
        contentWidth = picture.width + padding
        invalidateSelf()
    }
}

package team.opay.qrcode.android.core

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
open class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    @JvmField
    var aspectWidth: Int = 0
    @JvmField
    var aspectHeight: Int = 0

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero is allowed and turns off aspect fitting in onMeasure.
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        aspectWidth = width
        aspectHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // With either ratio part at zero the view takes the full measured size.
        if (0 == aspectWidth || 0 == aspectHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Fits inside the available space keeping the ratio, e.g. 1080x1920 with ratio 3:4
            // gives 1080 < 1440, so the result is 1080x1440; integer division rounds the derived
            // side down.
            if (width < height * aspectWidth / aspectHeight) {
                setMeasuredDimension(aspectWidth * height / aspectHeight, height)
            } else {
                setMeasuredDimension(width, aspectHeight * width / aspectWidth)
            }

        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        "onSizeChanged w:$w h:$h oldW:$oldw oldH:$oldh"
    }
}

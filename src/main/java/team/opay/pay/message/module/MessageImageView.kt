/*
 * Draws an image clipped to a rectangle with 12dp rounded top corners and square bottom corners.
 * draw rebuilds the clip path from the current width and height on every call, so the clip follows
 * size changes, and wraps the parent's drawing in save and restore so the clip does not affect
 * anything drawn afterwards.
 */
package team.opay.pay.message.module

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import unnamed.dpToPx

@SuppressLint("AppCompatCustomView")
class MessageImageView : ImageView {
    companion object {
        private val defaultRadius = 12f.dpToPx()
    }

    var path = Path()
    /**
     * Holds x and y radius pairs in the order top-left, top-right, bottom-right, bottom-left, so
     * only the two top corners are rounded.
     */
    private val cornerRadii = floatArrayOf(
        defaultRadius,
        defaultRadius,
        defaultRadius, defaultRadius,
        0f, 0f, 0f, 0f
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr, 0) {
        // Clears the will-not-draw flag so the view's own drawing pass runs.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        canvas.run {
            // Adds anti-aliasing to every paint used while the image is drawn.
            drawFilter = PaintFlagsDrawFilter(
                0,
                Paint.ANTI_ALIAS_FLAG
            )
            save()
            path.reset()

            path.addRoundRect(
                RectF(
                    0f,
                    0f,
                    this@MessageImageView.width.toFloat(),
                    this@MessageImageView.height.toFloat()
                ),
                cornerRadii,
                Path.Direction.CW
            )
            clipPath(path)
            super.draw(this)
            restore()
        }

    }
}

/*
 * Rounds a host view's corners by drawing its content into an offscreen layer and erasing the
 * corner areas before the layer is composited back. Radii are read once at construction, and
 * onSizeChanged sets the rectangle. Each frame the host calls beginLayer, draws, then calls
 * drawCornerMask. Every beginLayer must be matched by drawCornerMask on the same canvas, since
 * only drawCornerMask restores the layer.
 */
package team.opay.core.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.R

internal class AttrHelper(context: Context, attrs: AttributeSet, targetView: View) {

    private val view: View
    private val path: Path
    private val bounds: RectF
    private val paint: Paint
    /**
     * Eight values as x/y pairs for top-left, top-right, bottom-right and bottom-left, the order
     * Path.addRoundRect reads, and both axes of a corner share one radius.
     */
    private val radii: FloatArray

    private var topLeftRadius: Float = 0.0f
    private var topRightRadius: Float = 0.0f
    private var bottomLeftRadius: Float = 0.0f
    private var bottomRightRadius: Float = 0.0f

    init {
        this.view = targetView
        path = Path()
        bounds = RectF()
        paint = Paint()
        radii = FloatArray(8)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Fillet)
        var corners = typedArray.getDimensionPixelSize(R.styleable.Fillet_corp_corners, 0).toFloat()
        topLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.Fillet_corp_topLeftRadius, 0).toFloat()
        topRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.Fillet_corp_topRightRadius, 0).toFloat()
        bottomLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.Fillet_corp_bottomLeftRadius, 0).toFloat()
        bottomRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.Fillet_corp_bottomRightRadius, 0).toFloat()
        typedArray.recycle()
        // A corner without a positive radius takes the shared corners value, so corners=8px with
        // topLeftRadius=12px gives 12, 8, 8, 8.
        if (corners <= 0) {
            corners = 0f
        }
        if (topLeftRadius <= 0) {
            topLeftRadius = corners
        }
        if (topRightRadius <= 0) {
            topRightRadius = corners
        }
        if (bottomLeftRadius <= 0) {
            bottomLeftRadius = corners
        }
        if (bottomRightRadius <= 0) {
            bottomRightRadius = corners
        }

        radii[0] = topLeftRadius
        radii[1] = topLeftRadius

        radii[2] = topRightRadius
        radii[3] = topRightRadius

        radii[4] = bottomRightRadius
        radii[5] = bottomRightRadius

        radii[6] = bottomLeftRadius
        radii[7] = bottomLeftRadius
    }

    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        path.reset()
        path.addRect(bounds, Path.Direction.CW)
    }

    fun drawCornerMask(canvas: Canvas?) {
        paint.reset()
        paint.isAntiAlias = true
        // CLEAR turns the pixels under the path transparent in the layer rather than painting over
        // them.
        val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.xfermode = porterDuffXfermode
        val fillPath = Path()
        fillPath.addRoundRect(bounds, radii, Path.Direction.CW)
        // Keep only the corner areas outside the rounded rect, then clear them
        path.op(fillPath, Path.Op.DIFFERENCE)
        canvas?.drawPath(path, paint)
        paint.xfermode = null
        canvas?.restore()
    }

    fun beginLayer(canvas: Canvas?) {
        paint.reset()
        paint.isAntiAlias = true
        // Drawing goes into a layer sized to the view, so clearing erases only the view's own
        // pixels and not what lies behind it.
        canvas?.saveLayer(bounds, paint)
    }
}

/*
 * Paints a filled background for a vertical LinearLayout: a full-width rectangle from the top edge
 * with a downward-bulging arc under it, in a solid colour or a horizontal gradient. The
 * constructor reads sizes and colours from the OKashArcView attributes into fields, and onDraw
 * reuses one Paint, Rect and Path on every frame. A positive bgHeight fixes the shape's height;
 * otherwise the shape fills the measured height minus arcPaddingBottom.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout

import team.opay.okash.R

import androidx.core.content.res.ResourcesCompat

class OKashArcLinearView : LinearLayout {
    private var arcHeight: Int = 0
    private var arcPaddingBottom: Int = 0
    private var bgHeight: Int = 0
    private var bgColor = 0
    private var gradientStartColor = 0
    private var gradientEndColor = 0
    private lateinit var paint: Paint
    /**
     * Built on the first draw that has both gradient colours, then reused on every later draw
     * rather than rebuilt.
     */
    private var shader: LinearGradient? = null
    private val bounds = Rect(0, 0, 0, 0)
    private val path: Path = Path()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OKashArcView)
        // ViewGroups skip onDraw by default; clearing will-not-draw lets the arc be painted behind
        // the children.
        setWillNotDraw(false); orientation = VERTICAL
        arcHeight = ta.getDimensionPixelSize(R.styleable.OKashArcView_arcHeight, 0)
        arcPaddingBottom =
            ta.getDimensionPixelSize(R.styleable.OKashArcView_arcPaddingBottom, 0)
        bgHeight = ta.getDimensionPixelSize(R.styleable.OKashArcView_bgHeight, 0)
        bgColor = ta.getColor(
            R.styleable.OKashArcView_bgColor,
            ResourcesCompat.getColor(resources, R.color.okash_theme, null)
        )

        // Both default to 0, and onDraw applies a gradient only when neither colour is 0, so a
        // fully transparent colour also turns the gradient off.
        gradientStartColor = ta.getColor(R.styleable.OKashArcView_lgStartColor, 0)
        gradientEndColor = ta.getColor(R.styleable.OKashArcView_lgEndColor, 0)

        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = bgColor
        }
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        if (bgHeight > 0) {
            // The rectangle covers the band above the arc. Example: bgHeight 200 and arcHeight 40
            // give a rectangle from 0 to 160.
            bounds.set(0, 0, measuredWidth, bgHeight - arcHeight)
            if (gradientStartColor != 0 && gradientEndColor != 0) {
                if (shader == null) {
                    // The gradient ends at (width, 0), so it runs left to right across the width;
                    // MIRROR repeats it reversed beyond that.
                    shader = LinearGradient(
                        0F,
                        0f,
                        bounds.right.toFloat(),
                        bounds.top.toFloat(),
                        gradientStartColor, gradientEndColor,
                        Shader.TileMode.MIRROR
                    )
                }
                paint.shader = shader
            }
            canvas.drawRect(bounds, paint)

            // A quadratic curve joins the left and right edges at the rectangle's bottom, pulled
            // toward y = bgHeight at the centre. The curve reaches only halfway to its control
            // point, so with the numbers above it dips to 180. A filled path is closed by its
            // straight chord, so the sliver under the rectangle is painted.
            path.run {
                moveTo(0f, (bgHeight - arcHeight).toFloat());
                quadTo(
                    (measuredWidth shr 1).toFloat(),
                    bgHeight.toFloat(), measuredWidth.toFloat(),
                    (bgHeight - arcHeight).toFloat()
                )
            }
            canvas.drawPath(path, paint)
        } else {
            // The same shape is anchored to the view's own height. The arc's control point sits
            // arcPaddingBottom above the bottom edge, which leaves that strip unpainted.
            bounds.set(
                0, 0, measuredWidth,
                measuredHeight - arcPaddingBottom - arcHeight
            )
            if (gradientStartColor != 0 && gradientEndColor != 0) {
                if (shader == null) {
                    shader = LinearGradient(
                        0F,
                        0f,
                        bounds.right.toFloat(),
                        bounds.top.toFloat(),
                        gradientStartColor, gradientEndColor,
                        Shader.TileMode.MIRROR
                    )
                }
                paint.shader = shader
            }
            canvas.drawRect(bounds, paint)

            path.run {
                moveTo(0f, (measuredHeight - arcHeight - arcPaddingBottom).toFloat())
                quadTo(
                    (measuredWidth shr 1).toFloat(),
                    measuredHeight.toFloat() - arcPaddingBottom,
                    measuredWidth.toFloat(),
                    (measuredHeight - arcHeight - arcPaddingBottom).toFloat()
                )
            }
            canvas.drawPath(path, paint)
        }
    }


}

/*
 * Fills the view with a solid color and cuts transparent circles centred on its top or bottom
 * edge, so only their halves show as a row of notches. XML attributes set the radius, the color,
 * which edge is cut and two offsets that trim the outline used for the elevation shadow. The
 * software layer set in init lets the CLEAR paint erase pixels to transparency in onDraw. The
 * outline provider reads the current offsets each time the outline is requested.
 */
package team.opay.pay.android.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import unnamed.ViewStyleables

/**
 * This custom view draws tiny pattern on its top or bottom edge.
 */

@SuppressLint("CustomViewStyleable")
class PatternedView : View {

    private var isTop = false
    /**
     * Offsets in pixels: topShadowOffset is added to the outline's top and bottomShadowOffset to
     * its bottom, so the defaults move the top down 6 and the bottom up 8.
     */
    private var topShadowOffset = 6
    private var bottomShadowOffset = -8
    private var radius = 32
    private var backgroundColor = Color.YELLOW
    private val paint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val rect = Rect()
                view?.getDrawingRect(rect)
                // Intersecting with the shifted rectangle can only shrink it: a 0..100 tall view
                // gets an outline from 6 to 92. A positive bottom offset cannot extend it past the
                // view.
                rect.intersect(rect.left, rect.top + topShadowOffset, rect.right, rect.bottom + bottomShadowOffset)
                outline?.setRect(rect)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun loadAttributes(context: Context, attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, ViewStyleables.PatternedView)
        radius = typedArray.getDimensionPixelSize(ViewStyleables.PatternedView_pv_radius, radius)
        backgroundColor = typedArray.getColor(ViewStyleables.PatternedView_pv_background, backgroundColor)
        // Defaults to false rather than the current field, so a missing attribute always cuts the
        // bottom edge.
        isTop = typedArray.getBoolean(ViewStyleables.PatternedView_pv_is_top, false)
        topShadowOffset = typedArray.getDimensionPixelOffset(ViewStyleables.PatternedView_pv_top_shadow_offset, topShadowOffset)
        bottomShadowOffset =
            typedArray.getDimensionPixelOffset(ViewStyleables.PatternedView_pv_bottom_shadow_offset, bottomShadowOffset)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // Worked case: width 320 and radius 32 give dotsCount 10. The loop takes i = 2, 4, 6, 8,
        // centring holes at x 64, 128, 192 and 256 with radius 24 (32 - 32/4), which leaves a gap
        // between neighbours.
        val dotsCount = (width / radius).toInt()
        canvas.drawColor(backgroundColor)
        for (i in 2 until dotsCount step 2) {
            canvas.drawCircle(i * radius.toFloat(), if (isTop) 0f else height, (radius - radius / 4).toFloat(), paint)
        }
    }
}

/*
 * Draws a row of filled circles centred on the bottom edge of the layout, and optionally on the
 * top edge, so the view's bounds cut each circle in half. Radius, gap, colour and the top-row flag
 * come from XML attributes read once during construction. onSizeChanged works out how many circles
 * fit and how much width is left over, and onDraw uses those values to place the row centred.
 */
package team.opay.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import team.opay.core.common.android.theme.DarkManager
import unnamed.StyleableRes

class CouponView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

	private var circleCount: Int = 0
	private var circlePadding: Int
	private var circleRadius: Int
	private var circleBackground: Int
	private var drawTop: Boolean
	private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private var viewHeight: Int = 0
	/**
	 * Width left after fitting circleCount circles; half of it shifts every circle right so the
	 * row is centred.
	 */
	private var remainder: Int = 0

	init {
		// default configs
		circlePadding = 10
		circleRadius = 14
		circleBackground = DarkManager.parseColorOrFallback("#FFFFFF")
		drawTop = false

		readAttributes(context, attrs)
	}

	private fun readAttributes(context: Context, attrs: AttributeSet?) {
		val ta = context.obtainStyledAttributes(attrs, StyleableRes.CouponView)
		circleRadius = ta.getDimensionPixelSize(
			StyleableRes.CouponView_oms_circle_radius,
			circleRadius
		)
		circlePadding = ta.getDimensionPixelSize(
			StyleableRes.CouponView_oms_circle_padding,
			circlePadding
		)
		circleBackground = ta.getColor(StyleableRes.CouponView_oms_circle_background, circleBackground)
		drawTop = ta.getBoolean(StyleableRes.CouponView_oms_circle_top, false)
		ta.recycle()

		paint.run {
			isDither = true
			isAntiAlias = true
			color = circleBackground
			style = Paint.Style.FILL
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		for (i in 0 until circleCount) {
			// With radius 14, padding 10 and width 300: the step is 38, 7 circles fit, the
			// remainder is 24, and circle 0 sits at 0 + 14 + 10 + 12 = 36.
			val cx = i * (circleRadius * 2 + circlePadding) + circleRadius + circlePadding + remainder / 2
			canvas.drawCircle(cx.toFloat(), viewHeight.toFloat(), circleRadius.toFloat(), paint)

			if (drawTop) {
				canvas.drawCircle(cx.toFloat(), 0f, circleRadius.toFloat(), paint)
			}
		}

	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		viewHeight = h
		// The first gap is subtracted up front, so each step of one diameter plus one gap covers a
		// circle and the gap before the next one.
		circleCount = (w - circlePadding) / (circleRadius * 2 + circlePadding)

		// The leftover is recomputed whenever the width changes, so it always matches the
		// current circle count.
		if (w != oldw) {
			remainder = (w - circlePadding) % (circleRadius * 2 + circlePadding)
		}
	}
}

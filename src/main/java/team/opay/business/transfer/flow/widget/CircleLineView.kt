/*
 * Draws a horizontal row of filled circles across the view's width, with half circles clipped at
 * both ends. onSizeChanged works out how many whole circles fit between the ends and widens the
 * gap so they spread evenly, then onDraw places them from those values; no child views are laid
 * out.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import team.opay.core.common.android.theme.DarkManager

import unnamed.ColorResources
import androidx.core.content.ContextCompat

class CircleLineView : ViewGroup {
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)//画笔

	private var dotCount = 0 //点的个数
	private var dotColor = DarkManager.parseColorOrFallback("#F8F8FB")
	private var dotRadius = 14f//圆点半径
	private var dotSize = 28f//圆点的大小,直径
	private val baseDotSpacing = 10f//点的基础间隔
	private var dotSpacing = baseDotSpacing//点的间隔
	private var remainder = 0f//剩余空间

	constructor(context: Context) : super(context) {
		setUp()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		setUp()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setUp()
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
		setUp()
	}

	private fun setUp() {
		paint.apply {
			isDither = true //开启抖动
			isAntiAlias = true
			color = dotColor//颜色
			style = Paint.Style.FILL//实心
		}
		// Sets a white background only when none is set; having a background also lets this
		// ViewGroup reach onDraw.
		if (background == null) setBackgroundColor(ContextCompat.getColor(context, ColorResources.white))
	}


	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// The first circle is centred on the left edge and the last on the right edge, so each
		// shows only its inner half.
		canvas.drawCircle(0f, dotRadius, dotRadius, paint)
		repeat(dotCount) {
			// The centre of inner circle i is (i+1)·(dotSize+dotSpacing), which gives 40, 80, …
			// 360 in the 400 px example in onSizeChanged.
			canvas.drawCircle(2 * dotRadius + dotSpacing + (2 * dotRadius + dotSpacing) * it, dotRadius, dotRadius, paint)
		}
		canvas.drawCircle(width.toFloat(), dotRadius, dotRadius, paint)
	}

	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
	}

	//未测量自己想要多大，直接给on measure一个大小
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		//知道自身想要多大并且给一个大小
		setMeasuredDimension(widthMeasureSpec, dotSize.toInt())
	}

	//尺寸改变带来的影响（重新测量）
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		//从宽度去算需要的点的个数，要求点的位置：起始位置点,空间。算出来的点的个数可能会出现小数，如0.5个点，这样计算出来无法均分多余的空间
		dotSpacing = baseDotSpacing
		remainder = 0f
		// Counts the circles that fit after one leading size plus gap, e.g. w=400 gives
		// (400−28−10)/38 = 9.5, truncated to 9.
		dotCount = ((w - dotSize - dotSpacing) / (dotSize + dotSpacing)).toInt()
		//计算点与点之间的间隔，应将剩余空间数/点个数+1，即将整个长度分为更多的间隔
		if (remainder == 0f) {
			//空间 - 总点数 * 点的大小- 总间隔次数 * 间隔的大小 = 剩余空间
			remainder = (w - dotSize - dotSpacing) % (dotSize + dotSpacing)
			// The leftover 362 % 38 = 20 px is shared across the dotCount+1 gaps, which gives 12
			// px, so centres fall every 40 px and the last one lands at 400.
			dotSpacing += remainder / (dotCount + 1)
		}
	}
}

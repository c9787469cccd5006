/*
 * Draws a ring with a fixed 10 dp stroke centred in the view, and a white arc over it that shows
 * progress out of maxProgress. Every constructor builds both paints once. onLayout derives the
 * centre and radius from the measured size. setProgress stores the value and requests a redraw, so
 * onDraw sweeps the arc from the stored fields.
 */
package team.opay.core.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.DisplayUtils

class RoundProgressView : View {
  private lateinit var paint: Paint
  private lateinit var progressPaint: Paint

  // 圆心坐标
  private var centerX = 0F
  private var centerY = 0F

  // 圆的半径
  private var radius = 0F

  private var progress = 0
  private var maxProgress = 100F

  constructor(context: Context) : super(context) {
    initPaints()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initPaints()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    initPaints()
  }

  fun initPaints() {
    // 画笔 画背景色糊网圆
    paint = Paint().apply {
      strokeWidth = DisplayUtils.dpToPx(10F)
      style = Paint.Style.STROKE
      isAntiAlias = true
      color = ColorUtils3.resolveColor(ColorRes5.osdk_6AC49B)
    }

    // 画笔 画过度色进度环
    progressPaint = Paint().apply {
      isAntiAlias = true
      color = ColorUtils3.resolveColor(ColorRes5.osdk_color_white)
      strokeWidth = DisplayUtils.dpToPx(10F)
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // 画出一个糊网的背景大圆
    canvas.drawCircle(
      centerX,
      centerY,
      radius,
      paint
    )
    // 画出圆形进度条 需 确定椭圆的 左上角X坐标  左上角Y坐标  右下角X坐标  右下角Y坐标
    val oval = RectF(
      centerX - radius,
      centerY - radius,
      centerX + radius,
      centerY + radius
    )
    // Sweep in degrees, starting at 270 (the top) and running clockwise; progress 25 of 100 gives
    // 90, a quarter ring ending at three o'clock.
    val sweep = (progress * 360) / maxProgress
    canvas.drawArc(oval, 270F, sweep, false, progressPaint)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    centerX = measuredWidth / 2F
    centerY = measuredHeight / 2F
    //取X轴方向和Y轴方向半径的最小值.
    radius = if (centerX > centerY) centerY else centerX
    radius -= DisplayUtils.dpToPx(5F)
  }

  fun setProgress(progress: Int) {
    this.progress = progress
    // postInvalidate also lets this be called off the UI thread.
    postInvalidate()
  }
}

/*
 * Draws a circular progress indicator: a full background ring, a round-capped arc for the current
 * value, and optional centred "progress/max" text. The constructor reads the colours, stroke
 * width, starting value and text flag from XML into three paints. onLayout derives the centre,
 * radius and text baseline from the measured size, and onDraw reads them, so drawing is only
 * placed correctly after a layout pass. updateProgress rewrites the text and values and schedules
 * a redraw.
 */
package team.opay.sme.store.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.spToPx
import unnamed.FontRes
import unnamed.hide

class SmeStoreRoundProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Grey track ring; its stroke width also sets how far the radius is inset in onLayout.
     */
    private lateinit var circlePaint: Paint
    /**
     * Round caps make both ends of the arc rounded.
     */
    private lateinit var progressPaint: Paint
    private lateinit var textPaint: Paint

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    /**
     * Kept as Int, so the sweep angle uses integer division and truncates to whole degrees.
     */
    private var progress: Int = 0
    private var animatedProgress: Int = 0
    private var maxProgress: Int = 100

    private var progressText: String = ""

    private var textX: Float = 0f
    private var textY: Float = 0f

    private var drawText: Boolean = true

    private var animating: Boolean = false

    init {
        // 从XML属性中获取值
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SmeStoreRoundProgressView
        )

        val circleBgColor: Int = typedArray.getColor(
            R.styleable.SmeStoreRoundProgressView_sme_rp_circle_bg_color,
            Color.parseColor("#F0F0F0")
        )
        val progressBgColor: Int = typedArray.getColor(
            R.styleable.SmeStoreRoundProgressView_sme_rp_progress_color,
            Color.parseColor("#1DCF9F")
        )
        // When the attribute is absent, the default is 4dp converted with the system display
        // density, not this view's context.
        val progressWidth: Float = typedArray.getDimension(
            R.styleable.SmeStoreRoundProgressView_sme_rp_progress_width,
            4 * Resources.getSystem().displayMetrics.density
        )
        progress = typedArray.getInt(
            R.styleable.SmeStoreRoundProgressView_sme_rp_progress,
            0
        )
        drawText = typedArray.getBoolean(
            R.styleable.SmeStoreRoundProgressView_sme_rp_drawText,
            true
        )

        typedArray.recycle()

        circlePaint = Paint()
        circlePaint.strokeWidth = progressWidth
        circlePaint.style = Paint.Style.STROKE
        circlePaint.isAntiAlias = true
        circlePaint.color = circleBgColor


        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.color = progressBgColor
        progressPaint.strokeWidth = progressWidth
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND

        // textPaint
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = Color.parseColor("#D9000000")
        textPaint.textSize = 16f.spToPx()
        textPaint.strokeWidth = 1f
        textPaint.style = Paint.Style.FILL_AND_STROKE
        // If the font cannot be loaded, the failure is swallowed and the default typeface stays.
        runCatching {
            textPaint.typeface = context.loadFontOrDefault(FontRes.roboto_400, 1)
        }

    }

    /**
     * A progress greater than maxProgress hides the view and keeps the earlier values and text;
     * equal values are accepted and draw a full ring. postInvalidate may be called from any
     * thread.
     */
    fun updateProgress(progress: Int, maxProgress: Int) {
        runCatching {
            if (progress > maxProgress) {
                hide()
                return
            }
            // Text is written only here, so before the first call onDraw skips the text even if
            // the XML set a progress.
            progressText = "$progress/$maxProgress"
            this.progress = progress
            this.maxProgress = maxProgress
            this.postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception thrown while drawing is swallowed, which leaves the frame partly drawn.
        runCatching {
            // 画灰色底部圆
            canvas.drawCircle(centerX, centerY, radius, circlePaint)

            val oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
            if (animating && animatedProgress < progress) {
                // 正在绘制动画
                animatedProgress += 1
                canvas.drawArc(
                    oval,
                    270f,
                    (if (maxProgress > 0) animatedProgress * 360 / maxProgress else 0).toFloat(),
                    false,
                    progressPaint
                ) //绘制进度圆弧
                postInvalidate()

            } else {
                // The arc starts at 270°, the top of the circle, and sweeps clockwise. For
                // example, 3 of 8 gives 3 * 360 / 8 = 135°. A maxProgress of 0 draws no arc
                // instead of dividing by zero.
                canvas.drawArc(
                    oval,
                    270f,
                    (if (maxProgress > 0) progress * 360 / maxProgress else 0).toFloat(),
                    false,
                    progressPaint
                ) //绘制进度圆弧
            }


            // 获取文字的宽度
            if (drawText && progressText.isNotEmpty()) {
                val textWidth = textPaint.measureText(progressText)
                // 计算文字的起始坐标
                textX = centerX - textWidth / 2
                // 绘制文字
                canvas.drawText(progressText, textX, textY, textPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 设置圆心和半径
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        // Half the stroke is subtracted so the ring stays inside the view. For a 100×80 px view
        // with an 8 px stroke, centerY = 40 and the radius is 40 − 4 = 36.
        radius = (Math.min(centerX, centerY) - circlePaint.strokeWidth / 2).toFloat()

        // 计算文字
        val fontMetrics = textPaint.fontMetricsInt
        // 计算文字的垂直居中位置
        textY = ((measuredHeight / 2 - (fontMetrics.bottom + fontMetrics.top) / 2)).toFloat()


    }
}

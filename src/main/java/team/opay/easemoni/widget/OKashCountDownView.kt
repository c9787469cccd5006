/*
 * Draws a circular countdown: a filled disc, a full ring track, a progress arc covering
 * progress/max of a turn, a small dot at the top, and the current value with an "s" suffix in the
 * centre. startAnimation runs a ValueAnimator from a start value down to 0. Each frame goes
 * through the progress setter, which clamps the value and invalidates the view, and then reports
 * to the optional listeners. onMeasure picks the size with a 90dp default. onSizeChanged builds
 * the rectangle that every draw step uses, so a layout pass must happen before drawing.
 */
package team.opay.easemoni.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.atan
import team.opay.easemoni.utils.dpToPx
import unnamed.AppHolder
import unnamed.R

class OKashCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Bounding box of the ring, inset by half the ring width; assigned only in onSizeChanged, so
     * the draw methods need a layout pass first.
     */
    private lateinit var mRectF: RectF
    /**
     * Holds the running countdown so startAnimation and cancelAnimation can cancel it.
     */
    var animator: ValueAnimator? = null
    private lateinit var mArcPaint: Paint
    private lateinit var mBgPaint: Paint
    private lateinit var mTextPaint: Paint
    private lateinit var mPointPaint: Paint

    /**
     * Denominator of the arc fraction and wrap point of clampProgress; changing it does not
     * re-clamp the current progress.
     */
    var max: Int = 100

    private lateinit var mShader: SweepGradient

    var progress: Int = 0
        set(value) {
            // Clamps against the current max, e.g. with max 100, setting 130 stores 30.
            field = clampProgress(value)
            invalidate()
        }

    var startAngle: Float = -90f

    var reverse: Boolean = false

    //圆角
    var roundCap: Boolean = true

    //圆环宽度
    var ringWidth: Float = defaultRingWidth

    //圆环颜色
    var ringColor: Int = defaultRingColor

    //渐变色
    var rindColorArray: IntArray? = null

    //圆环背景色
    var ringBackgroundColor: Int = defaultRingBackgroundColor

    //内部填充色
    var innerBackgroundColor: Int = 0

    //圆点颜色
    var pointBackgroundColor: Int = -0x1

    //百分比文字大小
    var percentTextSize: Float = defaultPercentTextSize

    //百分比文字颜色
    var percentTextColor: Int = defaultPercentTextColor

    private var completedListener: (() -> Unit)? = null
    private var percentListener: ((Int) -> Unit)? = null

    init {
        attrs?.let {
            // Attributes are read before initPaints so the paints take the colors from XML.
            readAttributes(this.context, it)
        }
        initPaints()
    }

    //==============方法区域====================

    fun clampProgress(value: Int): Int {
        return if (value > max) {
            // Values above max wrap around and exact multiples map to max: with max 100, 250 gives
            // 50 and 200 gives 100; values up to max, including negatives, pass unchanged.
            if (value % max == 0) max else value % max
        } else value
    }


    fun computeArcEndAngle(): Float {
        // Fraction of a full turn covered by half the stroke width at the ring's radius, i.e. how
        // far a round cap bulges past the arc end; e.g. ring width 6 and view width 90 give
        // atan(3/42)/2π ≈ 0.0114, about 4.1 degrees.
        val angle = (
                (atan(ringWidth / 2.0 / (viewWidth / 2.0 - ringWidth / 2.0)) / (2 * Math.PI))
                ).toFloat()
        val fraction = progress.toFloat() / max
        //进度条过小，没显示的时候，弧度以起点为准
        return if (fraction + angle >= 1) {
            startAngle
        } else if (fraction + 2 * angle >= 1) {
            if (reverse) {
                startAngle + (1 - fraction - angle) * 360
            } else startAngle - (1 - fraction - angle) * 360
        } else {
            //因为要修改圆弧的渐变色，所以必须要加一个角度偏移
            if (reverse) {
                startAngle + angle * 360
            } else startAngle - angle * 360
        }
    }


    /**
     * startAnimation()里面已经开启，此处只需要主动关闭
     */

    fun cancelAnimation() {
        // Leaves progress where it stopped, and the completion listener does not fire because it
        // only fires on reaching 0.
        animator?.cancel()
    }

    fun initPaints() {

        mArcPaint = Paint().apply {
            isAntiAlias = true
        }
        mBgPaint = Paint().apply {
            isAntiAlias = true
            // The color is copied once here, so later assignments to innerBackgroundColor take
            // effect only if initPaints runs again; the same holds for pointBackgroundColor below.
            color = innerBackgroundColor
        }
        mTextPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        //圆点
        mPointPaint = Paint().apply {
            isAntiAlias = true
            color = pointBackgroundColor
        }

    }

    fun dipToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        )
    }

    //======================绘制区=========================//

    /**
     * 画背景圆
     */
    fun drawBackgroundCircle(canvas: Canvas) {
        // The radius is half the view width, so the disc also fills the area under the ring
        // stroke.
        canvas.drawCircle(mRectF.centerX(), mRectF.centerY(), viewWidth / 2f, mBgPaint)
    }

    /**
     * 画圆环
     */

    fun drawProgressArc(canvas: Canvas) {

        //画弧线底色
        mArcPaint.run {
            color = ringBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            // Clears the gradient left on this shared paint by the previous frame's foreground
            // pass; without it the track would be drawn with the gradient.
            shader = null
            canvas.drawArc(mRectF, 0f, 360f, false, this)
        }

        //画弧线前景
        mArcPaint.run {
            // With a gradient shader set, the shader supplies the colors and ringColor only
            // matters when rindColorArray is null.
            color = ringColor
            // strokeCap follows roundCap on every draw.
            strokeCap = if (roundCap) Paint.Cap.ROUND else Paint.Cap.BUTT
            rindColorArray?.let {
                // Rebuilt on every draw; with null positions the colors are spread evenly around
                // the centre.
                mShader = SweepGradient(mRectF.centerX(), mRectF.centerY(), it, null)
                val matrix = Matrix()
                // With round caps the seam is turned back by the cap's angle, so the cap before
                // the start point does not show the gradient's far-end color.
                val startAngle = if (roundCap) {
                    computeArcEndAngle()
                } else this@OKashCountDownView.startAngle

                matrix.setRotate(startAngle, mRectF.centerX(), mRectF.centerY())
                mShader.setLocalMatrix(matrix)
                shader = mShader
            }
            val fraction = progress.toFloat() / max
            var sweepAngle = fraction * 360
            // Android arc angles run clockwise, so reverse draws counterclockwise from startAngle.
            if (reverse) sweepAngle = -sweepAngle
            canvas.drawArc(mRectF, startAngle, sweepAngle, false, this)
        }

    }

    /**
     * 画圆点
     */
    fun drawPointDot(canvas: Canvas) {


        // The dot sits near the top of the ring whatever startAngle or progress is.
        val x: Float = mRectF.centerX() + dipToPx(1f)

        val y: Float = mRectF.top + dipToPx(0.2f)

        //指定从圆的中心位置开始绘制
        canvas.drawCircle(x, y, dipToPx(1.5f), mPointPaint)
    }

    fun drawPercentText(canvas: Canvas) {
        with(mTextPaint) {
            color = percentTextColor
            textSize = percentTextSize
            val fontMetrics: Paint.FontMetrics = fontMetrics
            // Shows the raw progress value as seconds, not a percentage.
            val text = "${progress}s"
            canvas.drawText(
                text, mRectF.centerX(),
                mRectF.centerY() + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.bottom,
                this
            )
        }
    }

    //======================绘制区结束=========================//


    fun readAttributes(context: Context, attrs: AttributeSet) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.OKashCountDownView
        )
        max = typedArray.getInt(R.styleable.OKashCountDownView_max, 100)
        // A non-positive max falls back to 100, which keeps the divisions in clampProgress and the
        // fraction valid.
        if (max <= 0) max = 100
        startAngle =
            typedArray.getFloat(R.styleable.OKashCountDownView_okash_startAngle, -90f)
        reverse = typedArray.getBoolean(R.styleable.OKashCountDownView_reverse, false)
        roundCap = typedArray.getBoolean(R.styleable.OKashCountDownView_roundCap, true)
        // Read after max so the setter clamps against the XML max.
        progress = typedArray.getInt(R.styleable.OKashCountDownView_progress, 0)

        ringWidth =
            typedArray.getDimension(R.styleable.OKashCountDownView_ringWidth, defaultRingWidth)

        ringColor =
            typedArray.getColor(R.styleable.OKashCountDownView_ringColor, defaultRingColor)

        ringBackgroundColor =
            typedArray.getColor(
                R.styleable.OKashCountDownView_ringBackgroungColor,
                defaultRingBackgroundColor
            )

        innerBackgroundColor =
            typedArray.getColor(R.styleable.OKashCountDownView_innerBackgroundColor, 0)

        percentTextSize = typedArray.getDimension(
            R.styleable.OKashCountDownView_percentTextSize,
            defaultPercentTextSize
        )

        percentTextColor = typedArray.getColor(
            R.styleable.OKashCountDownView_percentTextColor,
            defaultPercentTextColor
        )

        typedArray.recycle()
    }

    /**
     * 开启属性动画
     * @param progress Int
     * @param duration Long
     */

    fun startAnimation(progress: Int, duration: Long) {
        // Counts down from the clamped value to 0. Any earlier animator is cancelled first, so
        // only one animator writes progress.
        animator?.cancel()
        // Starts from the clamped value, e.g. 150 with max 100 counts 50 → 0 over the given
        // duration.
        animator = ValueAnimator.ofInt(clampProgress(progress), 0).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            // One flag per animator, so the completion listener fires only once even if 0 arrives
            // on several frames; a start value of 0 fires it on the first frame.
            var completed = false
            addUpdateListener {
                // Going through the setter clamps the value and schedules a redraw.
                this@OKashCountDownView.progress = it.animatedValue as Int
                percentListener?.invoke(this@OKashCountDownView.progress)
                if (this@OKashCountDownView.progress == 0 && !completed) {
                    completed = true
                    completedListener?.invoke()
                }
            }
            start()
        }
    }

    /**
     * 设置动画完成监听
     * @param listener
     */

    fun setOnCompletedListener(listener: (() -> Unit)?) {
        completedListener = listener

    }

    /**
     * 可以获取到实时的百分比数值
     * @param listener
     */
    fun setOnPercentListener(listener: ((Int) -> Unit)?) {
        percentListener = listener
    }

    companion object {

        //圆环宽度
        private val defaultRingWidth =
            dpToPx(
                6f,
                AppHolder.application
            ).toFloat()
        //圆环颜色
        private val defaultRingColor = Color.parseColor("#1DCF9F")

        //圆环背景色
        private val defaultRingBackgroundColor = Color.parseColor("#FFFFFF")

        //百分比文字大小
        private val defaultPercentTextSize =
            dpToPx(
                20f,
                AppHolder.application
            ).toFloat()

        //百分比文字颜色
        private val defaultPercentTextColor = Color.parseColor("#222f3e")

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // Half the stroke lies outside the path, so the inset keeps the ring inside the view: a
        // 90-pixel view with a 6-pixel ring gives a rectangle from 3 to 87.
        mRectF =
            RectF(
                ringWidth / 2f, ringWidth / 2f,
                viewWidth - ringWidth / 2f, viewHeight - ringWidth / 2f
            )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width and height are measured separately; a non-square view draws the ring as an oval,
        // while the disc radius and the cap angle use the width only.
        val mWidth: Int = measureDimension(widthMeasureSpec)
        val mHeight: Int = measureDimension(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }


    fun measureDimension(measureSpec: Int): Int {
        var result: Int
        val defaultSize: Int = dipToPx(90f).toInt()
        val specMode: Int = MeasureSpec.getMode(measureSpec)
        val specSize: Int = MeasureSpec.getSize(measureSpec)
        // EXACTLY keeps the given size, AT_MOST takes the smaller of 90dp and the limit (e.g. 60dp
        // when only 60dp is available), and UNSPECIFIED uses 90dp.
        result = when (specMode) {
            MeasureSpec.EXACTLY -> {
                specSize
            }
            MeasureSpec.AT_MOST -> {
                defaultSize.coerceAtMost(specSize)
            }
            else -> {
                defaultSize
            }
        }
        return result
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Later steps paint over earlier ones, so the text and dot stay on top of the ring.
        drawBackgroundCircle(canvas)
        drawProgressArc(canvas)
        drawPointDot(canvas)
        drawPercentText(canvas)
    }
}

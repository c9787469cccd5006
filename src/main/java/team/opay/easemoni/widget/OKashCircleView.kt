/*
 * Draws a ring indicator over a rectangle filled with rectBackgroundColor that has a round hole in
 * its middle. Inside the hole sits a thin full circle, and on an outer ring three arcs of 100° are
 * separated by 20° gaps. onSizeChanged builds the three rectangles that onDraw reads, so drawing
 * relies on a size change having run first. The init block sets default colours and widths, lets
 * XML override only the background colour, then creates the paints.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import team.opay.easemoni.utils.dpToPx
import unnamed.AppHolder
import unnamed.ResourceIds8

class OKashCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private lateinit var mArcPaint: Paint
    private lateinit var mBgPaint: Paint
    var rectBackgroundColor: Int = 0
    var ringColor = 0
    var circleColor = 0

    var ringWidth: Float = 0f
    var circleWidth: Float = 0f
    var roundCap: Boolean = false
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private lateinit var mRectF: RectF
    private lateinit var mArcRectF: RectF
    private lateinit var mCircleRectF: RectF

    init {
        ringWidth = 2f.dpToPx(AppHolder.application).toFloat()
        circleWidth = 1f.dpToPx(AppHolder.application).toFloat()
        rectBackgroundColor = Color.GRAY
        circleColor = Color.parseColor("#C1CBD1")
        ringColor = Color.parseColor("#1DCF9F")
        roundCap = true
        // When attributes are present, the background becomes the XML colour or white, replacing
        // the gray set just above.
        attrs?.let { readAttributes(context, it) }
        initPaints()
    }

    /**
     * Converts dp to pixels with this view's display metrics; calls without arguments resolve
     * here, while calls passing the application resolve to the imported dpToPx.
     */
    fun Float.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            this@OKashCircleView.context.getResources().getDisplayMetrics()
        )
    }


    /**
     * The thin circle is stroked at circleWidth around mCircleRectF. The arcs start at 0°, 120°
     * and 240°, with Canvas angles running clockwise from three o'clock, and each sweeps 100°.
     * Round caps reach past each arc end, so the gaps look shorter.
     */
    fun drawArcs(canvas: Canvas) {
        mArcPaint.color = circleColor
        mArcPaint.style = Paint.Style.STROKE
        mArcPaint.strokeWidth = circleWidth
        mArcPaint.shader = null
        canvas.drawArc(mCircleRectF, 0f, 360f, false, mArcPaint)


        mArcPaint.color = ringColor
        mArcPaint.strokeWidth = ringWidth
        if (roundCap) mArcPaint.strokeCap = Paint.Cap.ROUND
        canvas.drawArc(mArcRectF, 0f, 100f, false, mArcPaint)
        canvas.drawArc(mArcRectF, 120f, 100f, false, mArcPaint)
        canvas.drawArc(mArcRectF, 240f, 100f, false, mArcPaint)
    }

    fun drawBackground(canvas: Canvas) {
        mBgPaint.color = rectBackgroundColor
        mBgPaint.style = Paint.Style.FILL_AND_STROKE
        mBgPaint.shader = null
        // Rectangle and circle share one path with even-odd fill, so the circle's area stays
        // unpainted. Its radius, viewHeight/2 − 16dp, matches the outer edge of the thin circle's
        // stroke, whose centre line runs at viewHeight/2 − 16dp − circleWidth/2.
        val path = Path()
        path.addRect(mRectF, Path.Direction.CW)
        val centerX = mRectF.centerX()
        val centerY = mRectF.centerY()
        val radius = viewHeight / 2F - 16f.dpToPx(AppHolder.application)
        path.addCircle(centerX, centerY, radius, Path.Direction.CW)
        path.fillType = Path.FillType.EVEN_ODD
        canvas.drawPath(path, mBgPaint)
    }

    fun initPaints() {
        mArcPaint = Paint()
        mArcPaint.isAntiAlias = true
        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
    }


    /**
     * EXACTLY returns the given size, AT_MOST the 90dp default capped at the given size, and any
     * other mode the 90dp default.
     */
    fun measureSize(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        val defaultSize = 90f.dpToPx().toInt()
        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> defaultSize.coerceAtMost(size)
            else -> defaultSize
        }
    }

    companion object {
        val defaultBackgroundColor = Color.parseColor("#FFFFFF")
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, ResourceIds8.OKashCircleView)
        rectBackgroundColor = a.getColor(
            ResourceIds8.OKashCircleView_circleBackgroungColor,
            defaultBackgroundColor
        )
        // Returns the TypedArray to the framework's pool, so it comes after the last read.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawArcs(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        viewHeight = measuredHeight

        mRectF = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        // Square of side viewHeight centred horizontally and inset by half the ring stroke so the
        // stroke stays inside; for a 300×200 view it spans 50 + ringWidth/2 to 250 − ringWidth/2
        // across.
        mArcRectF = RectF(
            ringWidth / 2 + (viewWidth - viewHeight) / 2F,
            ringWidth / 2,
            (viewWidth + viewHeight) / 2F - ringWidth / 2,
            viewHeight - ringWidth / 2
        )

        // The same square inset by another 16dp, which places the thin circle inside the hole cut
        // by drawBackground.
        mCircleRectF = RectF(
            circleWidth / 2 + (viewWidth - viewHeight) / 2F + 16f.dpToPx(AppHolder.application),
            circleWidth / 2 + 16f.dpToPx(AppHolder.application),
            (viewWidth + viewHeight) / 2F - circleWidth / 2 - 16f.dpToPx(AppHolder.application),
            viewHeight - circleWidth / 2 - 16f.dpToPx(AppHolder.application)
        )
    }
}

package team.opay.qrcode.android.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import unnamed.FinderView

/**
 * The scanner's finder: the preview outside the framing rect is dimmed by the mask colour, the
 * rect's corners are drawn as border lines, and a laser line travels down the rect (or blinks in
 * its middle) while the laser is enabled. The rect is a square (or a 4:3 box) centred in the view,
 * moved up by the finder offset.
 */
class ViewFinderView(context: Context) : View(context), FinderView {

    enum class LASER_STYLE { SCAN_LINE_TRAVERSE, CENTER_BLINK }

    private var framingRect: Rect? = null
    private var squareViewFinder = false
    private var viewFinderOffset = 0
    private var laserEnabled = true
    private var laserStyle = LASER_STYLE.SCAN_LINE_TRAVERSE
    private var laserPosition = 0
    private var borderLineLength = 60

    private val maskPaint = Paint().apply { color = 0x60000000 }
    private val laserPaint = Paint().apply { style = Paint.Style.FILL }
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = 4f
    }

    fun setViewFinderOffset(offset: Int) {
        viewFinderOffset = offset
    }

    fun setLaserAnimationStyle(style: LASER_STYLE) {
        laserStyle = style
    }

    override fun refresh() {
        updateFramingRect()
        invalidate()
    }

    override fun getFramingRect(): Rect? = framingRect

    override fun setMaskColor(maskColor: Int) {
        maskPaint.color = maskColor
    }

    override fun setBorderColor(borderColor: Int) {
        borderPaint.color = borderColor
    }

    override fun setLaserColor(laserColor: Int) {
        laserPaint.color = laserColor
    }

    override fun setBorderStrokeWidth(borderStrokeWidth: Int) {
        borderPaint.strokeWidth = borderStrokeWidth.toFloat()
    }

    override fun setBorderLineLength(borderLineLength: Int) {
        this.borderLineLength = borderLineLength
    }

    override fun setLaserEnabled(isLaserEnabled: Boolean) {
        laserEnabled = isLaserEnabled
    }

    override fun setBorderCornerRounded(isBorderCornersRounded: Boolean) {
        borderPaint.strokeJoin = if (isBorderCornersRounded) Paint.Join.ROUND else Paint.Join.BEVEL
    }

    override fun setBorderAlpha(borderAlpha: Float) {
        borderPaint.alpha = (255 * borderAlpha).toInt()
    }

    override fun setBorderCornerRadius(borderCornersRadius: Int) {
        borderPaint.pathEffect = CornerPathEffect(borderCornersRadius.toFloat())
    }

    override fun setSquareViewFinder(isSquareViewFinder: Boolean) {
        squareViewFinder = isSquareViewFinder
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateFramingRect()
    }

    private fun updateFramingRect() {
        if (width == 0 || height == 0) return
        val frameWidth = (minOf(width, height) * 0.7f).toInt()
        val frameHeight = if (squareViewFinder) frameWidth else frameWidth * 3 / 4
        val left = (width - frameWidth) / 2
        val top = ((height - frameHeight) / 2 - viewFinderOffset).coerceAtLeast(0)
        framingRect = Rect(left, top, left + frameWidth, top + frameHeight)
        laserPosition = top
    }

    override fun onDraw(canvas: Canvas) {
        val rect = framingRect ?: return
        drawMask(canvas, rect)
        drawBorder(canvas, rect)
        if (laserEnabled) drawLaser(canvas, rect)
    }

    private fun drawMask(canvas: Canvas, rect: Rect) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, rect.top.toFloat(), maskPaint)
        canvas.drawRect(0f, rect.top.toFloat(), rect.left.toFloat(), rect.bottom + 1f, maskPaint)
        canvas.drawRect(rect.right + 1f, rect.top.toFloat(), w, rect.bottom + 1f, maskPaint)
        canvas.drawRect(0f, rect.bottom + 1f, w, h, maskPaint)
    }

    private fun drawBorder(canvas: Canvas, rect: Rect) {
        val len = borderLineLength.toFloat()
        val l = rect.left.toFloat()
        val t = rect.top.toFloat()
        val r = rect.right.toFloat()
        val b = rect.bottom.toFloat()
        val path = Path()
        path.moveTo(l, t + len); path.lineTo(l, t); path.lineTo(l + len, t)
        path.moveTo(r - len, t); path.lineTo(r, t); path.lineTo(r, t + len)
        path.moveTo(r, b - len); path.lineTo(r, b); path.lineTo(r - len, b)
        path.moveTo(l + len, b); path.lineTo(l, b); path.lineTo(l, b - len)
        canvas.drawPath(path, borderPaint)
    }

    private fun drawLaser(canvas: Canvas, rect: Rect) {
        when (laserStyle) {
            LASER_STYLE.SCAN_LINE_TRAVERSE -> {
                laserPosition += LASER_STEP
                if (laserPosition >= rect.bottom) laserPosition = rect.top
                canvas.drawRect(rect.left + 2f, laserPosition.toFloat(), rect.right - 1f, laserPosition + 2f, laserPaint)
            }
            LASER_STYLE.CENTER_BLINK -> {
                laserPaint.alpha = if (laserPaint.alpha == 255) 64 else 255
                val middle = rect.height() / 2 + rect.top
                canvas.drawRect(rect.left + 2f, middle - 1f, rect.right - 1f, middle + 2f, laserPaint)
            }
        }
        postInvalidateDelayed(ANIMATION_DELAY, rect.left, rect.top, rect.right, rect.bottom)
    }

    companion object {
        private const val ANIMATION_DELAY = 16L
        private const val LASER_STEP = 6
    }
}

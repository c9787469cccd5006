package team.opay.business.transfer.flow.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Signature pad: the finger draws smooth strokes in the pen colour on the background colour.
 * [touched] tells whether anything has been drawn since the last [clear]; [save] writes the pad as
 * an image file (JPEG, or PNG for a ".png" path).
 */
class LinePathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var touched = false
        private set

    private var backColor = Color.TRANSPARENT
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 10f
        color = Color.BLACK
    }
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var cacheBitmap: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    fun setBackColor(color: Int) {
        backColor = color
        cacheCanvas?.drawColor(color)
        invalidate()
    }

    fun setPaintWidth(width: Int) {
        paint.strokeWidth = width.toFloat()
    }

    fun setPenColor(color: Int) {
        paint.color = color
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backColor)
        cacheBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        cacheBitmap = bitmap
        cacheCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cacheBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = event.x
                lastY = event.y
                path.moveTo(lastX, lastY)
            }
            MotionEvent.ACTION_MOVE -> {
                // Quadratic segments through the midpoints keep the stroke smooth.
                path.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                lastX = event.x
                lastY = event.y
                touched = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                cacheCanvas?.drawPath(path, paint)
                path.reset()
            }
        }
        invalidate()
        return true
    }

    fun clear() {
        path.reset()
        cacheCanvas?.drawColor(backColor, android.graphics.PorterDuff.Mode.SRC)
        touched = false
        invalidate()
    }

    @Throws(IOException::class)
    fun save(path: String) {
        val bitmap = cacheBitmap ?: throw IOException("The signature pad has not been laid out")
        val png = path.endsWith(".png", ignoreCase = true)
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use {
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}

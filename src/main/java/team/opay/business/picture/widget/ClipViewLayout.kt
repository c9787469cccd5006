package team.opay.business.picture.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Crops a picture: the picture can be dragged and pinched under a square frame in the middle of
 * the view, and clip() returns the part inside the frame.
 */
class ClipViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.MATRIX }
    private val imageMatrix = Matrix()
    private val frame = RectF()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageView.imageMatrix = imageMatrix
            return true
        }
    })

    init {
        setWillNotDraw(false)
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Shows the picture at [uri], scaled so that it covers the frame.
     */
    fun setImageSrc(uri: Uri) {
        imageView.setImageURI(uri)
        post { fitToFrame() }
    }

    /**
     * The part of the picture inside the frame, or null when nothing is shown.
     */
    fun clip(): Bitmap? {
        if (imageView.drawable == null || frame.isEmpty) return null
        val full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        imageView.draw(Canvas(full))
        val clipped = Bitmap.createBitmap(
            full, frame.left.toInt(), frame.top.toInt(), frame.width().toInt(), frame.height().toInt()
        )
        if (clipped != full) full.recycle()
        return clipped
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val side = minOf(w, h) - 2 * 24 * resources.displayMetrics.density
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
        fitToFrame()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
                imageView.imageMatrix = imageMatrix
                lastX = event.x
                lastY = event.y
            }
        }
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (frame.isEmpty) return
        // Darkens everything outside the frame, then outlines the frame.
        val outside = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CCW)
        }
        canvas.drawPath(outside, maskPaint)
        canvas.drawRect(frame, framePaint)
    }

    private fun fitToFrame() {
        val drawable = imageView.drawable ?: return
        if (frame.isEmpty || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        val scale = maxOf(frame.width() / drawable.intrinsicWidth, frame.height() / drawable.intrinsicHeight)
        imageMatrix.reset()
        imageMatrix.postScale(scale, scale)
        imageMatrix.postTranslate(
            frame.centerX() - drawable.intrinsicWidth * scale / 2,
            frame.centerY() - drawable.intrinsicHeight * scale / 2
        )
        imageView.imageMatrix = imageMatrix
    }
}

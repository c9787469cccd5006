/*
 * An ImageView that draws its drawable through its own Matrix. On first layout it fits the image
 * to the view, then supports pinch zoom, drag panning and an animated double-tap zoom. Touches go
 * first to a GestureDetector for taps. Other events feed a ScaleGestureDetector and a manual drag
 * tracker. Each change posts onto the shared imageMatrix, recentres or clamps the image bounds,
 * and applies the result with setImageMatrix, while isAnimating stops double-tap animations from
 * overlapping.
 */
package team.opay.business.picture.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import team.opay.core.common.GenericLogger

import unnamed.LogTags

class BigImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener,
    ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    /**
     * Shared by gestures and the animation; edits made with post* calls only show after
     * setImageMatrix.
     */
    private val imageMatrix = Matrix()
    /**
     * Makes the fit-to-view setup in onGlobalLayout run once, so later layouts keep the user's
     * zoom.
     */
    private var laidOut = false
    /**
     * minScale is the fit scale; onGlobalLayout sets mediumScale and maxScale to 2x and 4x of it.
     */
    private var minScale = 0f
    private var mediumScale = 0f
    private var maxScale = 0f
    /**
     * When the pointer count changes, onTouch resets the drag anchor, so adding or lifting a
     * finger does not make the image jump.
     */
    private var lastPointerCount = 0
    private var lastFocusX = 0f
    private var lastFocusY = 0f
    private var isDragging = false
    /**
     * Set on each drag step and read by fixTranslation; only axes where the image covers the view
     * are clamped.
     */
    private var horizontalScrollable = false
    private var verticalScrollable = false
    private val touchSlop: Int
    private val scaleDetector = ScaleGestureDetector(context, this)
    private val gestureDetector: GestureDetector
    /**
     * Set by a double tap and cleared by AutoScaleRunnable when it reaches its target, so a second
     * double tap during the animation is ignored.
     */
    private var isAnimating = false

    private var singleTapListener: (() -> Unit)? = null

    var onSingleTapConfirm: (() -> Unit)?
        get() = singleTapListener
        set(listener) {
            singleTapListener = listener
        }

    /**
     * Maps the drawable's intrinsic bounds through the matrix to get its on-screen rectangle in
     * view coordinates; with no drawable it returns an empty rect at the origin.
     */
    private fun getMatrixRectF(): RectF {
        val matrix = imageMatrix
        val rectF = RectF()
        val d: Drawable? = drawable
        if (d != null) {
            rectF.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            matrix.mapRect(rectF)
        }
        return rectF
    }

    /**
     * Reads only MSCALE_X, which is enough because every scale here is uniform and no rotation is
     * applied.
     */
    val scale: Float
        get() {
            val values = FloatArray(9)
            imageMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    /**
     * On each axis, an image that covers the view has any edge gap closed, and a smaller image is
     * centred. Example: view width 1000, rect 100..700 (width 600) gives deltaX = 500 - 700 + 300
     * = 100, moving it to 200..800.
     */
    fun centerImage() {
        val rectF: RectF = getMatrixRectF()
        var deltaX = 0f
        var deltaY = 0f
        val width: Int = width
        val heighth: Int = height
        if (rectF.width() >= width) {
            if (rectF.left > 0) {  //左边有空白
                deltaX = -rectF.left
            }
            if (rectF.right < width) {   //右边有空白
                deltaX = width - rectF.right
            }
        }
        if (rectF.height() >= heighth) {
            if (rectF.top > 0) {      //上面有空白
                deltaY = -rectF.top
            }
            if (rectF.bottom < heighth) {  //下面有空白
                deltaY = heighth - rectF.bottom
            }
        }
        if (rectF.width() < width) { //图片宽度小于控件宽度
            deltaX = width / 2f - rectF.right + rectF.width() / 2f
        }
        if (rectF.height() < heighth) {
            deltaY = heighth / 2f - rectF.bottom + rectF.height() / 2f
        }
        imageMatrix.postTranslate(deltaX, deltaY)
    }

    /**
     * After a drag, closes gaps at the edges, but only on axes that onTouch marked scrollable;
     * smaller axes keep the position centerImage gave them.
     */
    fun fixTranslation() {
        val rectF = getMatrixRectF()
        var deltaX = 0f
        var deltaY = 0f
        val width = width
        val height = height
        if (rectF.top > 0 && verticalScrollable) { //图片顶部有空白
            deltaY = -rectF.top
        }
        if (rectF.bottom < height && verticalScrollable) {  //图片底部有空白
            deltaY = height - rectF.bottom
        }
        if (rectF.left > 0 && horizontalScrollable) {  //图片左边有空白
            deltaX = -rectF.left
        }
        if (rectF.right < width && horizontalScrollable) {  //图片右边有空白
            deltaX = width - rectF.right
        }
        imageMatrix.postTranslate(deltaX, deltaY)
    }

    /**
     * Uses the Euclidean distance against the system touch slop, so small jitter before a drag is
     * not treated as panning.
     */
    fun exceedsTouchSlop(dx: Float, dy: Float): Boolean {
        return Math.sqrt((dx * dx + dy * dy).toDouble()) > touchSlop
    }

    init {
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        scaleType = ImageView.ScaleType.MATRIX
        setOnTouchListener(this)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            //双击
            override fun onDoubleTap(e: MotionEvent): Boolean {
                GenericLogger.logDebug(LogTags, "--------onDoubleTap")
                if (isAnimating) {
                    return true
                }
                val x: Float = e.x
                val y: Float = e.y
                // Toggles the zoom: below mediumScale it animates up to mediumScale, otherwise
                // back to minScale, both about the tapped point.
                if (scale < mediumScale) {
                    postDelayed(
                        AutoScaleRunnable(mediumScale, x, y),
                        16
                    )
                    isAnimating = true
                } else {
                    postDelayed(
                        AutoScaleRunnable(minScale, x, y),
                        16
                    )
                    isAnimating = true
                }
                return true
            }

            //单击
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onSingleTapConfirm?.invoke()
                return super.onSingleTapConfirmed(e)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listens for layout while attached, because the fit scale needs the view's measured size.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeGlobalOnLayoutListener(this)
    }

    /**
     * The fit scale is the smaller of the width and height ratios. Example: view 1080x1920 and
     * drawable 2000x1000 give 0.54 against 1.92, so minScale 0.54, mediumScale 1.08, maxScale
     * 2.16. The centring uses integer division, so it can be off by a pixel.
     */
    override fun onGlobalLayout() {
        if (!laidOut) {
            val width: Int = this.width
            val height: Int = this.height
            // With no drawable it returns before setting laidOut, so setup is retried on the next
            // layout.
            val d = drawable ?: return
            val dHeight = d.intrinsicHeight //图片高度
            val dWidth = d.intrinsicWidth //图片宽度
            val scale: Float = if (width * 1.0f / dWidth < height * 1.0f / dHeight) {
                width * 1.0f / dWidth
            } else {
                height * 1.0f / dHeight
            }
            minScale = scale //最小缩放值，图片适应控件大小
            maxScale = 4 * minScale //放大最大值
            mediumScale = 2 * minScale
            val translateX: Int = width / 2 - dWidth / 2
            val translateY: Int = height / 2 - dHeight / 2
            imageMatrix.postTranslate(
                translateX.toFloat(),
                translateY.toFloat()
            ) //将图片移到控件中心
            imageMatrix.postScale(
                minScale,
                minScale,
                (width / 2).toFloat(),
                (height / 2).toFloat()
            ) //将图片按照最小值缩小
            setImageMatrix(imageMatrix)
            laidOut = true
        }

    }

    /**
     * Scales only when growing below maxScale or shrinking above minScale. Shrinking is clamped to
     * land exactly on minScale: at scale 1.0 with minScale 0.9, a factor of 0.8 becomes 0.9.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scale: Float = scale
        var scaleFactor = detector.scaleFactor
        if (drawable == null) return true

        if (scale < maxScale && scaleFactor > 1.0f || scale > minScale && scaleFactor < 1.0f) {
            if (scale * scaleFactor < minScale) {
                scaleFactor = minScale / scale
            }
            imageMatrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)  //保持图片放大时缩放中心点不偏移
            centerImage()
            setImageMatrix(imageMatrix)
        }
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    /**
     * If the tap detector consumes the event, as on a double tap, scaling and dragging skip it.
     * Returning true keeps the whole gesture coming to this listener.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        scaleDetector.onTouchEvent(event)
        val pointerCount: Int = event.getPointerCount()
        var x = 0f
        var y = 0f

        //计算所有触控点的中心点
        for (i in 0 until pointerCount) {
            x += event.getX(i)
            y += event.getY(i)
        }
        x /= pointerCount.toFloat()
        y /= pointerCount.toFloat()
        if (lastPointerCount != pointerCount) {
            isDragging = false
            lastFocusX = x
            lastFocusY = y
        }
        lastPointerCount = pointerCount
        val rectF: RectF = getMatrixRectF()
        // Uses action rather than actionMasked, so pointer up and down events match no branch; the
        // pointer-count check above handles them.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (rectF.width() - width > 0.01 || rectF.height() - height > 0.01) {
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastPointerCount = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (rectF.width() - width > 0.01 || rectF.height() - height > 0.01) {
                }
                // The distance moved since the last event, not since the gesture began.
                var dx = x - lastFocusX
                var dy = y - lastFocusY
                if (!isDragging) {
                    isDragging = exceedsTouchSlop(dx, dy)
                }
                if (isDragging && drawable != null) {
                    verticalScrollable = true
                    horizontalScrollable = true
                    // An axis smaller than the view is locked and its delta zeroed, so it stays
                    // centred.
                    if (rectF.width() < width) {
                        horizontalScrollable = false
                        dx = 0f
                    }
                    if (rectF.height() < height) {
                        verticalScrollable = false
                        dy = 0f
                    }
                    imageMatrix.postTranslate(dx, dy)
                    fixTranslation()
                    setImageMatrix(imageMatrix)
                }
                lastFocusX = x
                lastFocusY = y
            }
        }
        return true
    }

    /**
     * Each frame, multiplies the scale by 1.07 or 0.93 about the focus until it reaches or passes
     * the target, then applies a correction factor to land exactly on it. Example: going from 1.0
     * to 2.0, 1.07^10 is about 1.967 and 1.07^11 about 2.105, so after 11 steps the correction is
     * 2.0 / 2.105, about 0.95.
     */
    inner class AutoScaleRunnable(
        private val targetScale: Float,
        private var focusX: Float,
        private val focusY: Float
    ) : Runnable {
        private val zoomInFactor: Float = 1.07f // 放大缩放比例
        private val zoomOutFactor: Float = 0.93f // 缩小缩放比例
        private var scaleFactor: Float = 0f

        /**
         * The direction is fixed at construction from the scale at that moment.
         */
        init {
            if (scale < targetScale) {
                scaleFactor = zoomInFactor
            }
            if (scale > targetScale) {
                scaleFactor = zoomOutFactor
            }
        }

        override fun run() {
            imageMatrix.postScale(
                scaleFactor,
                scaleFactor,
                focusX,
                focusY
            ) // 给ImageMatrix设置新的放大比例和缩放中心点
            centerImage() // 将图像居中
            setImageMatrix(imageMatrix) // 应用新的ImageMatrix
            val currentScale: Float = scale // 获取当前放大比例
            // The check allows one step past the target, which the else branch then corrects.
            if ((scaleFactor > 1.0f && currentScale < targetScale) || (scaleFactor < 1.0f && currentScale > targetScale)) {
                postDelayed(this, 16) // 如果需要继续放大或缩小，则每16毫秒执行一次当前Runnable
            } else {
                // The ratio left over between the target and the current scale, which snaps the
                // scale to the target.
                val tempScale = targetScale / currentScale // 计算剩余的缩放比例
                imageMatrix.postScale(
                    tempScale,
                    tempScale,
                    focusX,
                    focusY
                ) // 调整ImageMatrix
                centerImage() // 将图像居中
                setImageMatrix(imageMatrix) // 应用调整后的ImageMatrix
                // Cleared only after the final snap, so double taps are accepted again once the
                // image rests at its target.
                isAnimating = false
            }
        }
    }

}

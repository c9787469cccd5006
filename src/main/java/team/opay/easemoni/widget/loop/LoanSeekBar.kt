/*
 * Draws a horizontal slider that maps an integer progress in 0..maxProgress onto a rounded track,
 * with a gradient-filled progress segment, an optional tag marker and a thumb. Styled attributes
 * are read once at construction, and initPaints then sets up the paints and the thumb dimensions
 * from them. onMeasure derives sliderLength and stepScale (pixels per progress unit) from padding
 * and thumb width, and updateRects turns progress into rectangles that onDraw paints as track,
 * tag, then thumb. Touch events clamp x, convert it to a rounded progress, and while dragging let
 * the fill follow the finger through touchCenterX instead of the snapped value. The change
 * listener fires on release only if progress differs from its value at touch down, and on every
 * setProgress call.
 */
package team.opay.easemoni.widget.loop

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt
import unnamed.ResourceIds

class LoanSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Track fill color, used only when no background drawable is supplied; gray when the attribute
     * is absent.
     */
    private var backgroundColor: Int = 0

    // progress color
    private var progressColor: Int = 0

    // space between top line and top of the view
    private var topPadding: Int = 0

    // progress stroke size
    private var progressStrokeSize: Float = 0.0f

    // is dragging
    private var dragging: Boolean = false
    // seekbar change event listener
    private var changeListener: SeekbarChangeListener? = null
    // seekbar anim event listener
    private var animListener: SeekBarAnimListener? = null
    // max total process
    private var maxProgress: Int = 0
    // current process
    private var progress: Int = 0
    // thumb highlighted center x
    private var touchCenterX: Float = 0.toFloat()
    // progress at touch start, to only notify when it changed
    private var touchStartProgress: Int = 0
    // total line length
    private var sliderLength: Float = 0.toFloat()
    // line height
    private var baselineSize: Int = 0
    /**
     * Receives getCurrentLength every time updateStepScale recomputes stepScale, because the tag
     * position in pixels depends on it.
     */
    private var tagLengthCallback: TagLengthCallback? = null
    // process * stepScale = length
    private var stepScale: Float = 1f
    /**
     * Cached measured width, refreshed in onMeasure and updateLayoutMetrics; used to clamp touch x
     * and to place the track's right edge.
     */
    private var measuredWidth: Int = 0
    // thumb height and width
    private var thumbHeight: Float = 0.toFloat()
    /**
     * Set in initPaints from the thumb drawable's intrinsic width or from baselineSize; half of it
     * is the inset where progress 0 sits, so the thumb never overhangs the padding.
     */
    private var thumbWidth: Float = 0.toFloat()
    // thumb size
    private var thumbSize: Int = 0
    // thumb color selected/default color
    private var activeColor: Int = defaultProgressColor
    /**
     * Circle thumb color when not dragging, while activeColor is used during a drag; both start as
     * defaultProgressColor and nothing in this class reassigns them.
     */
    private var idleColor: Int = defaultProgressColor
    // thumb drawing and its image cache
    private var thumbDrawable: Drawable? = null
    /**
     * Built lazily on the first draw by loadThumbBitmaps; when the drawable has no usable pressed
     * state, both fields hold the same bitmap.
     */
    private var thumbBitmap: Bitmap? = null
    private var thumbPressedBitmap: Bitmap? = null
    // background drawing and its image cache
    private var backgroundDrawable: Drawable? = null
    /**
     * Rendered once in initPaints and applied to trackPaint as a clamped shader in place of
     * backgroundColor.
     */
    private var backgroundBitmap: Bitmap? = null
    // tag position as a fraction of the track
    private var tagPercent: Float = 0.toFloat()
    // label drawing
    private var tagDrawable: Drawable? = null
    // tag cache bitmap
    private var tagBitmap: Bitmap? = null
    // left and right padding
    private var paddingStart: Int = 8
    /**
     * The starting value of 8 for both sides is overwritten with the view's real padding in
     * updateLayoutMetrics.
     */
    private var paddingEnd: Int = 8
    // Progress bar gradient color
    private var gradientStartColor = Color.parseColor("#FFCD84")
    /**
     * Defaults that the start and end color attributes can override; onSizeChanged spreads them
     * across the full view width.
     */
    private var gradientEndColor = Color.parseColor("#FF7800")
    // drawing rectangle
    private var dragRect = RectF()
    private var progressRect = RectF()
    private var trackRect = RectF()

    // brush definition
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var tagPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val tag = "loanseekbar"
    // default can be moved
    private var movable = true
    /**
     * Only cancelled, with its listeners removed, when the view is detached.
     */
    private var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * readAttributes must run before initPaints, which depends on the drawables, stroke size and
     * colors it reads.
     */
    init {
        readAttributes(context, attrs)
        initPaints()
    }

    /**
     * Equals the fill's right edge, which updateRects puts at paddingStart + thumbWidth/2 +
     * stepScale * progress.
     */
    private fun getThumbCenterX() = progressRect.right
    /**
     * Keeps x inside [paddingStart, measuredWidth - paddingEnd]; with width 400 and padding 8, x =
     * -5 becomes 8 and x = 420 becomes 392.
     */
    private fun getClampedTouchX(event: MotionEvent) =
        if (event.x < paddingStart) {
            paddingStart.toFloat()
        } else if (event.x > measuredWidth - paddingEnd) {
            (measuredWidth - paddingEnd).toFloat()
        } else {
            event.x
        }
    /**
     * A maxProgress of 0 falls back to 1 so the division cannot fail; the tag callback is told the
     * new length because getCurrentLength scales with stepScale.
     */
    private fun updateStepScale() {
        stepScale = if (maxProgress == 0) 1f else sliderLength / maxProgress
        tagLengthCallback?.onLengthChanged(getCurrentLength())
    }

    /**
     * Rounds to the nearest step: with paddingStart 8, thumbWidth 20, stepScale 3 and touchX 50,
     * the offset is 32, 32 / 3 gives 10 with remainder 2 > 1.5, so progress is 11. Values beyond
     * the end clamp to maxProgress. Only during a drag does touchCenterX follow the finger, capped
     * at the slider's right end.
     */
    private fun setProgressByTouch(touchX: Float) {
        if (touchX <= paddingStart + thumbWidth / 2) {
            // touch left boundary, set to min
            progress = 0
            touchCenterX = paddingStart + thumbWidth / 2
        } else {
            progress = ((touchX - paddingStart - thumbWidth / 2) / stepScale).toInt()
            if ((touchX - paddingStart - thumbWidth / 2) % stepScale > stepScale / 2) {
                // remainder exceeds half of the stepScale, add 1
                progress += 1
            }
            if (progress >= maxProgress) {
                progress = maxProgress
            }

            // when moving again, recalculate the center coordinates
            if (dragging) {
                touchCenterX = touchX
                if (touchX >= (paddingStart + sliderLength + thumbWidth / 2)) {
                    touchCenterX = paddingStart + sliderLength + thumbWidth / 2
                }
            }
        }
    }

    /**
     * onStopTracking fires only when not dragging, which covers release (dragging is cleared
     * before this is called) and setProgress outside a drag.
     */
    private fun notifyProgressChanged() {
        changeListener?.let {
            it.onProgressChanged(progress)
            if (!dragging) {
                it.onStopTracking()
            }
        }
    }
    /**
     * A tagPercent of exactly 1 hides the tag. Left is tagPercent * sliderLength + thumbWidth/2
     * minus half the bitmap width; with 0.5, 300, 20 and a 16px bitmap that gives 150 + 10 - 8 =
     * 152.
     */
    private fun drawTag(canvas: Canvas) {
        if (tagPercent == 1f) {
            return
        }
        tagDrawable?.let {

            // draw Tag
            if (tagBitmap == null) {
                tagBitmap = drawableToBitmap(it)
            }
            tagBitmap?.let { bitmap ->
                val top = (progressRect.top + progressRect.bottom) / 2 - bitmap.height / 2.0f
                val left = tagPercent * sliderLength + thumbWidth / 2 - bitmap.width / 2.0f
                canvas.drawBitmap(
                    bitmap,
                    left,
                    top,
                    tagPaint
                )
            }
        }
    }

    /**
     * Without a drawable a circle is drawn, whose radius is thumbSize while dragging and thumbSize
     * / 2 otherwise, so the pressed circle is twice as large. With a drawable the pressed or
     * default bitmap is centered on the track. During a drag the center is touchCenterX; otherwise
     * it is the fill's right edge.
     */
    private fun drawThumb(canvas: Canvas) {
        var cx = getThumbCenterX()

        if (thumbDrawable == null) {
            var cy = 0f
            val r: Int
            if (dragging) {
                thumbPaint.color = activeColor

                // vertical center of the track
                cx = touchCenterX
                cy = (progressRect.top + progressRect.bottom) / 2
                r = thumbSize / 1
            } else {
                thumbPaint.color = idleColor
                cy = (progressRect.top + progressRect.bottom) / 2
                r = thumbSize / 2
            }
            canvas.drawCircle(cx, cy, r.toFloat(), thumbPaint)

        } else {
            // construct Bitmap cache
            if ((thumbBitmap == null || thumbPressedBitmap == null)) {
                loadThumbBitmaps()
            }
            // Alpha is reset to opaque because thumbPaint is shared with the circle path, which
            // changes its color.
            thumbPaint.alpha = 255
            if (dragging) {
                thumbPressedBitmap?.let {
                    cx = touchCenterX
                    canvas.drawBitmap(
                        it,
                        cx - it.width / 2.0f,
                        (progressRect.top + progressRect.bottom) / 2 - it.height / 2.0f,
                        thumbPaint
                    )
                }
            } else {
                thumbBitmap?.let {
                    canvas.drawBitmap(
                        it,
                        cx - it.width / 2.0f,
                        (progressRect.top + progressRect.bottom) / 2 - it.height / 2.0f,
                        thumbPaint
                    )
                }
            }
        }
    }

    /**
     * The full track is drawn first. The fill then uses dragRect, ending at the finger, while
     * dragging, or progressRect only when progress > 0. The white outline is added only for a
     * positive stroke size, since strokePaint is configured only then.
     */
    private fun drawTrack(canvas: Canvas) {
        val r = (baselineSize / 2).toFloat()
        canvas.drawRoundRect(trackRect, r, r, trackPaint)
        if (dragging && touchCenterX > 0) {
            canvas.drawRoundRect(dragRect, r, r, progressPaint)
            if (progressStrokeSize > 0) {
                canvas.drawRoundRect(dragRect, r, r, strokePaint)
            }
        } else {
            if (progress > 0) {
                canvas.drawRoundRect(progressRect, r, r, progressPaint)
                if (progressStrokeSize > 0) {
                    canvas.drawRoundRect(progressRect, r, r, strokePaint)
                }
            }
        }
    }

    /**
     * Pixel distance from paddingStart to the tag center. When maxProgress > 0, maxProgress *
     * stepScale equals sliderLength, so 100 * 0.5 * 3 + 10 = 160 matches the offset drawTag uses.
     */
    fun getCurrentLength() = maxProgress * tagPercent * stepScale + thumbWidth / 2
    fun getOffset() = thumbWidth / 2

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap and returns null for a
     * null drawable. Bitmap.createBitmap throws when either size is not positive, so drawables
     * without an intrinsic size cannot be used here.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        drawable ?: return null
        val bmp =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bmp
    }

    /**
     * Defaults are a maximum of 100, a 20px thumb, a 5px baseline and no stroke. recycle sits in
     * finally so the TypedArray is released even if a read throws.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, ResourceIds.LoanSeekBar)
        try {
            // total count
            maxProgress = ta.getInt(ResourceIds.LoanSeekBar_thumb_progress, 100)

            // thumb size
            thumbSize = ta.getDimensionPixelSize(ResourceIds.LoanSeekBar_thumb_size, 20)
            thumbDrawable = ta.getDrawable(ResourceIds.LoanSeekBar_thumb_drawable)
            backgroundDrawable = ta.getDrawable(ResourceIds.LoanSeekBar_thumb_background_drawable)

            // line height
            baselineSize = ta.getDimensionPixelSize(ResourceIds.LoanSeekBar_thumb_baseline_size, 5)
            // progress color
            progressColor = ta.getColor(ResourceIds.LoanSeekBar_thumb_progress_color, defaultProgressColor)
            // progress bar background color
            backgroundColor =
                ta.getColor(ResourceIds.LoanSeekBar_thumb_backgound_color, Color.GRAY)
            // tag drawable
            tagDrawable = ta.getDrawable(ResourceIds.LoanSeekBar_thumb_tag_drawable)
            // progress stroke size
            progressStrokeSize =
                ta.getDimensionPixelSize(ResourceIds.LoanSeekBar_thumb_progress_stroke_size, 0)
                    .toFloat()
            gradientStartColor =
                ta.getColor(ResourceIds.LoanSeekBar_thumb_start_color, gradientStartColor)
            gradientEndColor =
                ta.getColor(ResourceIds.LoanSeekBar_thumb_end_color, gradientEndColor)
        } finally {
            ta.recycle()
        }
    }

    /**
     * Runs once from init, so later changes to the fields read here do not reach the paints.
     */
    private fun initPaints() {

        // Progress bar surrounding line setting
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        if (progressStrokeSize > 0) {
            strokePaint.color = Color.WHITE
            strokePaint.strokeWidth = progressStrokeSize
        }

        // outer circle
        thumbPaint.strokeCap = Paint.Cap.ROUND
        thumbPaint.isAntiAlias = true

        //default style
        tagPaint.isAntiAlias = true

        // brush defaults
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.isAntiAlias = true
        trackPaint.strokeCap = Paint.Cap.ROUND
        trackPaint.isAntiAlias = true

        // rectangle related
        dragRect = RectF()
        progressRect = RectF()
        trackRect = RectF()

        if (backgroundDrawable != null) {
            backgroundBitmap = drawableToBitmap(backgroundDrawable)
            backgroundBitmap?.let {
                val bitmapShader = BitmapShader(
                    it,
                    Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP
                )
                trackPaint.shader = bitmapShader
            }
            trackPaint.alpha = 255
        } else {
            trackPaint.color = backgroundColor
        }
        // The thumb size takes the drawable's dimensions only when it equals the default of 20,
        // growing to the intrinsic height if that is larger. Otherwise the thumb's layout size
        // equals baselineSize, for example 5 x 5, even when a drawable is set.
        if (this.thumbSize == 20 && this.thumbDrawable != null) {
            val thumb = thumbDrawable
            thumbSize = if (thumb!!.intrinsicHeight > thumbSize) thumb.intrinsicHeight else thumbSize
            thumbWidth = thumb.intrinsicWidth.toFloat()
            thumbHeight = thumb.intrinsicHeight.toFloat()
        } else {
            thumbHeight = baselineSize.toFloat()
            thumbWidth = baselineSize.toFloat()
        }
    }

    /**
     * With width 400, padding 8 on each side and thumbWidth 20, sliderLength is 364, and
     * updateStepScale then divides it by maxProgress.
     */
    private fun updateLayoutMetrics() {
        measuredWidth = getMeasuredWidth()
        paddingStart = getPaddingStart()
        paddingEnd = getPaddingEnd()
        topPadding = paddingTop

        sliderLength = measuredWidth - paddingStart - paddingEnd - thumbWidth
        updateStepScale()
    }

    /**
     * Reads the StateListDrawable's states through reflection and accepts only exactly two. An
     * empty state set becomes the default bitmap, and one whose first entry is state_pressed
     * becomes the pressed bitmap.
     */
    private fun loadThumbBitmaps() {
        val drawable = thumbDrawable ?: return

        if (drawable is StateListDrawable) {
            try {
                val selectorClass: Class<*> = drawable.javaClass
                val getStateCount = selectorClass.getMethod("getStateCount")
                val count = getStateCount.invoke(drawable) as Int
                if (count == 2) {
                    val getStateSet =
                        selectorClass.getMethod("getStateSet", Int::class.javaPrimitiveType)
                    val getStateDrawable =
                        selectorClass.getMethod("getStateDrawable", Int::class.javaPrimitiveType)
                    for (i in 0 until count) {
                        val stateSet = getStateSet.invoke(drawable, i) as IntArray
                        when {
                            stateSet.isEmpty() -> {
                                //default
                                thumbBitmap = drawableToBitmap(getStateDrawable.invoke(drawable, i) as Drawable)
                            }
                            stateSet[0] == android.R.attr.state_pressed -> {
                                //pressed
                                thumbPressedBitmap = drawableToBitmap(getStateDrawable.invoke(drawable, i) as Drawable)
                            }
                        }
                    }
                }
                // When both state bitmaps were found, leaving here skips the fallback below. Any
                // exception raised by the reflection falls through to it instead.
                if (thumbBitmap != null && thumbPressedBitmap != null) return
            } catch (_: Exception) { }
        }

        // fallback: use the whole drawable for both states
        thumbPressedBitmap = drawableToBitmap(drawable)
        thumbBitmap = thumbPressedBitmap
    }

    /**
     * All three rectangles share one vertical band centered at topPadding + thumbHeight/2.
     * baselineSize / 2 is integer division, so with topPadding 0, thumbHeight 20 and baseline 5
     * the band is 8..12. dragRect is only refreshed during a drag.
     */
    private fun updateRects() {
        // Update block position
        // left up right down
        progressRect.apply {
            left = paddingStart.toFloat()
            top = topPadding + thumbHeight / 2 - (baselineSize / 2)
            bottom = topPadding + thumbHeight / 2 + baselineSize / 2
            right = paddingStart + thumbWidth / 2 + (stepScale * progress)
        }
        if (dragging) {
            dragRect.apply {
                left = paddingStart.toFloat()
                top = topPadding + thumbHeight / 2 - baselineSize / 2
                bottom = topPadding + thumbHeight / 2 + baselineSize / 2
                right = touchCenterX
            }
        }
        trackRect.apply {
            left = paddingStart.toFloat()
            top = topPadding + thumbHeight / 2 - baselineSize / 2
            bottom = topPadding + thumbHeight / 2 + baselineSize / 2
            right = (measuredWidth - paddingRight).toFloat()
        }
    }

    /**
     * Progress must be computed before the rectangles, which read progress and touchCenterX, and
     * both before the redraw.
     */
    private fun handleTouch(event: MotionEvent) {
        val clampedX = getClampedTouchX(event)
        setProgressByTouch(clampedX)
        updateRects()
        invalidate()
    }

    private fun cancelAnimator() {
        if (animator.isRunning) {
            animator.cancel()
            animator.removeAllListeners()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override View methods
    ///////////////////////////////////////////////////////////////////////////

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTrack(canvas)
        drawTag(canvas)
        drawThumb(canvas)
    }

    /**
     * Height is thumbHeight plus vertical padding, rounded; layout metrics and rectangles are then
     * rebuilt, which also repositions any progress set before the first measure.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        setMeasuredDimension(
            widthMeasureSpec,
            (thumbHeight + paddingTop + paddingBottom).roundToInt()
        )

        updateLayoutMetrics()
        updateRects()
    }

    /**
     * The gradient spans the whole view width, so a point's color depends on its x position, not
     * on the current fill length.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // progress bar use gradient color
        progressPaint.shader = LinearGradient(
            0f,
            0f,
            w.toFloat(),
            0f,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * A non-movable bar consumes every event without changing anything, and a maximum of 0 defers
     * to View. ACTION_UP and ACTION_CANCEL apply the final position while dragging is still true,
     * then clear it so the redraw snaps to the rounded progress and the listener gets
     * onStopTracking.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!movable) {
            return true
        }
        if (maxProgress == 0) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = true
                touchStartProgress = progress
                handleTouch(event)
            }
            MotionEvent.ACTION_MOVE -> {
                handleTouch(event)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                handleTouch(event)
                dragging = false
                if (touchStartProgress != progress) {
                    notifyProgressChanged()
                }
            }
        }
        if (dragging) {
            // Keeps a scrolling parent from taking over the gesture mid-drag.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    ///////////////////////////////////////////////////////////////////////////

    fun setCanMove(enable:Boolean) {
        movable = enable
    }
    /**
     * stepScale is recomputed before progress is clamped down and the rectangles are rebuilt; no
     * listener is notified. postInvalidate lets this be called off the UI thread.
     */
    fun setMaxProcess(max: Int) {
        maxProgress = max
        updateStepScale()
        if (progress > maxProgress) {
            progress = maxProgress
        }
        updateRects()
        postInvalidate()
    }

    /**
     * Sets the progress, clamped to 0..maxProgress.
     */
    fun setProgress(progress: Int) {
        // Notifies the listener on every call, even when the value is unchanged, and
        // onStopTracking also fires unless a drag is in progress.
        var temp = progress
        if (temp <= 0) {
            temp = 0
        } else if (temp >= maxProgress) {
            temp = maxProgress
        }
        this.progress = temp
        notifyProgressChanged()
        // Update the drawing coordinates and refresh the image
        updateRects()
        postInvalidate()
    }

    fun setSeekBarAnimListener(listener: SeekBarAnimListener?) {
        this.animListener = listener
    }

    fun setSeekbarChangeListener(seekbarChangeListener: SeekbarChangeListener?) {
        this.changeListener = seekbarChangeListener
    }

    fun setTagLengthCallback(tagLengthCallback: TagLengthCallback?) {
        this.tagLengthCallback = tagLengthCallback
    }

    /**
     * No clamping is applied; a value of 1 hides the tag. The tag callback is not notified, as it
     * only fires when stepScale changes.
     */
    fun setTagPercent(percentage: Float) {
        this.tagPercent = percentage
        this.postInvalidate()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Nested class or interface
    ///////////////////////////////////////////////////////////////////////////

    interface SeekBarAnimListener {

    }


    /**
     * onProgressChanged receives progress already clamped to 0..maxProgress.
     */
    interface SeekbarChangeListener {
        fun onProgressChanged(currentProcess: Int)
        fun onStopTracking()
    }

    interface TagLengthCallback {
        fun onLengthChanged(length: Float)
    }

    companion object {
        /**
         * Fallback for the progress color attribute and the starting value of both thumb colors.
         */
        val defaultProgressColor = Color.parseColor("#FF4081")
    }

}

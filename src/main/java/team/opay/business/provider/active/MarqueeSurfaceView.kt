/*
 * Shows a list of strings one at a time on a SurfaceView, each sliding from right to left over a
 * solid background before the next one enters from the right edge. setupList loads the strings and
 * setMarqueeVisible shows or hides the view. Both start or stop a Choreographer frame loop whose
 * callback calls drawFrame and re-posts itself while running and visible are set. drawFrame locks
 * the holder's canvas, paints background and text, moves scrollX and advances currentIndex, while
 * onMeasure recomputes the step and height and puts the text back at the left edge. A click
 * reports the index of the text on screen through callback.
 */
package team.opay.business.provider.active

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Choreographer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout

import team.opay.core.common.android.dpToPx

import unnamed.BusinessProviderLogger
import unnamed.ProviderResIds
import unnamed.setBlockingClickListener

class MarqueeSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    private val holder = getHolder()

    private var texts: List<String> = mutableListOf()
    private var currentIndex = 0

    /**
     * Time base for the step: onMeasure and setupList use width * 10 / speed, so a larger value
     * moves the text fewer pixels per frame.
     */
    private var speed: Int = 3 * 1000
    private var scrollStep = Resources.getSystem().displayMetrics.density * 1f // 每帧滚动像素

    private var textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14f.dpToPx()
        isAntiAlias = true
        color = Color.BLACK
    }
    private var backgroundColor: Int =
        resources.getColor(ProviderResIds.provider_notice_bg_color)

    /**
     * Text, width and baseline of the string at currentIndex; updateCurrentText refreshes all
     * three together, and an empty string stops the frame loop.
     */
    private var currentText: String = ""
    private var textWidth = 0f
    private var scrollX = 0f
    private var textY = 0f

    // 自动滚动
    private var running = false
    private var frameCallback: Choreographer.FrameCallback? = null
    private var visible = false

    /**
     * Receives the index of the string on screen when the view is clicked; dismissCallback runs in
     * place of loading when setupList gets an empty list.
     */
    var callback = {  index:Int  -> }
    var dismissCallback = {}
    private val maxHeight = (Resources.getSystem().displayMetrics.density * 36).toInt() // 最大 36dp

    // 记录实际视图高度
    private var viewHeight = maxHeight


    init {
        holder.addCallback(this)
        holder.setFormat(PixelFormat.TRANSPARENT)
        isClickable = true
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBlockingClickListener {
            callback.invoke(currentIndex)
        }
    }

    /**
     * Loads a new list and restarts from its first string at the left edge; speed replaces the
     * time base for the step.
     */
    fun setupList(textList: List<String>, height: Int, speed: Int) {
        if (textList.isEmpty()) {
            dismissCallback.invoke()
            return
        }
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> setupList = ${textList.size}, $height, $speed")
        this.speed = speed
        // Before the first measure the width is 0, so the step keeps its previous value until
        // onMeasure computes it. Example: width 1080 and speed 3000 give 1080 * 10 / 3000 = 3.6
        // pixels per frame.
        if (measuredWidth > 0) {
            scrollStep = measuredWidth * 10f / speed
        }
        this.texts = textList
        currentIndex = 0
        scrollX = 0f
        updateCurrentText()
        // The old loop must be stopped first, since startScrolling returns at once while running
        // is set; a new loop starts only if the view is meant to be shown.
        stopScrolling()
        if (visible) {
            startScrolling()
        }
    }

    fun setMarqueeVisible(isVisible: Boolean) {
        BusinessProviderLogger.logDebug("MarqueeSurfaceView show -> isVisible = $isVisible, hashCode = ${this.hashCode()}")
        visible = isVisible

        if (visible) {
            // Cancels a fade-out still in progress so its end action cannot hide the view again
            // after it is shown.
            animate().cancel()
            alpha = 1f
            startScrolling()

            // 延迟显示视图
            postDelayed({ visibility = VISIBLE }, 33) // 约等于 2 帧
        } else {
            // 停止滚动
            stopScrolling()
            // Fades out over 100 ms, then hides the view and restores alpha so the next show
            // starts fully opaque.
            animate()
                .alpha(0f)
                .setDuration(100)
                .withEndAction {
                    visibility = GONE
                    alpha = 1f
                }
                .start()
        }
    }

    /**
     * Starts a single frame loop; the running check keeps a second call from posting a second
     * callback.
     */
    private fun startScrolling() {
        if (running) {
            return
        }
        running = true
        frameCallback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // An empty current text ends the loop without re-posting and clears running, so a
                // later startScrolling can restart it.
                if (currentText.isEmpty()) {
                    running = false
                    return
                }
                // The loop re-posts itself only while both flags are set, with a 16 ms delay
                // before the next frame.
                if (running && visible) {
                    drawFrame()
                    Choreographer.getInstance().postFrameCallbackDelayed(this, 16)
                }
            }
        }
        Choreographer.getInstance().postFrameCallback(frameCallback!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> onAttachedToWindow = ${this.hashCode()}")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> onDetachedFromWindow = ${this.hashCode()}")
        stopScrolling()
    }

    /**
     * Clears the flag and removes any frame already queued, so no pending frame draws after
     * stopping.
     */
    private fun stopScrolling() {
        running = false
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        frameCallback = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 根据View宽度和滚动时间重新计算每帧滚动步长
        scrollStep = measuredWidth * 10f / speed
        // Height is capped at maxHeight, and it is set before resetPosition so the baseline is
        // computed from the new height.
        viewHeight = (measuredHeight).coerceAtMost(maxHeight)
        resetPosition()
    }

    /**
     * Reloads the string at currentIndex and puts it at the left edge; the index itself is kept.
     */
    fun resetPosition() {
        updateCurrentText()
        scrollX = 0f
    }

    private fun updateCurrentText() {
        // An index outside the list gives an empty string, which ends the frame loop. The baseline
        // centres the text vertically: with viewHeight 108, top -40 and bottom 10, textY = 54 -
        // (-15) = 69, using integer division.
        currentText = texts.getOrNull(currentIndex) ?: ""
        textWidth = textPaint.measureText(currentText)
        val fm = textPaint.fontMetricsInt
        textY = (viewHeight / 2 - (fm.top + fm.bottom) / 2).toFloat()
    }

    fun setBgColor(color: Int) {
        backgroundColor = color
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
    }

    /**
     * Scrolling is needed when there is more than one string or the only one is wider than the
     * view; otherwise it is drawn still.
     */
    private fun needsScroll(): Boolean {
        return texts.size > 1 || textWidth > measuredWidth
    }

    private fun drawFrame() {
        if (running && currentText.isNotEmpty()) {
            // lockCanvas can return null while the surface is not ready, and then this frame draws
            // nothing.
            var canvas: Canvas? = holder.lockCanvas()
            canvas?.apply {
                drawColor(backgroundColor)
                if (needsScroll()) {
                    // Once the text has moved fully past the left edge it restarts at the right
                    // edge with the next string, wrapping to the first: with three strings, index
                    // 2 goes to 0.
                    if (scrollX <= -textWidth) {
                        scrollX = this@MarqueeSurfaceView.width.toFloat()
                        currentIndex = if (currentIndex < texts.size - 1) currentIndex + 1 else 0
                        updateCurrentText()
                    }
                    drawText(currentText, scrollX, textY, textPaint)
                    scrollX -= scrollStep
                } else {
                    // A single short string stays at scrollX, which is 0 after resetPosition.
                    drawText(currentText, scrollX, textY, textPaint)
                }
                holder.unlockCanvasAndPost(this)
            }
        }
    }

    /**
     * The surface callbacks only log; drawing relies on lockCanvas rather than on these events.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> surfaceCreated = ${this.hashCode()}")
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> surfaceChanged = ${this.hashCode()}")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        BusinessProviderLogger.logInfo("----------MarqueeSurfaceView -> surfaceDestroyed = ${this.hashCode()}")
    }
}

/*
 * Extends RecyclerView so that a row can be slid left to reveal its second child, such as a delete
 * button, by scrolling the row's own content. onInterceptTouchEvent records the down point and
 * picks the touched row as mFlingView, closing any other open row. It also measures how far the
 * row may slide, then claims the gesture once horizontal speed or travel outweighs vertical.
 * onTouchEvent then drags the row on MOVE, and on UP or CANCEL starts a Scroller animation to
 * fully open or close it, which computeScroll applies frame by frame.
 */
package team.opay.pay.payment.record

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.ad.OpayAdBannerView
import kotlin.math.abs

/** <p>
 * Description: [RecyclerView] support swipe delete
 * <p>
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Adapter position of the row under the last ACTION_DOWN, or NO_POSITION when no visible child
     * was hit; onTouchEvent falls back to normal list touches while it is NO_POSITION.
     */
    private var swipedPosition: Int = 0
    /**
     * How far the row may scroll: the width of its second child when it has exactly two children,
     * otherwise NO_POSITION, which disables dragging and settling.
     */
    private var maxSlideWidth: Int = 0
    private var downY = 0f
    private var downX = 0f
    /**
     * X of the previous MOVE handled in onTouchEvent; each drag step scrolls by the gap between it
     * and the new x.
     */
    private var lastX = 0f
    private var touchSlop = 0

    /**
     * Reused across hit tests so that findChildPositionAt allocates a Rect at most once.
     */
    private var hitRect: Rect? = null

    /**
     * Row being slid or left open; it stays set after the gesture so that isSlideOpen and
     * closeSlide can act on it later.
     */
    var mFlingView: ViewGroup? = null

    /**
     * Set when onInterceptTouchEvent claims a horizontal swipe; onTouchEvent drags the row only
     * while it is true, and clears it on UP or CANCEL.
     */
    private var isSwiping = false

    private var velocityTracker: VelocityTracker? = null

    private var scroller: Scroller? = Scroller(context)

    companion object {
        private const val SLOP = 600  // minimum horizontal fling velocity, in pixels per second
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Snaps the open row back to offset 0 at once, without animation.
     */
    fun closeSlide() {
        if (isSlideOpen()) {
            mFlingView?.scrollTo(0, 0)
        }
    }

    fun isSlideOpen(): Boolean {
        // A row counts as open whenever its horizontal offset is non-zero, including when it is
        // only partly dragged.
        return mFlingView != null && mFlingView?.scrollX != 0
    }

    /**
     * Obtains the tracker lazily, so each gesture after releaseVelocityTracker starts with fresh
     * samples.
     */
    private fun trackVelocity(motionEvent: MotionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(motionEvent)
    }

    /**
     * Called by the framework while drawing; as long as the Scroller is running, it moves
     * mFlingView to the interpolated offset and invalidates to request the next frame.
     */
    override fun computeScroll() {
        if (scroller?.computeScrollOffset() == true) {
            mFlingView?.scrollTo(scroller?.currX ?: 0, scroller?.currY ?: 0)
            invalidate()
        }
    }

    /**
     * Walks children from last to first so that the topmost drawn child wins an overlap, then adds
     * the first visible position to turn a child index into an adapter position. For example, with
     * position 5 first visible and the touch in child 2, it returns 7. The cast assumes a
     * LinearLayoutManager.
     */
    private fun findChildPositionAt(x: Int, y: Int): Int {
        if (layoutManager == null) return NO_POSITION
        val firstVisiblePosition =
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val rect = hitRect ?: Rect().also { hitRect = it }
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                child.getHitRect(rect)
                if (rect.contains(x, y)) {
                    return i + firstVisiblePosition
                }
            }
        }
        return NO_POSITION
    }

    /**
     * Clears the samples and returns the tracker to the pool; setting it to null makes
     * trackVelocity obtain a new one.
     */
    private fun releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker?.clear()
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // ACTION_DOWN still runs below for a banner row, so mFlingView is chosen before this check
        // can match on later events.
        if (e.action != MotionEvent.ACTION_DOWN && mFlingView is OpayAdBannerView) {
            return false // 如果广告banner处于一个滑动删除的item中，滑动的时候需要让RecyclerView滑动，而不是item，如果返回true的话就相反了
        }
        val x = e.x.toInt()
        val y = e.y.toInt()
        trackVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a running settle animation and leaves the row at its current
                // offset.
                if (scroller?.isFinished == false) {
                    scroller?.abortAnimation()
                }
                downX = x.toFloat()
                lastX = downX
                downY = y.toFloat()
                swipedPosition = findChildPositionAt(x, y)
                if (swipedPosition != NO_POSITION) {
                    val lastFling = mFlingView
                    // Subtracts the first visible position to turn the adapter position back into
                    // a child index.
                    mFlingView = getChildAt(swipedPosition - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()) as ViewGroup?
                    if (lastFling != null && mFlingView != lastFling && lastFling.scrollX != 0) {
                        lastFling.scrollTo(0, 0)
                    }
                    // The second child is taken as the hidden action view, and its laid-out width
                    // is the full slide distance.
                    maxSlideWidth = if (mFlingView?.childCount == 2) {
                        mFlingView?.getChildAt(1)?.width ?: 0
                    } else {
                        NO_POSITION // 删除按钮不存在或者UI不对
                    }
                }
            }
            
            // A touch that was never claimed releases the tracker here, so no tracker is left
            // behind.
            MotionEvent.ACTION_UP -> releaseVelocityTracker()
            
            MotionEvent.ACTION_MOVE -> {
                // Velocity is measured in pixels per second, the same unit as SLOP.
                velocityTracker?.computeCurrentVelocity(1000)
                val vX = velocityTracker?.xVelocity ?: 0f  // 快速滑动过程中检测到是左滑还是右滑是通过vX的正负确定的,这和下面手指滑动过程中X方向的距离大小是不一样的
                val vY = velocityTracker?.yVelocity ?: 0f
                // Claims a fast, mostly horizontal fling even before the finger has moved past
                // touchSlop.
                if (abs(vX) > SLOP && abs(vX) > abs(vY)) {
                    isSwiping = true
                    return true
                }
                
                // Otherwise claims the gesture once horizontal travel from the down point reaches
                // touchSlop and exceeds vertical travel; with touchSlop 16, dx 20 and dy 5 claims
                // it, while dx 20 and dy 25 does not.
                if (abs(x - downX) >= touchSlop && abs(x - downX) > abs(y - downY)) {
                    isSwiping = true
                    return true
                }
            }
            else -> {
            }
        }
        // Events that are not claimed go to RecyclerView, so vertical list scrolling still works.
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // A gesture that is not a claimed swipe on a row closes any open row and is handled as a
        // normal list touch.
        if (!isSwiping || swipedPosition == NO_POSITION) {
            closeSlide()
            releaseVelocityTracker()
            return super.onTouchEvent(e)
        }
        
        val x = e.x
        trackVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (maxSlideWidth != NO_POSITION) {
                    val scrollX = mFlingView?.scrollX ?: 0
                    velocityTracker?.computeCurrentVelocity(1000)
                    val vX = velocityTracker?.xVelocity ?: 0f
                    val finalScrollX = velocityTracker?.xVelocity ?: 0f
                    // A negative x velocity means a leftward flick, so the row animates open to
                    // maxSlideWidth; the duration in milliseconds equals the distance in pixels.
                    if (vX < -SLOP) {
                        scroller?.startScroll(
                            scrollX,
                            0,
                            maxSlideWidth - scrollX,
                            0,
                            abs(maxSlideWidth - scrollX)
                        )
                    } else if (finalScrollX >= SLOP) {
                        // A rightward flick at or above SLOP animates the row from its current
                        // offset back to 0.
                        scroller?.startScroll(scrollX, 0, -scrollX, 0, abs(-scrollX))
                    } else if (scrollX >= maxSlideWidth / 2) {
                        // Without a fling, the row snaps open when at least half is revealed; with
                        // maxSlideWidth 200, a scrollX of 100 opens it and 99 closes it.
                        scroller?.startScroll(
                            scrollX,
                            0,
                            maxSlideWidth - scrollX,
                            0,
                            abs(maxSlideWidth - scrollX)
                        )
                    } else {
                        scroller?.startScroll(scrollX, 0, -scrollX, 0, abs(-scrollX))
                    }
                    // Triggers computeScroll so that the Scroller animation begins.
                    invalidate()
                }
                // Resets the gesture state so that the next swipe must again be set up by
                // ACTION_DOWN and claimed.
                maxSlideWidth = NO_POSITION
                isSwiping = false
                swipedPosition = NO_POSITION
                releaseVelocityTracker()
            }
            MotionEvent.ACTION_MOVE -> {
                if (maxSlideWidth != NO_POSITION) {
                    // A leftward move gives a positive delta, which raises scrollX and reveals
                    // more of the action view.
                    val deltaX = lastX - x
                    val newScrollX = (mFlingView?.scrollX ?: 0) + deltaX
                    // A step is applied only if the result stays within (0, maxSlideWidth]; a step
                    // that would overshoot is dropped whole rather than clamped.
                    if (newScrollX <= maxSlideWidth && newScrollX > 0) {
                        mFlingView?.scrollBy(deltaX.toInt(), 0)
                    }
                    lastX = x
                }
            }
        }
        // Consumes every event of a claimed swipe.
        return true
    }
}

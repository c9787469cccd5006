/*
 * Lets the user drag one child, drag_view, inside the padded bounds, then snaps it toward an edge
 * on release. A ViewDragHelper decides on interception and receives every touch. Its callback
 * captures only dragView, clamps positions to the padding box and chooses the settle target.
 * computeScroll drives the settle animation and keeps invalidating while continueSettling reports
 * more frames.
 */
package team.opay.pay.invest.savings

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import team.opay.pay.R
import unnamed.Logger

class SavingsFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var dragView: View? = null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            Logger.d("child = $child, dragView = $dragView")
            // No other child can be dragged; if drag_view is absent, dragView stays null and
            // nothing is captured.
            return child == dragView
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            Logger.d("left = $left, dx = $dx")
            val min = paddingLeft
            val max = width - child.width - paddingRight
            // Keeps the child within the padding; a parent 1080 wide with a child 200 wide and no
            // padding allows left from 0 to 880.
            return left.coerceAtLeast(min).coerceAtMost(max)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            Logger.d("top = $top, dy = $dy")
            val min = paddingTop
            val max = height - child.height - paddingBottom
            return top.coerceAtLeast(min).coerceAtMost(max)
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // A positive range lets the helper start a drag on this axis from intercepted events.
            return width - child.measuredWidth
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return height - child.measuredHeight
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            var left = releasedChild.x
            var top = releasedChild.y
            val width = releasedChild.measuredWidth
            val height = releasedChild.measuredHeight
            // Compares left with the offset that would center the child. With a parent 1080 wide
            // and a child 200 wide, that offset is 440, so left 300 counts as the left side.
            // There, 300 is not below 1080/3 - 100 = 260, so top decides the target. The inner
            // thresholds use integer division.
            if (left < measuredWidth / 2f - width / 2f) {
                // 屏幕左侧
                if (left < measuredWidth / 3 - width / 2) {
                    // 屏幕左三分之一处
                    left = paddingLeft.toFloat()
                } else if (top < measuredHeight / 3 - height / 2) {
                    // 屏幕上方
                    top = paddingTop.toFloat()
                } else if(top > measuredHeight * 2 / 3 - height / 2) {
                    // 屏幕下方
                    top = (measuredHeight - height - paddingBottom).toFloat()
                } else {
                    // The middle band on the left side snaps to the left edge.
                    left = paddingLeft.toFloat()
                }
            } else {
                // 屏幕右侧
                if (left > measuredWidth * 2 / 3 - width / 2) {
                    // 屏幕右三分之一
                    left = (measuredWidth - width - paddingRight).toFloat()
                } else if (top < measuredHeight / 3 - height / 2) {
                    // 屏幕上方
                    top = paddingTop.toFloat()
                } else if (top > measuredHeight * 2 / 3 - height / 2) {
                    // 屏幕下方
                    top = (measuredHeight - height - paddingBottom).toFloat()
                } else {
                    // The middle band on the right side snaps to the right edge.
                    left = (measuredWidth - width - paddingRight).toFloat()
                }
            }
            // Only one coordinate was changed, so the child slides along a single axis;
            // computeScroll advances the animation.
            dragHelper.settleCapturedViewAt(left.toInt(), top.toInt())
            invalidate()
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the children are inflated, so the child can be found by id.
        dragView = findViewById(R.id.drag_view)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the gesture's later events coming to the helper.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }
}

/*
 * Lays out a swipe row in which action panes sit at the right edge behind a full-width content
 * view, and a ViewDragHelper slides the content sideways to show them. onMeasure stores each
 * child's bounds in childRects and onLayout places the children from that list, so layout depends
 * on a measure pass having run first. While the content is dragged, clamping records a snap target
 * in releaseOffset, and on release the content settles there through computeScroll. Pane taps and
 * plain row taps go to the SupportCallbacks listener.
 */
package team.opay.business.widget.scrolllayout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import unnamed.ResourceIds7
import unnamed.ScrollLayoutStyleable
import unnamed.SupportCallbacks

class ScrollLayout(
    context    : Context,
    attributes : AttributeSet?

) : ViewGroup(context, attributes) {

    private var leftLayout  : View? = null
    private var rightLayout : View? = null
    private var contentLayout : View? = null

    private var leftWidth = 0
    private var rightWidth = 0
    /**
     * Snap target for the content's left edge. It is 0 when closed and -distance when open.
     */
    private var releaseOffset = 0

    private var scrollSpeed = 0f

    private var scrollListener : SupportCallbacks? = null

    private var touchStartX = 0f

    private val childRects = mutableListOf<Rect>()
    private var dragHelper = ViewDragHelper.create(this, DragCallback())

    private var mode = LEFT_AND_RIGHT_MODE
    private var clickable = true

    private var touchSlop : Int = ViewConfiguration.get(context).scaledTouchSlop

    private var supportLeftScroll  : Boolean = false
    private var supportRightScroll : Boolean = false

    /**
     * How far the content may slide. For example, with leftWidth 200 and rightWidth 150, the
     * combined mode gives 350, RIGHT_MODE gives 150 and LEFT_MODE gives 200.
     */
    private val distance : Int
        get() {
            return when(mode){
                RIGHT_MODE -> rightWidth
                LEFT_MODE  -> leftWidth
                else       -> leftWidth + rightWidth
            }
        }

    fun setScrollListener(listener: SupportCallbacks) {
        scrollListener = listener
    }

    override fun generateLayoutParams(attributes : AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attributes)
    }

    /**
     * Chooses open or closed by comparing against half of rightWidth in every mode. For example,
     * with rightWidth 150 and distance 350, a left of -80 exceeds 75 and gives -350, while -60
     * gives 0.
     */
    private fun setReleasePosition(left: Int){
        val releasePosition = if (abs(left) > (rightWidth / 2)) {  -distance } else { 0 }
        releaseOffset = releasePosition
    }

    /**
     * Closes the row by clearing the target and sliding the content back to x 0. The invalidation
     * keeps computeScroll driving the animation.
     */
    open fun reset(){
        releaseOffset = 0
        val child = contentLayout ?: return

        if (dragHelper.smoothSlideViewTo(child, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * Acts only inside a RecyclerView with a LinearLayoutManager. It walks the visible children by
     * index and returns at the first one that is not a ScrollLayout, so rows after it stay
     * untouched.
     */
    open fun resetSiblings(){
        val recyclerView = parent as? RecyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        for (child in (0..(last - first))) {
            val sibling = layoutManager.getChildAt(child) as? ScrollLayout ?: return
            sibling.reset()
        }

    }

    /**
     * Tells a tap from a drag. Moving past touchSlop from the down point clears clickable, and if
     * it was never cleared, the up or cancel event reports onError. The flag is then set again for
     * the next gesture.
     */
    private fun handleTouch(motionEvent : MotionEvent) {
        val x = motionEvent.x
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchStartX = x
            MotionEvent.ACTION_MOVE -> if (abs(x - touchStartX) > touchSlop) clickable = false
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (clickable) scrollListener?.onError()
                clickable = true
            }
        }
    }

    val isReleased : Boolean get() = releaseOffset == 0

    private fun settleScroll() {
        dragHelper.settleCapturedViewAt(releaseOffset, scrollSpeed.toInt())
        postInvalidateOnAnimation()
    }

    private fun onLeftClick(view : View) {
        scrollListener?.onSuccess()
    }

    private fun onRightClick(view : View) {
        scrollListener?.onCancel()
    }

    inner class DragCallback : ViewDragHelper.Callback() {

        /**
         * Dragging any row first closes the visible rows, this one included, and only the content
         * view can be captured.
         */
        override fun tryCaptureView(child: View, pointerId : Int) : Boolean{
            resetSiblings()
            return child.id == ResourceIds7.contentLayout
        }

        override fun onViewCaptured(view: View, activePointerId: Int) {
            // Raising the content above this layout keeps it drawn over the action panes while it
            // moves.
            view.elevation = this@ScrollLayout.elevation + 1
        }

        override fun onViewPositionChanged(
            changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        }

        override fun onViewReleased(view: View, x: Float, y: Float) = settleScroll()
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = 0

        /**
         * Negative left needs supportLeftScroll and positive left needs supportRightScroll, so
         * with both off the content never moves. This also updates releaseOffset on every drag
         * step.
         */
        override fun clampViewPositionHorizontal(view: View, left: Int, dx: Int) : Int {

            if (!supportLeftScroll) {
                if (left < 0) return 0
            }

            if (!supportRightScroll) {
                if (left > 0) return 0
            }

            // Once past touchSlop, the parent (for example a RecyclerView) is stopped from taking
            // over the gesture.
            if(abs(left) > touchSlop) requestDisallowInterceptTouchEvent(true)

            setReleasePosition(left)

            val distance = distance

            // Caps the slide at distance. For example, with distance 350 a left of -400 is held at
            // -350.
            if (abs(left) > distance) return -distance

            "$left , $dx"
            return left
        }
    }



    /**
     * Advances the settle animation started by settleScroll or reset, and keeps asking for frames
     * until it ends.
     */
    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        leftLayout = findViewById(ResourceIds7.leftLayout)
        rightLayout = findViewById(ResourceIds7.rightLayout)
        contentLayout  = findViewById(ResourceIds7.contentLayout)

        // Left pane taps report onSuccess and right pane taps report onCancel.
        leftLayout?.setOnClickListener(this::onLeftClick)
        rightLayout?.setOnClickListener(this::onRightClick)
    }

    /**
     * Uses the child rectangles by index. A child with no stored rectangle from onMeasure makes
     * the lookup throw.
     */
    protected override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        children.forEachIndexed { index, view ->
            val rect = childRects[index]
            view.layout(rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    /**
     * Expects the children in the order left pane, right pane, content. For example, with a width
     * of 1000, left 200 and right 150, the left pane is first set to 600..800. Measuring the right
     * pane puts it at 850..1000 and moves the left pane to 650..850, and the content covers
     * 0..1000. The final size is the largest child width and height.
     */
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        var maxWidth = 0
        var maxHeight = 0

        children.forEachIndexed { index, view ->
            measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0)

            if(childRects.size <= index) childRects.add(Rect())

            val rect = childRects[index]

            when (index){
                /* 0 is the left layout */  0 -> {
                    leftWidth = view.measuredWidth
                    rect.set(widthSize - view.measuredWidth * 2, 0,
                        widthSize - view.measuredWidth, view.measuredHeight)
                }

                /* 1 is the right layout */ 1 -> {
                    rightWidth = view.measuredWidth
                    // Kotlin's indexed-set form of Rect.set, so this reads as set(left, top,
                    // right, bottom).
                    rect[widthSize - view.measuredWidth, 0, widthSize] = view.measuredHeight
                    childRects[0].set(widthSize - rightWidth - leftWidth, 0,
                        widthSize - rightWidth, childRects[0].bottom)
                }

                /* 2 is the content layout */ 2 -> {
                    rect[0, 0, widthSize] = view.measuredHeight
                }
            }

            maxWidth  = max(maxWidth, view.measuredWidth)
            maxHeight = max(maxHeight, view.measuredHeight)
        }

        setMeasuredDimension(maxWidth, maxHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) : Boolean {

        // While closed, every event is intercepted, so the children never receive touches. Once
        // open, ViewDragHelper decides.
        if(isReleased) return true

        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent) : Boolean {
        handleTouch(event)
        dragHelper.processTouchEvent(event)

        // Claiming only the down event makes this view the gesture's target, so the moves and the
        // up still arrive here.
        return event.actionMasked == MotionEvent.ACTION_DOWN
    }

    init {
        val resources = context.obtainStyledAttributes(
           attributes, ScrollLayoutStyleable.arap_ScrollLayout)
        // Mode values match the companion constants. Both scroll flags default to false.
        mode = resources.getInt(ScrollLayoutStyleable.arap_ScrollLayout_arap_mode, LEFT_AND_RIGHT_MODE)
        supportLeftScroll  = resources.getBoolean(ScrollLayoutStyleable.arap_ScrollLayout_support_left_scroll, false)
        supportRightScroll = resources.getBoolean(ScrollLayoutStyleable.arap_ScrollLayout_support_right_scroll, false)
        resources.recycle()
    }

    companion object {
        private const val LEFT_AND_RIGHT_MODE = 2
        private const val    RIGHT_MODE       = 1
        private const val     LEFT_MODE       = 0
    }
}

/*
 * A banner carousel: a ConstraintLayout that holds a ViewPager and a dot indicator, with size and
 * placement set from XML attributes through ConstraintSet. setData copies the items, installs an
 * adapter, resets the position and registers the view as its own page listener. Each page event
 * goes to the indicator and then to an optional external listener. When looping is on, pager
 * positions 0 and size+1 act as padding pages, and the scroll-state callback jumps from them to
 * the matching real page. Auto-scroll posts a repeating Runnable on a Handler; touch-down and
 * detach stop it, and touch-up, cancel and attach restart it.
 */
package team.opay.pay.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import team.opay.pay.widget.internal.CustomViewPager
import team.opay.pay.widget.internal.IndicatorView
import unnamed.LoopPagerAdapter
import unnamed.LoopViewHolder
import unnamed.ViewUtils

@Suppress("unused", "MemberVisibilityCanBePrivate")
class CustomLoopViewPager<T> : ConstraintLayout, ViewPager.OnPageChangeListener {
    companion object {
        private const val TAG = "LoopViewPager"

        /**
         * NONE disables the padding pages. FAKE and REAL both enable them, and only REAL lets
         * canAutoLoop return true.
         */
        private const val LOOP_TYPE_NONE = 0
        private const val LOOP_TYPE_FAKE = 1
        private const val LOOP_TYPE_REAL = 2

        /**
         * BELOW_* values hang the indicator under the pager (indicator top to pager bottom).
         * INSIDE_* values place it over the pager's lower edge (indicator bottom to pager bottom).
         */
        private const val LOOP_POSITION_BELOW_START = 0
        private const val LOOP_POSITION_BELOW_CENTER = 1
        private const val LOOP_POSITION_BELOW_END = 2
        private const val LOOP_POSITION_INSIDE_START = 3
        private const val LOOP_POSITION_INSIDE_CENTER = 4
        private const val LOOP_POSITION_INSIDE_END = 5
    }

    private lateinit var viewPager: CustomViewPager
    private lateinit var indicator: IndicatorView
    /**
     * Must be set before setData, because setupViewPager throws when it is null and no adapter is
     * passed.
     */
    private var viewHolder: LoopViewHolder<in T>? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var indicatorVisible: Boolean = true
    /**
     * Pager position, counting the leading padding page when looping is on. It is updated by
     * onPageSelected and setCurrentItem, and autoScrollTask advances from it.
     */
    private var currentItem: Int = 0
    /**
     * ConstraintLayout ratio string; the leading "H" makes height follow width, so with the
     * default 3:1 a 900px-wide pager gets 300px of height.
     */
    private var dimensionRatio: String = "H,3:1"
    private var fullScreen: Boolean = false
    private var fullScreenHeightMinus: Int = 0
    private var fullScreenWidthMinus: Int = 0
    private var indicatorPosition: Int = LOOP_POSITION_BELOW_CENTER
    private var loopType: Int = 0
    private var autoLoop: Boolean = false
    /**
     * Passed to the pager only in setupViewPager, so a change made after setData takes effect on
     * the next setData; pageMargin behaves the same way.
     */
    private var scrollDuration: Int = 800
    /**
     * Delay in milliseconds before each auto-scroll step; it is read anew on every startAutoLoop
     * call.
     */
    private var scrollInterval: Long = 4000L
    private var pageMargin: Int = 0
    private val items: MutableList<T> = mutableListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout must be inflated and both views found before readAttributes runs, since that
     * method writes to the pager and the indicator.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.loop_banner_layout, this)
        viewPager = findViewById(R.id.loop_viewPager)
        indicator = findViewById(R.id.loop_indicator)
        readAttributes(context, attrs)
    }

    /**
     * Passing true forces the REAL loop type; passing false leaves loopType as it was, so looping
     * stays on and only the flag changes.
     */
    fun setAutoLoop(value: Boolean) {
        if (value) {
            loopType = LOOP_TYPE_REAL
        }
        autoLoop = value
    }

    fun canAutoLoop(): Boolean {
        return loopType == LOOP_TYPE_REAL && getSize() > 1
    }

    fun getScrollDuration(): Int {
        return scrollDuration
    }

    fun setScrollDuration(scrollDuration: Int) {
        this.scrollDuration = scrollDuration
    }

    fun getFullScreenHeightMinus(): Int {
        return fullScreenHeightMinus
    }

    fun setFullScreenHeightMinus(fullScreenHeightMinus: Int) {
        this.fullScreenHeightMinus = fullScreenHeightMinus
    }

    fun getFullScreenWidthMinus(): Int {
        return fullScreenWidthMinus
    }

    fun setFullScreenWidthMinus(fullScreenWidthMinus: Int) {
        this.fullScreenWidthMinus = fullScreenWidthMinus
    }

    fun getScrollInterval(): Long {
        return scrollInterval
    }

    fun setScrollInterval(scrollInterval: Long) {
        this.scrollInterval = scrollInterval
    }

    fun getPageMargin(): Int {
        return pageMargin
    }

    fun setPageMargin(pageMargin: Int) {
        this.pageMargin = pageMargin
    }

    fun getCurrentItem(): Int {
        return currentItem
    }

    /**
     * The field is set at once; the pager then also fires onPageSelected, which writes the same
     * value again.
     */
    fun setCurrentItem(currentItem: Int) {
        this.currentItem = currentItem
        viewPager.currentItem = currentItem
    }

    fun getViewHolder(): LoopViewHolder<in T>? {
        return viewHolder
    }

    fun setViewHolder(viewHolder: LoopViewHolder<in T>?) {
        this.viewHolder = viewHolder
    }

    fun getOnPageChangeListener(): ViewPager.OnPageChangeListener? {
        return pageChangeListener
    }

    fun setOnPageChangeListener(pageChangeListener: ViewPager.OnPageChangeListener?) {
        this.pageChangeListener = pageChangeListener
    }

    private fun getSize(): Int {
        return items.size
    }

    /**
     * Needs a looping type and at least two items; with one item there are no padding pages, and
     * the first page sits at position 0.
     */
    private fun isLoopEnabled(): Boolean {
        return (loopType != LOOP_TYPE_NONE && (loopType == LOOP_TYPE_FAKE || loopType == LOOP_TYPE_REAL)) && getSize() > 1
    }

    fun getViewPager(): CustomViewPager {
        return viewPager
    }

    /**
     * The view size comes from the ratio, or for full screen from screen size; the indicator is
     * then anchored around the pager according to indicatorPosition.
     */
    private fun readAttributes(context: Context, set: AttributeSet?) {
        val array = context.obtainStyledAttributes(set, R.styleable.LoopViewPager)
        dimensionRatio = array.getString(R.styleable.LoopViewPager_loop_dimension_ratio) ?: "H,3:1"
        fullScreen = array.getBoolean(R.styleable.LoopViewPager_loop_full_screen, false)
        fullScreenHeightMinus = array.getDimension(R.styleable.LoopViewPager_loop_full_screen_height_minus, 0f).toInt()
        fullScreenWidthMinus = array.getDimension(R.styleable.LoopViewPager_loop_full_screen_width_minus, 0f).toInt()
        val clipChildren = array.getBoolean(R.styleable.LoopViewPager_loop_clip_children, true)
        viewPager.clipChildren = clipChildren
        this.clipChildren = clipChildren
        indicatorVisible = array.getBoolean(R.styleable.LoopViewPager_loop_indicator_visible, true)
        indicatorPosition = array.getInt(R.styleable.LoopViewPager_loop_indicator_position, LOOP_POSITION_BELOW_CENTER)
        loopType = array.getInt(R.styleable.LoopViewPager_loop_type, LOOP_TYPE_NONE)
        indicator.setIndicatorColors(
            array.getColor(R.styleable.LoopViewPager_loop_indicator_color_normal, Color.parseColor("#FFEEEEEE")),
            array.getColor(R.styleable.LoopViewPager_loop_indicator_color_select, Color.parseColor("#FFABABAB"))
        )
        indicator.setIndicatorDimensions(
            array.getDimension(R.styleable.LoopViewPager_loop_indicator_radius, IndicatorView.defaultRadius()),
            array.getDimension(R.styleable.LoopViewPager_loop_indicator_padding, IndicatorView.defaultPadding())
        )
        indicator.postInvalidate()
        val indicatorStartMargin = array.getDimension(R.styleable.LoopViewPager_loop_indicator_margin_start, 0f).toInt()
        val indicatorTopMargin = array.getDimension(R.styleable.LoopViewPager_loop_indicator_margin_top, ViewUtils.dpToPx(8f)).toInt()
        val indicatorEndMargin = array.getDimension(R.styleable.LoopViewPager_loop_indicator_margin_end, 0f).toInt()
        val indicatorBottomMargin = array.getDimension(R.styleable.LoopViewPager_loop_indicator_margin_bottom, ViewUtils.dpToPx(4f)).toInt()
        val pagerStartMargin = array.getDimension(R.styleable.LoopViewPager_loop_pager_margin_start, 0f).toInt()
        val pagerEndMargin = array.getDimension(R.styleable.LoopViewPager_loop_pager_margin_end, 0f).toInt()
        // All values are copied into locals before recycle, because the TypedArray must not be
        // read after it is recycled.
        array.recycle()

        Log.i(TAG, "dimensionRatio = $dimensionRatio, indicatorPosition = $indicatorPosition, clipChildren = $clipChildren")

        val indicatorId = R.id.loop_indicator
        val viewPagerId = R.id.loop_viewPager
        // The cast throws ClassCastException if the view is built from a non-Activity context.
        // Example: width 1080 and height 2340 with a 126px bar and no insets gives "H,1080:2214".
        if (fullScreen) {
            // Ratio of the visible screen area minus the configured insets and the navigation bar
            dimensionRatio = "H," + (ViewUtils.getScreenWidth(context) - fullScreenWidthMinus) + ":" + (ViewUtils.getScreenHeight(context) - getNavigationBarHeight(context as Activity) - (
                fullScreenHeightMinus
            ))
        }

        // Two ConstraintSets are applied in turn; the second clones the layout after the first, so
        // the pager ratio and margins survive the indicator changes.
        ConstraintSet().apply {
            clone(this@CustomLoopViewPager)
            setDimensionRatio(viewPagerId, dimensionRatio)
            setMargin(viewPagerId, START, pagerStartMargin)
            setMargin(viewPagerId, END, pagerEndMargin)
            applyTo(this@CustomLoopViewPager)
        }
        ConstraintSet().apply {
            clone(this@CustomLoopViewPager)
            // Only START and BOTTOM are cleared, so END and TOP anchors from the layout XML stay
            // in cases that don't reconnect them. An unknown position value connects nothing new.
            clear(indicatorId, START)
            clear(indicatorId, BOTTOM)
            when (indicatorPosition) {
                LOOP_POSITION_BELOW_CENTER -> {
                    connect(indicatorId, START, viewPagerId, START, indicatorStartMargin)
                    connect(indicatorId, END, viewPagerId, END, indicatorEndMargin)
                    connect(indicatorId, TOP, viewPagerId, BOTTOM, indicatorTopMargin)
                }
                LOOP_POSITION_BELOW_END -> {
                    connect(indicatorId, END, viewPagerId, END, indicatorEndMargin)
                    connect(indicatorId, TOP, viewPagerId, BOTTOM, indicatorTopMargin)
                }
                LOOP_POSITION_INSIDE_START -> {
                    connect(indicatorId, START, viewPagerId, START, indicatorStartMargin)
                    connect(indicatorId, BOTTOM, viewPagerId, BOTTOM, indicatorBottomMargin)
                }
                LOOP_POSITION_INSIDE_CENTER -> {
                    connect(indicatorId, START, viewPagerId, START, indicatorStartMargin)
                    connect(indicatorId, END, viewPagerId, END, indicatorEndMargin)
                    connect(indicatorId, BOTTOM, viewPagerId, BOTTOM, indicatorBottomMargin)
                }
                LOOP_POSITION_INSIDE_END -> {
                    connect(indicatorId, END, viewPagerId, END, indicatorEndMargin)
                    connect(indicatorId, BOTTOM, viewPagerId, BOTTOM, indicatorBottomMargin)
                }
                LOOP_POSITION_BELOW_START -> {
                    connect(indicatorId, START, viewPagerId, START, indicatorStartMargin)
                    connect(indicatorId, TOP, viewPagerId, BOTTOM, indicatorTopMargin)
                }
            }
            applyTo(this@CustomLoopViewPager)
        }
    }

    /**
     * The list is copied, so later changes to the caller's list are not seen until setData is
     * called again.
     */
    fun setData(list: List<T>, adapter: PagerAdapter?) {
        items.clear()
        items.addAll(list)
        setupViewPager(adapter)
        updateIndicator()
    }

    private fun setupViewPager(adapter: PagerAdapter?) {
        val vh = viewHolder ?: throw NullPointerException("You must set ViewHolder for LoopViewPager")
        // A caller-supplied adapter is used as is and never gets isLoopEnable set. The
        // padding-page jumps still follow isLoopEnabled.
        val pagerAdapter = adapter ?: LoopPagerAdapter(items, vh).apply {
            isLoopEnable = this@CustomLoopViewPager.isLoopEnabled()
        }
        viewPager.adapter = pagerAdapter
        viewPager.setScrollDuration(scrollDuration)
        viewPager.pageMargin = pageMargin
        // Resets to the first real page on every setData; the listener is removed before being added so
        // repeated calls never register it twice.
        setCurrentItem(if (isLoopEnabled()) 1 else 0)
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
        // Restarts the timer so the interval is counted from the new data.
        startAutoLoop()
    }

    private fun updateIndicator() {
        // Hidden for zero or one item, since a single dot gives no information.
        ViewUtils.setVisible(indicator, indicatorVisible && getSize() > 1)
        indicator.setIndicatorCount(getSize())
        ConstraintSet().apply {
            clone(this@CustomLoopViewPager)
            // Width is fixed after setting the count, so the constraint matches the width the
            // indicator reports for that many dots.
            constrainWidth(R.id.loop_indicator, indicator.indicatorWidth.toInt())
            applyTo(this@CustomLoopViewPager)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator.onPageScrollStateChanged(state)
        pageChangeListener?.onPageScrollStateChanged(state)
        if (isLoopEnabled()) {
            // Jump from the padding pages at both ends back to the matching real page
            when (state) {
                // Example with 3 items (positions 0..4): dragging from padding page 4 jumps
                // without animation to real page 1, so the drag starts on a real page.
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    if (currentItem == getSize() + 1) {
                        viewPager.setCurrentItem(1, false)
                    } else if (currentItem == 0) {
                        viewPager.setCurrentItem(getSize(), false)
                    }
                }
                // After settling on padding page 0 the pager moves to 3, the last real page; after
                // settling on 4 it moves to 1.
                ViewPager.SCROLL_STATE_IDLE -> {
                    when (currentItem) {
                        0 -> viewPager.setCurrentItem(getSize(), false)
                        getSize() + 1 -> viewPager.setCurrentItem(1, false)
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Maps a pager position onto the indicator's 0-based dots; with loop padding, position 1
        // (the first real page) shows as dot 0. Divides by getSize(), so an empty list fails here.
        indicator.onPageSelected(if (isLoopEnabled()) (position - 1 + getSize()) % getSize() else position % getSize())
        pageChangeListener?.onPageSelected(position)
        // Stored after forwarding, so during the external onPageSelected call getCurrentItem still
        // returns the previous position.
        currentItem = position
    }

    /**
     * Resumes auto-scroll when the view returns to a window; canAutoLoop still decides whether
     * anything is posted.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoLoop()
    }

    /**
     * Drops the pending task so it does not keep running for a view that is no longer shown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoLoop()
    }

    /**
     * Every gesture pauses auto-scroll while a finger is down and restarts the full interval on
     * release or cancel. The event is always passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stopAutoLoop()
            }
            MotionEvent.ACTION_UP -> {
                startAutoLoop()
            }
            MotionEvent.ACTION_CANCEL -> {
                startAutoLoop()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    private val handler = Handler()
    /**
     * Each run moves one page with animation and posts itself again. When looping, a move onto
     * padding page size+1 is snapped back to 1 by the idle state handler.
     */
    private val autoScrollTask = object : Runnable {
        override fun run() {
            viewPager.setCurrentItem(currentItem + 1, true)
            startAutoLoop()
        }
    }

    fun startAutoLoop() {
        if (canAutoLoop()) {
            // Removing first keeps at most one pending task, even though attach, touch-up and
            // setData each call this.
            handler.removeCallbacks(autoScrollTask)
            handler.postDelayed(autoScrollTask, scrollInterval)
        }
    }

    fun stopAutoLoop() {
        handler.removeCallbacks(autoScrollTask)
    }

    /**
     * A blank or "0" ratio switches the pager to WRAP_CONTENT height and leaves the ConstraintSet
     * unused; any other value is applied as a ConstraintLayout ratio.
     */
    fun setDimensionRatio(ratio: String) {
        ConstraintSet().apply {
            if (ratio.isBlank() || ratio == "0") {
                val layoutParams = viewPager.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewPager.layoutParams = layoutParams
            } else {
                clone(this@CustomLoopViewPager)
                setDimensionRatio(R.id.loop_viewPager, ratio)
                applyTo(this@CustomLoopViewPager)
            }
            requestLayout()
        }
    }

    /**
     * Sets an exact pixel height on the pager's layout params.
     */
    fun setPagerHeight(height: Int) {
        val lp = viewPager.layoutParams
        lp.height = height
        viewPager.layoutParams = lp
        requestLayout()
    }

    // A navigation bar is assumed when the real display is larger than the usable area
    private fun hasNavigationBar(activity: Activity): Boolean {
        // getRealMetrics covers the whole display and getMetrics only the area apps can use; a
        // 2340 real height against 2214 usable reports a bar, and a width gap counts too, as in
        // landscape.
        val wm = activity.windowManager
        val d = wm.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    /**
     * Looks up the platform's "navigation_bar_height" dimension by name and returns it in pixels.
     * It returns 0 when no bar is found or the name does not resolve (getIdentifier gives 0).
     */
    fun getNavigationBarHeight(activity: Activity): Int {
        if (!hasNavigationBar(activity)) {
            return 0
        }
        val resources = activity.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0 && hasNavigationBar(activity)) {
            return resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

}

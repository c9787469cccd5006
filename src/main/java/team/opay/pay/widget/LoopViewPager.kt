/*
 * Builds a carousel from an inflated ViewPager2 and indicator, laid out once from XML attributes
 * for aspect ratio, margins, clipping, and the indicator's look and position. setItems copies the
 * data and stops auto scroll. It then rebuilds the adapter and helper in setupViewPager, which
 * needs viewHolder set, and resizes the indicator. One shared page callback feeds the indicator,
 * onPageChangeListener and currentItem; in loop mode, a pager that settles at position 0 or size +
 * 1 is jumped back into range. Auto loop reposts loopRunnable on the pager every scrollInterval;
 * touches and detaching stop it, while releasing and attaching restart it.
 */
package team.opay.pay.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Display
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import team.opay.pay.widget.internal.IndicatorView
import team.opay.pay.widget.internal.ViewPager2Adapter
import team.opay.pay.widget.internal.ViewPager2Helper
import unnamed.dpToPx
import unnamed.dpToPxInt
import unnamed.getScreenHeight
import unnamed.getScreenWidth
import unnamed.setVisible
import unnamed.HomeAdDelegate
import unnamed.IdResources
import unnamed.LayoutResources
import androidx.lifecycle.LifecycleOwner
import unnamed.StyleableResources
import unnamed.getLifecycleOwner

/**
 * 循环轮播控件
 *
 */
@SuppressLint("ClickableViewAccessibility")
open class LoopViewPager<T> : ConstraintLayout, View.OnAttachStateChangeListener {

    /**
     * Assigned in the constructor right after inflation; page changes, callbacks and all posted
     * runnables go through this pager.
     */
    lateinit var viewPager: ViewPager2; private set

    /**
     * Receives the same page events as onPageChangeListener; it is shown only when
     * indicatorVisible is true and there are at least two items.
     */
    lateinit var indicator: IndicatorView; private set

    /**
     * Replaced on every setupViewPager call, built from the shared items list and the loop flag at
     * that moment.
     */
    private var adapter: ViewPager2Adapter<T>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain here. Kotlin runs every property initializer before this
     * body, so the values read by initAttributes overwrite the declared defaults. inflate must
     * come before findViewById and initAttributes, since both use the inflated child ids.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), LayoutResources.loop_banner_layout, this);
        viewPager = findViewById(IdResources.loop_viewPager)
        indicator = findViewById(IdResources.loop_indicator)
        initAttributes(context, attrs)
    }

    /**
     * Prefers the lifecycle owner found from this view and falls back to the context when it is a
     * LifecycleOwner. The result may be null and is passed to the helper unchanged.
     */
    private fun getOwner(): LifecycleOwner? =
        this.getLifecycleOwner() ?: (context as? LifecycleOwner)

    /**
     * 开启自动轮播
     */
    var autoLoop: Boolean = false
        set(value) {
            // Turning this on forces loopType to VALUE_LOOP_AUTO. Turning it off leaves loopType
            // unchanged, so auto scrolling, which checks only loopType, keeps running.
            if (value) {
                loopType = VALUE_LOOP_AUTO
            }
            field = value
        }

    /**
     * 循环轮播类型(0:无、1:手动循环 2:自动循环)
     */
    @LoopType
    var loopType = VALUE_LOOP_NONE

    /**
     * 指示器样式：0:长条样式，1：点样式
     */
    var indicatorStyle = VALUE_INDICATOR_LINE

    /**
     * Set by resumeRunnable one scrollInterval after startAutoLoop and cleared by stopAutoLoop.
     * Until it is set, settling on position 0 does not jump to position size.
     */
    private var isScrollResumed = false

    /**
     * Handed to the helper's animateToItem as the duration of each auto step.
     */
    var scrollDuration = 800

    /**
     * Armed by startAutoLoop only while isScrollResumed is false, so it fires at most once between
     * two stopAutoLoop calls.
     */
    private val resumeRunnable = Runnable {
        isScrollResumed = true
    }

    /**
     * 图片间距
     */
    var pageMargin = 0

    /**
     * 轮播时间间隔
     */
    var scrollInterval: Long = 4000

    /**
     * Each tick animates from currentItem to the next adapter position (for example from 3 to 4)
     * and then reschedules itself through startAutoLoop. The chain continues until stopAutoLoop
     * removes it or isAutoScrollable turns false.
     */
    private val loopRunnable = Runnable {
        viewPagerHelper?.animateToItem(
            getOwner(),
            viewPager,
            currentItem + 1,
            scrollDuration.toLong()
        )
        startAutoLoop()
    }

    /**
     * 全屏状态下高度的限制值
     */
    var fullScreenHeightMinus = 0

    /**
     * 全屏状态下宽度的限制值
     */
    var fullScreenWidthMinus = 0

    /**
     * 是否开启全屏模式
     */
    var fullScreen: Boolean = false

    /**
     * XML配置的宽高，而不是约束布局宽高比
     */
    var xmlWidthHeight: Boolean = false

    /**
     * 当前页位置
     */
    var currentItem = 0

    /**
     * Null until the first setupViewPager call, and every call on it is skipped while it is null;
     * each setupViewPager call creates a new instance.
     */
    private var viewPagerHelper: ViewPager2Helper? = null

    /**
     * Gets the same callbacks as the indicator, with selected positions reduced modulo size. It is
     * cleared when the pager detaches, so it must be set again after reattaching.
     */
    var onPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * The carousel's own copy of the data: setItems clears and refills it, and this same list
     * instance is handed to each new adapter.
     */
    private val items: MutableList<T> = mutableListOf()

    /**
     * Starts as INDICATOR_POSITION_RIGHT_BOTTOM and is replaced by the XML attribute, whose
     * default is also 1.
     */
    private var indicatorPosition = 1

    private var indicatorVisible = true

    /**
     * Count of real items, used in every loop boundary and modulo calculation.
     */
    private val size get() = items.size;

    /**
     * Must be set before setItems; otherwise setupViewPager throws NullPointerException.
     */
    var viewHolder: HomeAdDelegate<in T>? = null

    /**
     * When the attribute is missing, initAttributes sets H,3:1; in ConstraintLayout ratio syntax,
     * the height is derived from the width at 3 wide to 1 high.
     */
    private var dimensionRatio: String? = null

    /**
     * Sees touches before the children do. A press cancels pending auto steps, and a release or
     * cancel restarts the timer, so a full scrollInterval passes after each touch. The event is
     * still dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                stopAutoLoop()
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL ->
                startAutoLoop()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 检查是否具有虚拟导航栏
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        // Compares the full display size with the size the app may use. Any positive gap in width
        // or height counts as a navigation bar; for example, a real height of 2400 against 2274
        // gives true.
        val display: Display = activity.windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    /**
     * 设置显示数据
     *
     * @param list 数据结合
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>) {
        // Clearing and copying keeps later changes to the caller's list away from the pager. The
        // loop is stopped before setupViewPager restarts it, so only one tick chain stays pending.
        // updateIndicator runs last because it needs the new size.
        items.clear()
        items.addAll(list)
        stopAutoLoop()
        setupViewPager()
        updateIndicator()
    }

    /**
     * 获取虚拟导航栏高度
     */
    fun getNavigationBarHeight(activity: Activity): Int {
        // Returns 0 when no bar is detected or the system dimension is missing, since
        // getIdentifier then gives 0. Otherwise it returns the system navigation bar height in
        // pixels.
        var navigationBarHeight = 0
        val hasNavigationBar = hasNavigationBar(activity)
        if (!hasNavigationBar) {
            return navigationBarHeight
        }
        val resources = activity.resources
        val id: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // 获取 NavigationBar 的高度
        if (id > 0) {
            if (hasNavigationBar(activity)) {
                navigationBarHeight = resources.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight
    }

    /**
     * 循环轮播类型
     *
     */
    @IntDef(flag = true, value = [VALUE_LOOP_NONE, VALUE_LOOP, VALUE_LOOP_AUTO])
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoopType

    /**
     * 隐藏小圆点指示器
     *
     */
    fun hideIndicator() {
        // Only changes visibility; a later updateIndicator sets visibility again from
        // indicatorVisible and the item count.
        indicator.setVisible(false)
    }

    /**
     * 是否循环滚动
     */
    fun isAutoScrollable() = loopType == VALUE_LOOP_AUTO && size > 1

    /**
     * The state is forwarded first. Then, when looping and idle, the pager calls scrollToItem from
     * an edge position to its counterpart: with 3 items, settling at 4 goes to 1, and settling at
     * 0 goes to 3 once isScrollResumed is set. currentItem here is the raw position last written
     * by handlePageSelected.
     */
    private fun handlePageScrollState(state: Int){
        indicator.onPageScrollStateChanged(state)
        onPageChangeListener?.onPageScrollStateChanged(state)
        if (canLoop()) {
            val position = currentItem
            when {
                state != ViewPager2.SCROLL_STATE_IDLE -> {
                    // do nothing
                }
                position == 0 && isScrollResumed -> {
                    viewPagerHelper?.scrollToItem(
                        getOwner(),
                        viewPager,
                        size
                    )
                }
                position == size + 1 -> {
                    viewPagerHelper?.scrollToItem(
                        getOwner(),
                        viewPager,
                        1
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Passes raw adapter positions through, unlike handlePageSelected, which reduces them modulo
     * size.
     */
    private fun handlePageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int){
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        onPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Listeners get position % size, while currentItem keeps the raw position for the loop
     * arithmetic; with 3 items, position 4 reports 1 and stores 4.
     */
    private fun handlePageSelected(position:Int){
        indicator.onPageSelected(position % size)
        onPageChangeListener?.onPageSelected(position % size)
        currentItem = position;
    }

    /**
     * 设值ViewPager2高度
     *
     * @param height 高度
     */
    fun setViewPagerHeight(height : Int){
        // Reassigning the params object makes the pager pick up the new height, and requestLayout
        // then measures this layout again.
        val layoutParams = viewPager.layoutParams
        layoutParams.height = height
        viewPager.layoutParams = layoutParams
        requestLayout()
    }

    /**
     * Copies every styled attribute out and recycles the array. It then applies up to three
     * constraint sets in turn, each cloned from the result of the previous one: pager ratio or
     * bottom anchoring, then indicator placement.
     */
    fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, StyleableResources.LoopViewPager)
        dimensionRatio = typedArray.getString(StyleableResources.LoopViewPager_loop_dimension_ratio)
            ?: "H,3:1"
        fullScreen = typedArray.getBoolean(StyleableResources.LoopViewPager_loop_full_screen, false)
        fullScreenHeightMinus = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_full_screen_height_minus,
            0f
        ).toInt()
        fullScreenWidthMinus = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_full_screen_width_minus,
            0f
        ).toInt()

        // When true, the ratio and pager margins below are skipped, and the pager is instead tied
        // to the parent's bottom.
        xmlWidthHeight = typedArray.getBoolean(StyleableResources.LoopViewPager_loop_xml_w_h, false)

        val clipChildren =
            typedArray.getBoolean(StyleableResources.LoopViewPager_loop_clip_children, true)
        // The same flag goes to both the pager and this layout; false lets children draw beyond
        // their own bounds.
        viewPager.clipChildren = clipChildren
        this.clipChildren = clipChildren

        indicatorVisible =
            typedArray.getBoolean(StyleableResources.LoopViewPager_loop_indicator_visible, true)
        indicatorPosition = typedArray.getInt(StyleableResources.LoopViewPager_loop_indicator_position, 1)
        // The raw int is stored with no check against the LoopType constants.
        loopType = typedArray.getInt(StyleableResources.LoopViewPager_loop_type, VALUE_LOOP_NONE)
        indicatorStyle = typedArray.getInt(StyleableResources.LoopViewPager_loop_indicator_style, 0)

        // The normal colour comes first and the selected colour second, each with a fixed default.
        indicator.setColors(
            typedArray.getColor(
                StyleableResources.LoopViewPager_loop_indicator_color_normal,
                Color.parseColor("#FFEEEEEE")
            ),
            typedArray.getColor(
                StyleableResources.LoopViewPager_loop_indicator_color_select,
                Color.parseColor("#FFABABAB")
            )
        )
        indicator.setItemDimensions(
            typedArray.getDimension(
                StyleableResources.LoopViewPager_loop_indicator_radius,
                IndicatorView.itemSize
            ),
            typedArray.getDimension(
                StyleableResources.LoopViewPager_loop_indicator_padding,
                IndicatorView.itemSpacing
            )
        )
        indicator.style = indicatorStyle
        // Queues a redraw so the new colours, sizes and style take effect.
        indicator.postInvalidate()

        // indicator Margin
        val indicatorMarginStart = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_indicator_margin_start,
            0f
        ).toInt()
        // Top and bottom margins default to 8 and 4 converted with dpToPx, while start and end
        // default to 0. All four are truncated to whole pixels.
        val indicatorMarginTop = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_indicator_margin_top,
            8f.dpToPx()
        ).toInt()
        val indicatorMarginEnd = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_indicator_margin_end,
            0f
        ).toInt()
        val indicatorMarginBottom = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_indicator_margin_bottom,
            4f.dpToPx()
        ).toInt()

        val pagerMarginStart = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_pager_margin_start,
            0f
        ).toInt()
        val pagerMarginEnd = typedArray.getDimension(
            StyleableResources.LoopViewPager_loop_pager_margin_end,
            0f
        ).toInt()

        // Called once all values have been copied out; the array must not be read after this.
        typedArray.recycle()
        "dimensionRatio = $dimensionRatio, indicatorPosition = $indicatorPosition, clipChildren = " +
                this.clipChildren
        kotlin.run {
            val loopIndicator = IdResources.loop_indicator
            val loopViewPager = IdResources.loop_viewPager

            // Replaces the ratio with the screen width and height, minus the navigation bar and
            // both minus values passed through dpToPxInt. For example, 1080 by 2340 with a 126 bar
            // and zero minus values gives H,1080:2214. The context must be an Activity here, or
            // the cast throws ClassCastException.
            if (fullScreen) {
                dimensionRatio = "H," + (getScreenWidth(context) - fullScreenWidthMinus.dpToPxInt()).toString() + ":" + (getScreenHeight(context) - getNavigationBarHeight(
                    context as Activity
                ) - fullScreenHeightMinus.dpToPxInt()).toString()
            }

            // The ratio and the horizontal pager margins are applied only in this branch.
            if (!xmlWidthHeight) {
                ConstraintSet().run {
                    clone(this@LoopViewPager)
                    setDimensionRatio(loopViewPager, dimensionRatio)
                    setMargin(loopViewPager, ConstraintSet.START, pagerMarginStart)
                    setMargin(loopViewPager, ConstraintSet.END, pagerMarginEnd)
                    applyTo(this@LoopViewPager)
                }
            } else {
                ConstraintSet().run {
                    clone(this@LoopViewPager)
                    connect(
                        loopViewPager,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(this@LoopViewPager)
                }
            }

            ConstraintSet().run {
                clone(this@LoopViewPager)
                // Start and bottom are cleared so that each case sets its own anchors. Top and end
                // links from the layout stay unless a case replaces them, and an unmatched
                // position only clears.
                clear(loopIndicator, ConstraintSet.START)
                clear(loopIndicator, ConstraintSet.BOTTOM)
                when (indicatorPosition) {
                    INDICATOR_POSITION_LEFT_TOP -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            indicatorMarginStart
                        )
                        // Top-placed cases tie the indicator's top to the parent's bottom edge,
                        // offset by indicatorMarginTop.
                        connect(
                            loopIndicator,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            indicatorMarginTop
                        )
                    }
                    // Start and end are both tied to the parent, so the indicator is centred
                    // horizontally between the two margins.
                    INDICATOR_POSITION_RIGHT_BOTTOM -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            indicatorMarginStart
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            indicatorMarginEnd
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            indicatorMarginTop
                        )
                    }
                    INDICATOR_POSITION_RIGHT_TOP -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            indicatorMarginEnd
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            indicatorMarginTop
                        )
                    }
                    // Positions 3 to 5 anchor to the pager rather than the parent, with the bottom
                    // placed indicatorMarginBottom above the pager's bottom.
                    INDICATOR_POSITION_CENTER_BOTTOM -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.START,
                            loopViewPager,
                            ConstraintSet.START,
                            indicatorMarginStart
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.BOTTOM,
                            loopViewPager,
                            ConstraintSet.BOTTOM,
                            indicatorMarginBottom
                        )
                    }
                    // Tying both sides to the pager centres the indicator across the pager's
                    // width.
                    INDICATOR_POSITION_CENTER_BOTTOM_OUTSIDE -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.START,
                            loopViewPager,
                            ConstraintSet.START,
                            indicatorMarginStart
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.END,
                            loopViewPager,
                            ConstraintSet.END,
                            indicatorMarginEnd
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.BOTTOM,
                            loopViewPager,
                            ConstraintSet.BOTTOM,
                            indicatorMarginBottom
                        )
                    }
                    INDICATOR_POSITION_RIGHT_BOTTOM_OUTSIDE -> {
                        connect(
                            loopIndicator,
                            ConstraintSet.END,
                            loopViewPager,
                            ConstraintSet.END,
                            indicatorMarginEnd
                        )
                        connect(
                            loopIndicator,
                            ConstraintSet.BOTTOM,
                            loopViewPager,
                            ConstraintSet.BOTTOM,
                            indicatorMarginBottom
                        )
                    }
                }
                // Commits the indicator constraints; without this call, the edits above have no
                // effect.
                applyTo(this@LoopViewPager)
            }
        }
    }

    /**
     * 刷新小圆点指示器
     */
    fun updateIndicator() {
        // Visibility and the selection sync below both require indicatorVisible and at least two
        // items, so a single item never shows an indicator.
        indicator.setVisible(indicatorVisible && size > 1)
        // The count is set before getIndicatorWidth is read for the width constraint below.
        indicator.indicatorCount = size
        ConstraintSet().run {
            clone(this@LoopViewPager)
            constrainWidth(
                IdResources.loop_indicator,
                indicator.getIndicatorWidth().toInt()
            )
            applyTo(this@LoopViewPager)
        }
        if (indicatorVisible && size > 1) {
            // Re-syncs the selection using the raw currentItem.
            indicator.onPageSelected(currentItem)
        }
    }

    /**
     * 初始化ViewPager2及其适配器
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupViewPager() {
        // Throws before the adapter is touched, leaving the previous adapter in place.
        val holder = viewHolder ?: throw NullPointerException("You must set ViewHolder for LoopViewPager")
        // canLoop is evaluated now, so a later change to loopType reaches the adapter only through
        // another setupViewPager call.
        adapter = ViewPager2Adapter(items, canLoop(), holder)
        viewPager.adapter = adapter
        // pageMargin is read only here, so it must be set before setItems.
        viewPager.setPageTransformer(MarginPageTransformer(pageMargin))
        viewPager.apply {
            // Removing before adding keeps a single registration of the lazy listener and of this
            // attach listener when setupViewPager runs repeatedly.
            unregisterOnPageChangeCallback(pageListener)
            registerOnPageChangeCallback(pageListener)
            removeOnAttachStateChangeListener(this@LoopViewPager)
            addOnAttachStateChangeListener(this@LoopViewPager)
        }
        // Carries the previous position over to the new adapter, pulling it back to items.size - 1
        // when it is greater than items.size.
        currentItem =
            if (currentItem > items.size) items.size - 1 else currentItem
        // A new helper is created each time; the pager is then moved to currentItem and auto loop
        // restarted.
        viewPagerHelper = ViewPager2Helper()
        viewPagerHelper?.scrollToItem(getOwner(), viewPager, currentItem)
        startAutoLoop()
    }

    /**
     * 页面滚动事件转发
     */
    private val pageListener by lazy {
        // Created once by lazy, so the same instance is unregistered and registered again on every
        // setupViewPager call. Each callback calls super and then the matching handle method.
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                handlePageScrollState(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                handlePageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                handlePageSelected(position)
            }
        }
    }

    /**
     *  开始轮播
     */
    fun startAutoLoop() {
        // Does nothing unless loopType is auto and there are at least two items. Removing before
        // posting keeps one pending tick. The resume timer is armed only while isScrollResumed is
        // false, so after it fires it stays set until stopAutoLoop.
        if (isAutoScrollable()) {
            viewPager.removeCallbacks(loopRunnable)
            viewPager.postDelayed(loopRunnable, scrollInterval)
            if (!isScrollResumed) {
                viewPager.removeCallbacks(resumeRunnable)
                viewPager.postDelayed(resumeRunnable, scrollInterval)
            }
        }
    }

    /**
     * 设置ViewPager2的宽高比
     *
     * @param ratio
     */
    fun setDimensionRatio(ratio: String) {
        val constraintSet = ConstraintSet()
        // A blank or "0" ratio switches the pager to wrap-content height instead of applying a
        // ratio constraint.
        if (ratio.isBlank() || ratio == "0") {
            val layoutParams = viewPager.layoutParams
            layoutParams.height = ConstraintSet.WRAP_CONTENT
            viewPager.layoutParams = layoutParams
        } else {
            constraintSet.clone(this)
            constraintSet.setDimensionRatio(IdResources.loop_viewPager, ratio);
            constraintSet.applyTo(this)
        }
        requestLayout()
    }

    /**
     * 停止轮播
     */
    fun stopAutoLoop() {
        // Removes both pending runnables and resets isScrollResumed, so the next start arms the
        // resume timer again.
        viewPager.removeCallbacks(loopRunnable)
        viewPager.removeCallbacks(resumeRunnable)
        isScrollResumed = false
    }

    /**
     * True for manual or auto loop with at least two items. setupViewPager reads it for the
     * adapter, and the scroll-state handler reads it for edge jumps.
     */
    fun canLoop(): Boolean {
        return (loopType == VALUE_LOOP || loopType == VALUE_LOOP_AUTO) && size > 1
    }

    /**
     * This listener is registered on the pager, not on this layout, so these calls follow the
     * pager attaching and detaching.
     */
    override fun onViewAttachedToWindow(v: View) {
        startAutoLoop()
    }

    override fun onViewDetachedFromWindow(v: View) {
        stopAutoLoop()
        // Detaching drops the external listener, so callers must set it again after reattaching.
        onPageChangeListener = null
    }

    /**
     * canLoop and isAutoScrollable compare against the loop values; the when in initAttributes
     * matches the position values.
     */
    companion object {

        // 小圆点指示器样式
        /** 收拢长条样式  */
        const val VALUE_INDICATOR_LINE = 0
        /** 小圆点手指样式  */
        const val VALUE_INDICATOR_NUMBER = 1

        // 循环滚动类型
        /** 不循环、不滚动 */
        const val VALUE_LOOP_NONE = 0
        /** 手动循环  */
        const val VALUE_LOOP = 1
        /** 自动循环  */
        const val VALUE_LOOP_AUTO = 2

        // 小圆点位置
        /** 轮播图左上角  */
        const val INDICATOR_POSITION_LEFT_TOP = 0
        /** 轮播图右下角  */
        const val INDICATOR_POSITION_RIGHT_BOTTOM = 1
        /** 轮播图右上角  */
        const val INDICATOR_POSITION_RIGHT_TOP = 2
        /** 轮播图中间下方  */
        const val INDICATOR_POSITION_CENTER_BOTTOM = 3
        /** 轮播图中间下方，且在轮播图之外  */
        const val INDICATOR_POSITION_CENTER_BOTTOM_OUTSIDE = 4
        /** 轮播图右下角，且在轮播图之外  */
        const val INDICATOR_POSITION_RIGHT_BOTTOM_OUTSIDE = 5
    }
}

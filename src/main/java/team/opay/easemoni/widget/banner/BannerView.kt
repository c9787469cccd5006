/*
 * Hosts an auto-scrolling banner: a ViewPager built in code and backed by BannerAdapter, with an
 * IndicatorView of dots layered over it in the same FrameLayout. Autoplay runs a self-reposting
 * Runnable on a lifecycle-bound handler and starts only when restartAutoPlay is called. The
 * pager's page-change callback keeps currentPosition and the lit dot in step with the shown page
 * and forwards each event to the caller's listener.
 */
package team.opay.easemoni.widget.banner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import team.opay.easemoni.countdown.OKashCountDownHandler
import unnamed.DrawableIds
import unnamed.ItemBinder
import unnamed.ItemClickListener
import unnamed.ViewBinder
import unnamed.dp

class BannerView : FrameLayout {
    /**
     * Milliseconds between autoplay steps, read each time the runnable reposts itself.
     */
    var delayTime = 3000L
    private var handler: Handler? = null

    /**
     * 当前轮播的左右下标
     */
    private var currentPosition = 0

    /**
     * Item count from the last setData, used for the dot count and to fold pager positions onto
     * dot indexes.
     */
    private var dataSize = 0

    var autoPlayRunnable: Runnable? = null

    var viewPager: ViewPager? = null
        private set
    private var indicatorView: IndicatorView? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var pageClickListener: ItemClickListener? = null

    var indicatorAnimator: ViewBinder? = null

    private var indicatorGravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var enabledShape = DrawableIds.easemoni_banner_indicator_enabled_shape
    private var unableShape = DrawableIds.easemoni_banner_indicator_unable_shape


    enum class IndicatorGravity {
        LEFT, RIGHT, CENTER
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clipChildren = true

        // The pager and handler exist only when the context resolves to an AppCompatActivity;
        // otherwise viewPager stays null and setData's non-null assertion throws.
        val activity = FragmentComponentManager.findActivity(context)
        if (activity is AppCompatActivity) {
            initViewPage(activity)
        }
    }

    private fun initIndicator(context: Context) {
        // Detached and re-added so the indicator picks up the current gravity and margins.
        indicatorView?.let { removeView(it) }
        if (indicatorView == null) {
            indicatorView = IndicatorView(context, enabledShape, unableShape, indicatorAnimator)
        }
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = indicatorGravity
            setMargins(8f.dp.toInt(), 0, 8f.dp.toInt(), 8f.dp.toInt())
        }
        indicatorView?.let {
            addView(it, params)
            it.initIndicators(dataSize)
        }
    }

    private fun initViewPage(activity: AppCompatActivity) {
        handler = @SuppressLint("HandlerLeak") object : OKashCountDownHandler(activity) {
            override fun onLifecycleDestroyed() {
            }
        }
        viewPager = ViewPager(activity).apply {
            offscreenPageLimit = 2
        }
        viewPager?.id = generateViewId()
        // Example: it shows page 4, onPageSelected sets currentPosition to 4, the increment makes
        // it 5, and the next run shows page 5 after delayTime.
        autoPlayRunnable = Runnable {
            viewPager?.setCurrentItem(currentPosition)
            currentPosition++
            handler?.postDelayed(autoPlayRunnable ?: return@Runnable, delayTime)
        }
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(select: Int) {
                currentPosition = select
                pageChangeListener?.onPageSelected(select)
                // Example: with 3 items, pager page 7 lights dot 1.
                indicatorView?.setSelectedPosition(select % dataSize)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener?.onPageScrollStateChanged(state)
            }

        })
        addView(viewPager)
    }

    fun <T> setData(
        context: Context, mData: List<T>, mCreateView: ItemBinder<T>,
    ) {
        dataSize = mData.size

        // Dots use this view's own context; the context argument only reaches the adapter.
        initIndicator(this.context)

        val adapter = BannerAdapter(
            context, mData, mCreateView, pageClickListener
        )
        viewPager!!.adapter = adapter
    }

    fun setIndicatorVisible(show: Boolean) {
        indicatorView?.visibility = if (show) VISIBLE else GONE
    }

    fun restartAutoPlay() {
        // Removing first leaves one pending step, so repeated calls only push the next step back
        // by delayTime.
        handler?.removeCallbacks(autoPlayRunnable ?: return)
        handler?.postDelayed(autoPlayRunnable ?: return, delayTime)
    }

    fun setIndicatorGravity(indicatorGravity: IndicatorGravity) {
        this.indicatorGravity = when (indicatorGravity) {
            // With no horizontal gravity, FrameLayout places the dots at its left edge.
            IndicatorGravity.LEFT -> Gravity.BOTTOM
            IndicatorGravity.RIGHT -> Gravity.BOTTOM or Gravity.RIGHT
            IndicatorGravity.CENTER -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = this@BannerView.indicatorGravity
            setMargins(8f.dp.toInt(), 0, 8f.dp.toInt(), 8f.dp.toInt())
        }
        // Applies at once, and the stored gravity is reused when setData re-adds the indicator.
        indicatorView?.layoutParams = params
    }

    fun setOnPageChangeListener(l: ViewPager.OnPageChangeListener?) {
        pageChangeListener = l
    }

    fun setOnPageClickListener(l: ItemClickListener?) {
        // The adapter captures this listener when created, so it only affects pages after the next
        // setData.
        pageClickListener = l
    }

}

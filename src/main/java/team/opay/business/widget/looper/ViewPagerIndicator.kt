package team.opay.business.widget.looper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import team.opay.pay.widget.LoopViewPager
import unnamed.PagerPageListener

/**
 * A row of dots, one per page of a carousel; the dot of the current page is drawn in the
 * selected colour.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val spacing = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var normalColor: Int = Color.parseColor("#33000000")
    var selectedColor: Int = Color.parseColor("#1DCF9F")

    private var count = 0
    private var selected = 0

    /**
     * Shows [num] dots and follows the pages of [recyclerView] as they are selected.
     */
    fun attachRecyclerView(recyclerView: BaseRecycleView, num: Int) {
        count = num
        selected = 0
        requestLayout()
        invalidate()
        recyclerView.setOnPageChangeListener(object : PagerPageListener {
            override fun onPageScrollStateChanged(recyclerView: RecyclerView, state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                if (count > 0) {
                    selected = position % count
                    invalidate()
                }
            }
        })
    }

    /**
     * Shows [num] dots and follows the pages of a loop pager; its adapter positions wrap around
     * the [num] items.
     */
    fun bindPager(pager: LoopViewPager<*>?, num: Int) {
        count = num
        selected = 0
        requestLayout()
        invalidate()
        pager?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (count > 0) {
                    selected = position % count
                    invalidate()
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count > 0) (count * 2 * radius + (count - 1) * spacing).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else normalColor
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + spacing), cy, radius, paint)
        }
    }
}

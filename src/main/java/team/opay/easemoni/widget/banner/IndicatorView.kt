/*
 * Draws a horizontal row of image dots, one per banner item, with the selected dot in one drawable
 * and the rest in another. initIndicators appends the dots with the first selected, and
 * setSelectedPosition later resets every dot before marking one and handing it to the optional
 * animator.
 */
package team.opay.easemoni.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.ViewBinder
import unnamed.dp

class IndicatorView : LinearLayout {

    private var selectedShape: Int = 0
    private var unselectedShape: Int = 0

    private var indicatorAnimator: ViewBinder? = null

    /**
     * The shapes and animator are assigned after the chained constructors run, so only dots
     * created afterwards use them.
     */
    constructor(
        context: Context?, loopNowIndicatorImg: Int, loopIndicatorImg: Int, indicatorAnimator: ViewBinder?
    ) : this(context, null) {
        selectedShape = loopNowIndicatorImg
        unselectedShape = loopIndicatorImg
        this.indicatorAnimator = indicatorAnimator
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
    }

    fun setSelectedPosition(select: Int) {
        if (childCount == 0) return
        for (i in 0 until childCount) {
            val view =
                getChildAt(i) as ImageView
            view.setImageResource(unselectedShape)
        }
        (getChildAt(select) as ImageView).apply {
            setImageResource(selectedShape)
            indicatorAnimator?.bindView(this)
        }
    }

    fun initIndicators(viewSize: Int) {
        // Adds to any existing children without removing them.
        for (i in 0 until viewSize) {
            val view = ImageView(context)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                setMargins(2f.dp.toInt(), 0, 2f.dp.toInt(), 0)
            }
            view.layoutParams = params
            view.setImageResource(if (i == 0) selectedShape else unselectedShape)
            addView(view)
        }
    }
}

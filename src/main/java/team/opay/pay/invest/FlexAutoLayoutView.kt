/*
 * A FlexboxLayout that turns a map of icon resource to text into equal-width items, each inflated
 * from a layout resource named in XML. The constructor reads that layout and a column count from
 * attributes. setData takes the screen width, subtracts this view's padding and margins, splits
 * the rest by the column count and appends one item per map entry.
 */
package team.opay.pay.invest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout

import team.opay.pay.R

import unnamed.ContextUtils

class FlexAutoLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {
    private val mLayoutInflater by lazy { LayoutInflater.from(context) }

    @LayoutRes
    private var layoutResId: Int? = null
    private var columnCount: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FlexAutoLayoutView).apply {
            // A missing attribute yields 0, which makes setData return without adding anything.
            layoutResId = getResourceId(R.styleable.FlexAutoLayoutView_autoViewLayout, 0)
            // Defaults to one column, so each item spans the full usable width.
            columnCount = getInteger(R.styleable.FlexAutoLayoutView_autoViewColumn, 1)
            recycle()
        }
    }

    fun setData(data: Map<Int, String>) {
        val layoutResId = layoutResId ?: 0
        if (layoutResId <= 0 || data.isEmpty()) {
            return
        }
        // Example: screen 1080, padding 32+32, margins 16+16 leaves 984.
        val itemHorizonalPadding = ContextUtils.getScreenWidth(context) - (paddingStart + paddingEnd) - getHorizonalMarginSpace()
        // With 3 columns, 984 / 3 gives 328 per item; integer division drops any remainder.
        val itemWidth = itemHorizonalPadding / (columnCount ?: 1)
        val params = ViewGroup.LayoutParams.WRAP_CONTENT
        data.forEach { (iconRes, text) ->
            mLayoutInflater.inflate(layoutResId, this, false).run {
                // The safe calls skip an icon or text view that the item layout lacks.
                findViewById<ImageView>(R.id.iv_desc_icon)?.setImageResource(iconRes)
                findViewById<TextView>(R.id.tv_desc)?.text = text
                // Width is fixed to the computed share, while height wraps the content.
                addView(this, FlexboxLayout.LayoutParams(itemWidth, params))
            }
        }
    }

    private fun getHorizonalMarginSpace(): Int {
        // Margins count only when the parent is one of these three layout types; any other parent
        // gives 0.
        return when (val params = layoutParams) {
            is ConstraintLayout.LayoutParams -> params.marginStart + params.marginEnd
            is RelativeLayout.LayoutParams -> params.marginStart + params.marginEnd
            is LinearLayout.LayoutParams -> params.marginStart + params.marginEnd
            else -> 0
        }
    }
}

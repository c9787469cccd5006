/*
 * A LinearLayoutManager that gives each child 1/numPageItems of the RecyclerView's width or height
 * along its orientation, so numPageItems children fill the visible length, and scrolls only when
 * there are more items than that. Every layout params it makes or accepts must carry that size;
 * params with another size fail checkLayoutParams and are rebuilt through generateLayoutParams,
 * which sets it.
 */
package team.opay.core.android.views

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

internal open class PageLinearLayout(
    private val numPageItems: Int,
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally(): Boolean {
        return orientation == RecyclerView.HORIZONTAL && itemCount > numPageItems
    }

    override fun canScrollVertically(): Boolean {
        return orientation == RecyclerView.VERTICAL && itemCount > numPageItems
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(lp) && (
                orientation == RecyclerView.HORIZONTAL &&
                        lp.width == getPageItemSize() ||
                orientation == RecyclerView.VERTICAL &&
                        lp.height == getPageItemSize()
                )
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().applyPageSize()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).applyPageSize()
    }

    private fun RecyclerView.LayoutParams.applyPageSize(): RecyclerView.LayoutParams {
        if (orientation == RecyclerView.HORIZONTAL) {
            this.width = getPageItemSize()
        } else {
            this.height = getPageItemSize()
        }
        return this
    }

    /**
     * With orientation VERTICAL, a height of 1000 and numPageItems 3, this gives 333.33, rounded
     * to 333; while the RecyclerView still measures 0 the size is 0.
     */
    private fun getPageItemSize(): Int {
        return (
                (if (orientation == RecyclerView.HORIZONTAL) width else height)
                        .toFloat() / numPageItems
                ).roundToInt()
    }
}

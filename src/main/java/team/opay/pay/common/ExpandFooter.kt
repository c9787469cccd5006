/*
 * Adds a footer button to a BaseQuickAdapter list that switches between showing only the first few
 * items and showing all of them. setup must run first: it stores the adapter, the limit and a copy
 * of the data, then refreshFooter shows the trimmed list. Later clicks call expand or collapse,
 * which append or remove the tail beyond visibleCount in place.
 */
package team.opay.pay.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import team.opay.core.android.getStringRes
import unnamed.ExpandItemBinding
import unnamed.StringResourceIds10
import unnamed.clickThrottle

class ExpandFooter<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ExpandItemBinding =
        ExpandItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: BaseQuickAdapter<T, *>? = null
    /**
     * Number of leading items kept in view when the list is collapsed.
     */
    private var visibleCount = 0
    // true while only the first visibleCount items are shown; the next click expands the list
    private var expanded = true
    /**
     * Private copy of every item passed to setup; the adapter holds either a prefix of it or all
     * of it.
     */
    private val allData = mutableListOf<T>()

    init {
        binding.expandButton?.clickThrottle {
            adapter?.run {
                if (expanded) expand() else collapse()
            }
        }
    }

    fun setup(adapter: BaseQuickAdapter<T, *>, dataList: List<T>?, count: Int) {
        this.adapter = adapter
        visibleCount = count
        expanded = true
        binding.expandButton?.run {
            text = getStringRes(StringResourceIds10.osdk_view_all)
            isSelected = false
        }
        if (allData.isNotEmpty()) allData.clear()
        dataList?.let {
            allData.addAll(it)
        }
        refreshFooter(adapter, count)
    }

    private fun refreshFooter(adapter: BaseQuickAdapter<T, *>, count: Int) {
        for (index in 0 until adapter.footerLayoutCount) {
            (adapter.footerLayout.getChildAt(index) as? ExpandFooter<*>)?.let {
                adapter.footerLayout.removeView(it)
            }
        }

        val newData = mutableListOf<T>()
        // For example, 8 items with count 3 adds this footer and shows items 0 to 2; with 3 or
        // fewer items no footer is added.
        if (allData.size > count) {
            adapter.addFooterView(this)
            newData.addAll(allData.subList(0, count))
        } else {
            newData.addAll(allData)
        }
        adapter.setNewData(newData)
    }

    private fun collapse() {
        adapter?.run {
            // With 8 items and visibleCount 3, this removes adapter positions 3 to 7 and notifies
            // a 5-item removal.
            val list = allData.subList(visibleCount, allData.size)
            data.subList(visibleCount, visibleCount + list.size).clear()
            notifyItemRangeRemoved(visibleCount, list.size)
        }
        binding.expandButton?.run {
            text = getStringRes(StringResourceIds10.osdk_view_all)
            isSelected = false
        }

        expanded = true
    }

    private fun expand() {
        adapter?.addData(allData.subList(visibleCount, allData.size))
        binding.expandButton?.run {
            text = getStringRes(StringResourceIds10.osdk_collapse)
            isSelected = true
        }

        expanded = false
    }
}

/*
 * Pager adapter that builds one DataListFragment per tab title and forwards bundle clicks from any
 * page to onItemSelected, together with the selected operator. updateTitles replaces the titles
 * and operator, refreshing fragments already built through updateFilter instead of rebuilding
 * them. getItemPosition keeps those fragments at their index. Fragments are cached in a list
 * indexed by position and built lazily in getItem.
 */
package team.opay.pay.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import team.opay.pay.api.BundleInfo
import team.opay.pay.api.OperatorGroupItemData
import team.opay.pay.payment.airtimeMobileData.DataListFragment

/**
 * Data 列表 ViewPager Adapter
 */
class DataListTabLayoutAdapter(
    fm: FragmentManager, val onItemSelected: (operator: OperatorGroupItemData?,
                                              data: BundleInfo,
                                              isFavorite: Boolean) -> Unit
) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Read when a click happens, so every page reports the operator set by the latest
     * updateTitles.
     */
    private var selectedItem: OperatorGroupItemData? = null

    private val titles = mutableListOf<String>()

    /**
     * Null entries mark positions whose fragment has not been built yet.
     */
    private val fragments = mutableListOf<DataListFragment?>()

    fun getFragment(position: Int) = fragments.getOrNull(position)

    /**
     * 更新标题
     */
    fun updateTitles(titles: List<String>, itemData: OperatorGroupItemData) {
        // Skipped on the first call, when no fragment can exist; afterwards the cached fragment at
        // index i gets the operator name and the i-th new title.
        if (this.titles.isNotEmpty()) {
            for ((index, value) in titles.withIndex()) {
                fragments.getOrNull(index)?.updateFilter(itemData.operatorName, value)
            }
        }
        this.titles.clear()
        this.titles.addAll(titles)
        selectedItem = itemData
        notifyDataSetChanged()
    }

    /**
     * 已创建的 fragment 保持原位置，由 updateTitles 刷新
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_UNCHANGED
    }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence {
        // Guards an empty list; otherwise position must be below getCount.
        return if (titles.isEmpty()) "" else titles[position]
    }

    override fun getItem(position: Int): Fragment {

        var fragment = fragments.getOrNull(position)
        if (fragment == null) {
            fragment = DataListFragment().apply {
                // operatorName 来自当前选中的 item
                operatorName = selectedItem?.operatorName ?: ""

                // groupName 即当前 Tab 的标题
                groupName = titles[position]

                onBundleClick = { data, isFavorite ->
                    onItemSelected(selectedItem, data, isFavorite)
                }
            }
            // Pages may be requested out of order; missing slots are padded until built.
            while (fragments.size <= position) fragments.add(null)
            // E.g. requesting position 2 with an empty cache pads it to three nulls, then fills
            // slot 2.
            fragments[position] = fragment
        }

        return fragment
    }
}

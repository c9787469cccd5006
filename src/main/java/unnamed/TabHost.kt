package unnamed

import team.opay.core.common.android.TabInfo

/**
 * Tab operations for a pager; addTab and replaceTabs take a callback run once the tabs changed.
 */
interface TabHost : FragmentPagerItems {

    fun addTab(info: TabInfo, block: () -> Unit)

    fun getTabInfo(position: Int): TabInfo

    /** The same as [getTabInfo]. */
    fun getTab(position: Int): TabInfo = getTabInfo(position)

    fun replaceTabs(newTabs: List<TabInfo>, block: () -> Unit)

    fun getTabCount(): Int

    override fun getCount(): Int = getTabCount()
}

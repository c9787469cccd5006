package unnamed

import team.opay.core.common.android.TabInfo

/**
 * Tab operations for a pager; showTab and replaceTabs take a callback for the invisible case.
 */
interface TabHost : FragmentPagerItems {

    fun showTab(tabInfo: TabInfo, onInvisible: () -> Unit)

    fun getTab(position: Int): TabInfo

    fun replaceTabs(tabs: List<TabInfo>, onInvisible: () -> Unit)
}

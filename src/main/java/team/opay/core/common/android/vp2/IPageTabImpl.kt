/*
 * Keeps an ordered list of TabInfo in mTabs and answers the adapters' questions from it: the tab
 * count, the tab at a position, item ids and the position of a fragment. addTab and replaceTabs
 * change the list first and run the caller's block afterwards, so the block sees the new tabs.
 * replaceTabs also removes each old tab's fragment through the FragmentManager before the list is
 * cleared.
 */
package team.opay.core.common.android.vp2

import androidx.fragment.app.FragmentManager
import team.opay.core.common.android.TabInfo
import unnamed.TabHost

/**
 * 这个是一个 TabHost 的默认实现。
 */

class IPageTabImpl(
    private val fm: FragmentManager
) : TabHost {
    val mTabs = ArrayList<TabInfo>()

    private fun detachTab(info: TabInfo) {
        info.fragment?.let {
            // Runs only when the tab already holds a fragment. The field is then set to null so
            // the tab no longer refers to the removed fragment.
            info.getOrCreateFragment()?.run {
                fm.beginTransaction().remove(this).commit()
            }
            info.fragment = null
        }
    }
    
    override fun addTab(info: TabInfo, block: () -> Unit) {
        mTabs.add(info)
        block.invoke()
    }

    override fun getTabInfo(position: Int): TabInfo {
        return mTabs[position]
    }

    override fun replaceTabs(newTabs: List<TabInfo>, block: () -> Unit) {
        mTabs.forEach {
            detachTab(it)
        }
        mTabs.clear()
        mTabs.addAll(newTabs)
        block.invoke()
    }

    /**
     * 以 TabInfo 的 hashCode 作为 item id
     */

     override fun getItemId(position: Int): Long {
        // Ids come from TabInfo.hashCode. containsItemId uses the same rule, so the two always
        // agree.
        return getTabInfo(position).hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returns -1 when no tab's fragment equals the object.
        return mTabs.indexOfFirst {
            it.getOrCreateFragment() == `object`
        }
    }

    override fun getTabCount(): Int {
        return mTabs.size
    }

    /**
     * 是否存在 hashCode 等于 itemId 的 TabInfo
     */
    override fun containsItemId(itemId: Long): Boolean {
        return mTabs.any { it.hashCode().toLong() == itemId}
    }

}

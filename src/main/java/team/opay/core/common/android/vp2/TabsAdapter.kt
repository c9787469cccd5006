/*
 * Adapts a TabHost to ViewPager's FragmentPagerAdapter and delegates the TabHost interface to
 * iPageTab, which is an IPageTabImpl on the same FragmentManager by default. Pages come from each
 * TabInfo's fragment and titles from tabName. Only the current fragment is resumed.
 */
package team.opay.core.common.android.vp2

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import unnamed.TabHost

/**
 * ViewPager 使用的 FragmentPagerAdapter 适配器。
 */

open class TabsAdapter @JvmOverloads constructor(
    private val context: Context,
    private val fm: FragmentManager,
    private val iPageTab: TabHost = IPageTabImpl(fm),
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    TabHost by iPageTab {

    override fun getItem(position: Int): Fragment {
        // A blank Fragment is used when the tab yields no fragment.
        return iPageTab.getTabInfo(position).getOrCreateFragment() ?: Fragment()
    }

    /**
     * 不再走  super.destroyItem(container, position, object) 逻辑
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }

    override fun getItemId(position: Int): Long {
        // This override takes precedence over the delegated one. It hashes the fragment rather
        // than the TabInfo, so these ids differ from those of containsItemId.
        return getItem(position).hashCode().toLong()
    }

     override fun getItemPosition(`object`: Any): Int {
         // If tab 2's fragment is passed, 2 is returned. An unknown fragment maps -1 to
         // POSITION_NONE.
         return if (`object` is Fragment) {
             // 如果具有 Fragment 是 object 的 TabInfo 存在，则返回它的位置，否则返回 POSITION_NONE，以便重新创建。
             iPageTab.getItemPosition(`object`).takeIf { it != -1 } ?: PagerAdapter.POSITION_NONE
         } else {
             // Objects that are not fragments get the superclass default.
             super.getItemPosition(`object`)
         }
    }

    override fun getCount(): Int {
        return iPageTab.getTabCount()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return iPageTab.getTabInfo(position).tabName
    }

}

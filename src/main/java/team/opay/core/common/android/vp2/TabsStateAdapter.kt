/*
 * A FragmentStatePagerAdapter counterpart of TabsAdapter, with the same TabHost delegation, page
 * source and titles. It keeps the superclass destroyItem, so pages that leave the window are
 * destroyed and their state is saved.
 */
package team.opay.core.common.android.vp2

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import unnamed.TabHost

/**
 * ViewPager 使用的 FragmentStatePagerAdapter 适配器
 */

open class TabsStateAdapter @JvmOverloads constructor(
    private val fm: FragmentManager,
    private val iPageTab: TabHost = IPageTabImpl(fm),
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    TabHost by iPageTab {

    override fun getItem(position: Int): Fragment {
        return iPageTab.getTabInfo(position).getOrCreateFragment() ?: Fragment()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE for every object makes ViewPager treat every page as gone on
        // each notifyDataSetChanged and build all of them again.
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return iPageTab.getTabCount()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return iPageTab.getTabInfo(position).tabName
    }

}

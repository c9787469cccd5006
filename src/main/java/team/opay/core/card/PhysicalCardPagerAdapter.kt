/*
 * ViewPager2 adapter that serves pages from a fixed list of fragments given at construction, so
 * the page count and each page come straight from that list.
 */
package team.opay.core.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PhysicalCardPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>) : FragmentStateAdapter(manager, lifecycle) {
    val fragmentList = fragments

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored fragment rather than a new one, and throws if position is not below the
     * list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}

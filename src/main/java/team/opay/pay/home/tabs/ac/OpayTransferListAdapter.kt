/*
 * Feeds a ViewPager a fixed list of fragments, with titles taken from a parallel list. Reporting
 * POSITION_UNCHANGED keeps existing pages in place when the data set is notified.
 */
package team.opay.pay.home.tabs.ac

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class OpayTransferListAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    val tabTitles: List<String>
) :
    FragmentStatePagerAdapter(fm) {
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_UNCHANGED
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A non-empty title list must have at least as many entries as fragments.
        return if (tabTitles.isEmpty()) "" else tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}

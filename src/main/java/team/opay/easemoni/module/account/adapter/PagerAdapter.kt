/*
 * Serves a fixed array of fragments to a pager: the page count is the array size and each page is
 * the fragment at that index.
 */
package team.opay.easemoni.module.account.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(fm: FragmentManager, val fragments: Array<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        return fragments[position]
    }
}

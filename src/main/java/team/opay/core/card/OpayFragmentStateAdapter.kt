/*
 * Presents a fixed list of fragments as ViewPager pages under the host fragment's child fragment
 * manager.
 */
package team.opay.core.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class OpayFragmentStateAdapter(fragment: Fragment, fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fragment.childFragmentManager) {
    /**
     * Reassignable; getCount and getItem read it on each call.
     */
    var fragments: List<Fragment> = fragments

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    // Forces pages to be recreated whenever notifyDataSetChanged is called
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

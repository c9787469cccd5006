/*
 * Turns a list of CardPage objects into ViewPager pages, each showing the fragment its CardPage
 * returns, under the host fragment's child manager.
 */
package team.opay.core.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.CardPage

class OpayCardFragmentAdapter(fragment: Fragment, fragments: List<CardPage>) :
    FragmentStatePagerAdapter(fragment.childFragmentManager) {

    /**
     * Reassignable; getCount and getItem read it on each call.
     */
    var cardPages: List<CardPage> = fragments

    override fun getCount(): Int = cardPages.size

    override fun getItem(position: Int): Fragment {
        return cardPages[position].getFragment()
    }

    // Forces pages to be recreated whenever notifyDataSetChanged is called
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

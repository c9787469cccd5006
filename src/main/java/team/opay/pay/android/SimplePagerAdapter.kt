/*
 * Feeds a ViewPager2 a fixed page count, size, and builds each page's fragment on demand by
 * passing its position to the supplied PageFactory; the adapter holds no pages itself.
 */
package team.opay.pay.android

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimplePagerAdapter<T : Fragment>(
    fragmentActivity: FragmentActivity,
    private val size: Int,
    private val pageFactory: PageFactory<T>,
) : FragmentStateAdapter(fragmentActivity) {

    interface PageFactory<out T : Fragment> {
        fun createPage(position: Int): T
    }

    override fun getItemCount(): Int = size

    override fun createFragment(position: Int): Fragment = pageFactory.createPage(position)
}

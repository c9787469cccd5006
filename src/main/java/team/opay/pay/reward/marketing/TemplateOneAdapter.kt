/*
 * Feeds a ViewPager2 with one TemplateOneItemFragment per module list, and every page gets the
 * same order number and response.
 */
package team.opay.pay.reward.marketing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TemplateOneAdapter(fragment: Fragment, private val orderNo: String, val childItemList: List<ArrayList<WidgetModule>>, private val rsp: MarketingDataRsp?) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return childItemList.size
    }

    override fun createFragment(position: Int): Fragment {
        return TemplateOneItemFragment.newInstance(childItemList[position], orderNo, rsp)
    }

}

package team.opay.pay.home

import androidx.fragment.app.Fragment
import com.obtavio.team.newhome.finance.FinContainerFragment
import com.obtavio.team.newhome.home.NewPayFragmentV2
import com.obtavio.team.newhome.me.MeFragmentV2
import com.obtavio.team.newhome.reward.RewardsNewFragment
import team.opay.core.card.CardTabFragment
import team.opay.pay.android.SimplePagerAdapter
import team.opay.pay.home.MainActivity.Tab

/**
 * Maps each pager position to a new fragment for the Tab at that index in tabs, so the list order
 * sets the page order.
 */
class TabFactory(val tabs: List<Tab>) : SimplePagerAdapter.PageFactory<Fragment> {
    override fun createPage(position: Int): Fragment {
        val tab = tabs[position]
        // The when has no else branch, so every Tab value needs a case here; a position outside
        // tabs throws.
        return when (tab) {
            Tab.HOME -> NewPayFragmentV2()
            Tab.FIN -> FinContainerFragment()
            Tab.REWARD -> RewardsNewFragment()
            Tab.CARD -> CardTabFragment()
            Tab.ME -> MeFragmentV2()
        }
    }
}

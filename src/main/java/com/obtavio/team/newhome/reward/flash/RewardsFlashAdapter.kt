/*
 * Pages flash sale fragments in a ViewPager2, one page per service type of the module. Only the
 * first page receives the module's session groups; the other pages get null. isViewAll is passed
 * to every page.
 */
package com.obtavio.team.newhome.reward.flash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obtavio.team.newhome.reward.FlashSaleModule

class RewardsFlashAdapter(
    fragment: Fragment,
    private val moduleData: FlashSaleModule?,
    private val isViewAll: Boolean = false,
) : FragmentStateAdapter(fragment) {

    private val fragmentCache: MutableMap<String?, RewardsFlashFragment> = mutableMapOf()
    val serviceTypes: List<String> = moduleData?.serviceTypes ?: emptyList()

    override fun createFragment(position: Int): RewardsFlashFragment {
        val serviceType = serviceTypes.getOrNull(position)
        val sessionGroups = if (position == 0) {
            moduleData?.sessionGroups
        } else null
        // Returns the cached fragment for this service type if there is one. Otherwise it builds a
        // new one, using an empty string for a missing service type.
        return fragmentCache.getOrDefault(
            serviceType,
            defaultValue = RewardsFlashFragment.newInstance(
                serviceType.orEmpty(),
                sessionGroups,
                isViewAll
            )
        )
    }

    override fun getItemCount(): Int = serviceTypes.size
}

/*
 * Feeds a ViewPager2 one RewardsVoucherContainerFragment per category title, pairing each title
 * with the VoucherInfo at the same index in list.
 */
package com.obtavio.team.newhome.reward.voucher

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obtavio.team.newhome.reward.VoucherInfo

class RewardsVoucherAdapter(
    fragment: Fragment,
    val cateList: List<String>,
    val list: List<VoucherInfo>,
) : FragmentStateAdapter(fragment) {
    private val fragmentCache = mutableMapOf<String, RewardsVoucherContainerFragment>()
    override fun createFragment(position: Int): RewardsVoucherContainerFragment {
        // Titles and vouchers are matched only by position; a missing title becomes an empty
        // string, and a shorter list passes null as the VoucherInfo.
        val title = cateList.getOrNull(position)
        return fragmentCache.getOrDefault(
            title,
            RewardsVoucherContainerFragment.newInstance(
                title ?: "",
                list.getOrNull(position)
            )
        )
    }

    /**
     * Page count follows cateList alone, so entries in list beyond its size are never shown.
     */
    override fun getItemCount(): Int = cateList.size
}

/*
 * Drives a tabbed pager with one product-list page per group in the current provider info.
 * updateProviderInfo stores the new info, pushes each group's products into cached pages that are
 * still attached, then calls notifyDataSetChanged so the tabs rebuild. getCount, getPageTitle and
 * getItem all read that same stored info by group index.
 */
package team.opay.pay.payment.tv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import team.opay.olog.OLogger

class TvTabLayoutAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var providerInfo: TvProviderInfo? = null

    /**
     * Caches created pages by tab index so refreshFragments can reach live ones; getItem replaces
     * an entry when it finds it inactive.
     */
    private val fragments = HashMap<Int, TvProductListFragment>()

    private fun isFragmentActive(fragment: TvProductListFragment?): Boolean {
        return fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isRemoving
    }

    fun refreshFragments() {
        providerInfo?.groupList?.forEachIndexed { index, group ->
            val fragment = fragments[index]
            if (isFragmentActive(fragment)) {
                fragment?.submitProducts(group.productList)
            }
        }

        notifyDataSetChanged()
    }

    fun updateProviderInfo(product: TvProviderInfo) {
        providerInfo = product
        refreshFragments()
    }

    /**
     * Returning POSITION_NONE makes the pager recreate every page after notifyDataSetChanged
     * instead of keeping stale ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        val size = providerInfo?.groupList?.size ?: 0
        OLogger.debug(TAG, "getCount=$size")
        return size
    }

    override fun getPageTitle(position: Int): CharSequence =
        providerInfo?.groupList?.getOrNull(position)?.groupName.orEmpty()

    override fun getItem(position: Int): Fragment {
        var it = fragments[position]
        if (it == null || !isFragmentActive(it)) {
            it = TvProductListFragment()
            it.submitProducts(providerInfo?.groupList?.getOrNull(position)?.productList)
            fragments[position] = it
        }
        OLogger.debug(TAG, "getItem=$it")
        return it
    }

    companion object {
        private const val TAG = "TvTabLayoutAdapter"
    }
}

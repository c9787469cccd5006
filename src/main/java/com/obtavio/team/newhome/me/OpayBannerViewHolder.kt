/*
 * Binds an ad-banner row of the total-assets list by giving the item's ad list to the banner view;
 * a null list leaves the banner unchanged.
 */
package com.obtavio.team.newhome.me

import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.me.totalassets.TotalAssetsViewHolder
import unnamed.ItemAdBannerBinding

class OpayBannerViewHolder(
    val binding: ItemAdBannerBinding
) : TotalAssetsViewHolder(binding.root) {

    override fun bind(position: Int, data: TotalAssetsItemData) {
        data.adList?.let {
            binding.banner.setAnnouncements(it)
        }
    }
}

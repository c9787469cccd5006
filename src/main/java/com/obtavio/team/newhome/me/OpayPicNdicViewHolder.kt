package com.obtavio.team.newhome.me

import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.me.totalassets.TotalAssetsViewHolder
import unnamed.PicNdicItemBinding

/**
 * The NDIC picture row at the foot of the total-assets list: its layout is static, so binding
 * changes nothing.
 */
class OpayPicNdicViewHolder(val binding: PicNdicItemBinding) : TotalAssetsViewHolder(binding.root) {

    override fun bind(position: Int, itemData: TotalAssetsItemData) = Unit
}

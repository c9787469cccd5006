/*
 * On update, redraws the row at the item's recyclerIndex through the fragment's adapter, then asks
 * the fragment to refresh its video item.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.newhome.bean.NewBusinessData

class NewPayProgressUpdater(
    private val item: NewBusinessData,
    private val fragment: NewPayFragmentV2,
    private val duration: Long,
    private val currentPosition: Long
) {

    fun update() {
        fragment.getHomeAdapter().notifyItemChanged(item.recyclerIndex)
        fragment.updateVideoItem()
    }
}

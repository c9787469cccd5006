/*
 * Forwards each banner-ad report from the adapter (start time, int value, items) unchanged to the
 * factory's fragment through uploadBannerAd.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.newhome.bean.NewBusinessData

class NewPayHomeAdapterCallback(
    private val factory: NewPayHomeAdapterFactory
) : (Long?, Int, List<NewBusinessData>) -> Unit {

    override fun invoke(startMs: Long?, data: Int, items: List<NewBusinessData>) {
        factory.fragment.uploadBannerAd(startMs, data, items)
    }
}

/*
 * Deferred call that asks the fragment to delete the captured banner item when invoked.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.newhome.bean.NewBusinessData

class NewPayDeleteBannerTask(
    private val item: NewBusinessData,
    private val fragment: NewPayFragmentV2
) : () -> Unit {

    override fun invoke() {
        fragment.deleteHomeBannerData(item)
    }
}

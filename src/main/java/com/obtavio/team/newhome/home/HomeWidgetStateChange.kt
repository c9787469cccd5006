/*
 * Reports widget visibility changes to the view model as a pair of the shown flag and the module's
 * timeOffset as text.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.newhome.reward.WidgetModule

internal class HomeWidgetStateChange(private val fragment: NewPayFragmentV2) :
    (Boolean, WidgetModule) -> Unit {
    override fun invoke(isShow: Boolean, item: WidgetModule) {
        fragment.viewModel.widgetStateChangeEvent.setValue(Pair(isShow, item.timeOffset.toString()))
    }
}

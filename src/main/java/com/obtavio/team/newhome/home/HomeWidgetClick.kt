/*
 * Posts each widget click as a (position, module) pair to the fragment view model's
 * widgetClickEvent.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.newhome.reward.WidgetModule

internal class HomeWidgetClick(private val fragment: NewPayFragmentV2) :
    (Int, WidgetModule) -> Unit {
    override fun invoke(currentPosition: Int, item: WidgetModule) {
        fragment.viewModel.widgetClickEvent.setValue(Pair(currentPosition, item))
    }
}

/*
 * Passes a widget timeout's Long position into the fragment view model's widgetTimeoutEvent.
 */
package com.obtavio.team.newhome.home

internal class HomeWidgetTimeout(private val fragment: NewPayFragmentV2) : (Long) -> Unit {
    override fun invoke(position: Long) {
        fragment.viewModel.widgetTimeoutEvent.setValue(position)
    }
}

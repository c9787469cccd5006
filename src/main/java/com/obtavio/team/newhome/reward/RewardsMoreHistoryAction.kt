/*
 * Logs a more-history click, then opens the detail page whose link comes from the view model's
 * fixed resources.
 */
package com.obtavio.team.newhome.reward

import com.obtavio.team.home.ActionManager

import team.opay.pay.analytics.PayAnalytics

import unnamed.RewardsLinks

class RewardsMoreHistoryAction(private val fragment: RewardsLoginedFragment) : Function0<Unit> {
    override fun invoke() {
        PayAnalytics.trackEvent("rewards_native_click_more_history")
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached.
        ActionManager.openPageAction(
            fragment.requireContext(),
            RewardsLinks.getDetailLink(fragment.callRewardsViewModel().getFixedResources())
        )
    }
}

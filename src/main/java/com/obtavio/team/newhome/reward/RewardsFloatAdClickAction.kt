/*
 * Handles a tap on the floating ad by opening its action from the bottom activity on the stack,
 * logging an ad_click event and, when the ad asks for it, posting the ad id to adClickEvent.
 */
package com.obtavio.team.newhome.reward

import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.bean.PopupData

import team.opay.pay.analytics.PayAnalytics

import unnamed.ActivityStack

class RewardsFloatAdClickAction(private val floatAdData: PopupData?) : Function0<Unit> {
    override fun invoke() {
        val activity = ActivityStack.getBottomActivity()
        // Navigation, tracking and the callback post are all skipped when there is no activity or
        // the action is null or empty.
        if (activity != null && !floatAdData?.action.isNullOrEmpty()) {

            // The from value tags the navigation as coming from the floating icon.
            ActionManager.openAction(
                activity,
                floatAdData?.action,
                from ="cashrain_icon_click"
            )

            // Logged after navigation with the fixed type home_float plus the ad's id and action
            // url.
            PayAnalytics.trackEvent(
                "ad_click",
                "ad_type" to "home_float",
                "ad_id" to floatAdData?.id,
                "ad_action_url" to floatAdData?.action
            )

            // callbackClick 为 true 时，把点击的广告 id 发送到 adClickEvent
            if (floatAdData?.callbackClick == true) {
                // The first element of the pair is always an empty string.
                PayAnalytics.adClickEvent.postValue(Pair("", "${floatAdData.id}"))
            }
        }
    }
}

/*
 * Handles a tap on the home floating ad: opens its action from the bottom activity, logs an
 * ad_click event, and can emit a click callback.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.bean.NewPayData
import team.opay.pay.analytics.PayAnalytics
import unnamed.ActivityStack

internal class ShowFloatAdClick(
    private val newPayData: NewPayData,
    private val floatAdData: PopupData?
) : () -> Unit {
    override fun invoke() {
        // Does nothing when no activity is on the stack.
        val context = ActivityStack.getBottomActivity() ?: return
        val popupData = newPayData.float_ad_data
        // A null float_ad_data or an empty action skips both opening and tracking.
        if (popupData?.action.isNullOrEmpty()) return
        ActionManager.openAction(
            context,
            newPayData.float_ad_data?.action,
            buttonName = "cashrain_icon_click"
        )
        // Fields come from floatAdData, not newPayData.float_ad_data, and may be null.
        PayAnalytics.trackEvent(
            "ad_click",
            Pair("ad_type", "home_float"),
            Pair("ad_id", floatAdData?.id),
            Pair("ad_action_url", floatAdData?.action)
        )
        // Null callbackClick counts as false.
        if (floatAdData?.callbackClick == true) {
            PayAnalytics.adClickEvent.setValue(Pair("", floatAdData.id.toString()))
        }
    }

}

/*
 * Handles a tap on the floating red-packet magnet. It routes the current top activity to the
 * popup's action target, then records an ad click event carrying the popup's id and action URL.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.redpackage.view.RedPackageFloatingMagnetView
import kotlin.Pair
import unnamed.ActivityStack
import unnamed.EventTracker
import unnamed.OnFloatingMagnetClickListener
import unnamed.PageRouter

class FloatingMagnetClickListener(private val data: PopupData) : OnFloatingMagnetClickListener {

    override fun onMagnetClick(magnetView: RedPackageFloatingMagnetView) {
        val currentActivity = ActivityStack.topActivity()
        // Without a top activity, neither the jump nor the tracking runs, so the click is dropped.
        if (currentActivity != null) {
            PageRouter.jump(currentActivity, data.action, clickEvent = "cashrain_icon_click")
            val pairArray = arrayOf(
                Pair("ad_type", "home_float"),
                Pair("ad_id", data.id),
                Pair("ad_action_url", data.action)
            )
            EventTracker.track("ad_click", *pairArray)
        }
    }
}

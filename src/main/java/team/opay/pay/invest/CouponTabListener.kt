/*
 * Switches the coupon list between available, used and expired coupons when a tab in the radio
 * group is checked, and logs an analytics event for that tab. It then has the owning activity move
 * the tab indicator and redraws the list.
 */
package team.opay.pay.invest

import android.widget.RadioGroup
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.core.api.GraphQL
import team.opay.pay.R
import unnamed.Analytics
import unnamed.CouponAdapter

internal class CouponTabListener(
        private val group: RadioGroup,
        private val adapter: CouponAdapter,
        private val activity: OWealthFreeTrialActivity
) : RadioGroup.OnCheckedChangeListener {
    @SensorsDataInstrumented
    override fun onCheckedChanged(group: RadioGroup, i: Int) {
        // An id outside the three tabs changes no filter, but the indicator and redraw steps below
        // still run.
        when (i) {
            R.id.btn_available -> {
                adapter.filterBy(GraphQL.CouponsStatus.AVAILABLE)
                Analytics.track("OWEALTH_owealth_free_trial_not_use_click")
            }
            R.id.btn_used -> {
                adapter.filterBy(GraphQL.CouponsStatus.USED)
                Analytics.track("OWEALTH_owealth_free_trial_in_use_click")
            }
            R.id.btn_used_expired -> {
                adapter.filterBy(GraphQL.CouponsStatus.EXPIRED)
                Analytics.track("OWEALTH_owealth_free_trial_used_click")
            }
        }
        // Uses the group given at construction rather than the callback's group parameter.
        activity.highlightCheckedButton(i, this.group)
        adapter.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackRadioGroup(group, i)
    }
}

/*
 * Callback that shows the activity's records group on true and sets it to gone on false.
 */
package team.opay.pay.payment.betting

import team.opay.core.android.setVisibleOrGone

private class RecordsGroupVisibility(private val activity: BettingTopupActivity) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        activity.viewBinding.recordsGroup.setVisibleOrGone(data)
    }
}

/*
 * Opens the collection relief dialog with the reduce query response, then logs both the reward
 * click event and the reward window show event.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp
import team.opay.easemoni.module.dialogs.CollectionReliefDialog
import unnamed.AnalyticsTracker3

//奖励优惠券类型
class ReliefRewardAction(
	private val fragment: EMGetFundsFragment,
	private val obj: ReliefReduceQueryRsp
) : () -> Unit {
	override fun invoke() {
		// The response goes into the arguments bundle as a parcelable under the REDUCE_OBJ key.
		val bundle = Bundle().apply { putParcelable("REDUCE_OBJ", obj) }
		CollectionReliefDialog.newInstance(bundle).showReliefWithDefaults(
			fragment.childFragmentManager
		)
		AnalyticsTracker3.trackEvent("EM_main_reward_click")
		AnalyticsTracker3.trackEvent("EM_main_reward_win_show")
	}
}

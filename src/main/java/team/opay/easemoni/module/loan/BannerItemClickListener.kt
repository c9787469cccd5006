/*
 * Handles a banner tap by dispatching the tapped item's action type and URL through HomeMenu, then
 * recording a click event with the item's campaign and material ids.
 */
package team.opay.easemoni.module.loan

import android.view.View
import team.opay.easemoni.api.bean.FunItem
import team.opay.easemoni.module.home.HomeMenu
import unnamed.AnalyticsTracker3
import unnamed.ItemClickListener

//banner点击处理
class BannerItemClickListener(
	private val fragment: EMGetFundsFragment,
	private val items: List<FunItem>
) : ItemClickListener {
	override fun onItemClick(view: View, position: Int) {
		fragment.activity?.let { activity ->
			val actionType = items[position].actionType ?: return
			val opaySkipUrl = items[position].opaySkipUrl ?: return
			HomeMenu.dispatch(activity, actionType, opaySkipUrl)
			AnalyticsTracker3.trackEvent(
				"EM_main_banner_click",
				"campaignId" to items[position].resourceUniqueId,
				"materialId" to items[position].resourceSpecificId
			)
		}
	}
}

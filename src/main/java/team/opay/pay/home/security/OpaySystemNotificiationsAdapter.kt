/*
 * Binds each system notification item to a row with a title, a description and a subscription
 * switch, and reports each switch flip through onSubscriptionChanged as (code, checked).
 * updateSubscription writes a new state back into the list and redraws that row.
 */
package team.opay.pay.home.security

import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.api.graphql.SystemNotificationsNodeListItem
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

internal class OpaySystemNotificiationsAdapter :
    BaseQuickAdapter<SystemNotificationsNodeListItem, BaseViewHolder>(LayoutResourceIds.item_system_notifications) {

    var onSubscriptionChanged: ((String, Boolean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: SystemNotificationsNodeListItem?) {

        helper.setText(ViewIdConstants.title, item?.name)
        helper.setText(ViewIdConstants.desc, item?.remark)

        helper.getView<SwitchCompat>(ViewIdConstants.btn_switch).let {
            // Detached first so that setting isChecked on a recycled row does not fire the
            // listener left by the previous item.
            it.setOnCheckedChangeListener(null)
            it.isChecked = item?.subscribed == true
            it.isEnabled = item?.edited == true
            it.setOnCheckedChangeListener { _, isChecked ->
                onSubscriptionChanged?.invoke(item?.code ?: "", isChecked)
            }
        }
    }

    fun updateSubscription(code: String, subscribe: Boolean) {
        val index = mData.indexOfFirst { it.code == code }
        // An unknown code is ignored, and an unchanged value skips the redraw.
        if (index != -1) {
            if (mData[index].subscribed != subscribe) {
                mData[index].subscribed = subscribe
                notifyItemChanged(index)
            }
        }
    }
}

/*
 * Binds one service cell: its name, an icon loaded with the logo as a placeholder, and an optional
 * superscript image. A click logs an analytics event and then opens the service's action link.
 */
package team.opay.pay.payment.bill

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import unnamed.loadOptional
import unnamed.loadWithPlaceholder
import unnamed.onClick
import unnamed.openUrlScheme

class MoreServiceItemAdapter : BaseQuickAdapter<MoreServiceItemData, BaseViewHolder>(LayoutResourceIds.item_more_bill_service_layout) {
    override fun convert(helper: BaseViewHolder, item: MoreServiceItemData) {
        helper.setText(ViewIds.tv_name, item.name)
        val icon = helper.getView<ImageView>(ViewIds.iv_icon)
        icon.loadWithPlaceholder(item.imgUrl, DrawableIds.logo)

        val iv_hot = helper.getView<ImageView>(ViewIds.iv_hot)
        iv_hot.loadOptional(item.superscriptImgUrl)

        helper.getView<View>(ViewIds.item_layout).onClick {
            // The event is logged before navigation, with the item's name and action as its
            // parameters.
            PayAnalytics.trackEvent(
                    "paybill_paybill_click",
                    "type" to "service",
                    "name" to item.name,
                    "url" to item.action
            )
            // A null action is passed on as an empty string, never as null.
            openUrlScheme(helper.itemView.context, item.action ?: "")
        }
    }
}

/*
 * Shows each DetailAction as an item_details_action row, loading actionIcon into the icon view and
 * putting actionTitle into the name view.
 */
package team.opay.pay.history.details.holder

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.history.UserTransactionsDetailRepository
import unnamed.loadSizedWithCache
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class MoreActionDetailsAdapter : BaseQuickAdapter<UserTransactionsDetailRepository.DetailAction, BaseViewHolder>(LayoutResourceIds.item_details_action){
    override fun convert(helper: BaseViewHolder, item: UserTransactionsDetailRepository.DetailAction?) {
        val iconView = helper.getView<ImageView>(ViewIdConstants3.icon)
        // A null item passes null to both the icon loader and setText.
        iconView.loadSizedWithCache(item?.actionIcon)
        helper.setText(ViewIdConstants3.name, item?.actionTitle)
    }
}

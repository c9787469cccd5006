/*
 * Fills one airtime row per RegularDataInfo with its tag, charge account and next charge time
 * description. Tapping a row opens RegularPaymentDetailActivity for that entry's scheduledNo.
 */
package team.opay.pay.payment.regular

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

class RegularAirtimeAdapter :
    BaseQuickAdapter<RegularDataInfo, BaseViewHolder>(LayoutResourceIds.regular_item_airtime) {
    override fun convert(holder: BaseViewHolder, data: RegularDataInfo) = with(holder.itemView) {
        val tag = data.tag
        // A null or empty tag shows the unknown-number string instead.
        holder.setText(
            ViewIdConstants3.tv_tag,
            if (tag.isNullOrEmpty()) context.getString(StringResourceIds10.osdk_regular_unknown_number)
            else data.tag
        )
        holder.setText(ViewIdConstants3.tv_account, data.chargeAccount)
        holder.setText(ViewIdConstants3.tv_desc, data.nextChargeTimeDesc)
        // A null scheduledNo is passed on as an empty string.
        ViewClickBinder.bind(this) { RegularPaymentDetailActivity.start(context, data.scheduledNo ?: "") }
    }
}

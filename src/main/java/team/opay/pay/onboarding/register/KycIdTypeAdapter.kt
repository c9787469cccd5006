/*
 * List adapter for KYC ID types that shows each type's description, sets the recommend view
 * according to whether its code is NIN, and highlights the row at selectedPosition.
 */
package team.opay.pay.onboarding.register

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.kyc.base.KycIdTypeDataRsp
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class KycIdTypeAdapter : BaseQuickAdapter<KycIdTypeDataRsp, BaseViewHolder>(LayoutResourceIds.item_kyc_id_type_select) {

    /**
     * -1 means no row is selected; rows repaint with the new selection only when the adapter is
     * next notified.
     */
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: KycIdTypeDataRsp?) {
        val itemView = helper.itemView
        item?.run {
            helper.setText(ViewIdConstants3.name, desc)
            helper.setGone(ViewIdConstants3.recommend, code == "NIN")
            // The row index comes from indexOf, which returns the first item in mData equal to
            // this one.
            itemView.setBackgroundResource(
                if (mData.indexOf(this) == selectedPosition)
                    DrawableIds8.selector_transaction_period_select else DrawableIds8.shape_solid_f8f8fb_c_8
            )
        }
    }

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
    }

}

/*
 * Binds each KycSampleItem to the sample row, putting its name in the text view and its drawable
 * resource in the image view. A null item returns early and leaves the recycled row as it was.
 */
package team.opay.pay.kyc.upgrade2.dialog

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class KycSampleAdapter : BaseQuickAdapter<KycSampleItem, BaseViewHolder>(
    LayoutResourceIds.osdk_item_kyc_sample
) {
    override fun convert(helper: BaseViewHolder, item: KycSampleItem?) {
        if (item == null) return
        helper.setText(ViewIdConstants.kycSampleName, item.name)
            .getView<AppCompatImageView>(ViewIdConstants.kycSampleImage)
            .setImageResource(item.image)
    }
}

/*
 * Binds each NationalVo row to its flag image, its name and a check icon. The icon is on only for
 * the row whose code equals the code of the selection given at construction.
 */
package team.opay.pay.kyc.task.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.intDpToPx
import unnamed.DrawableResources
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class NationalSelectAdapter(val selectItem: NationalVo?) :
    BaseQuickAdapter<NationalVo, BaseViewHolder>(LayoutResourceIds.kyc_item_national_select) {
    override fun convert(helper: BaseViewHolder, item: NationalVo?) {
        helper.getView<ImageView>(ViewIds.item_icon)?.let {
            ImageLoadUtils.loadImage(
                iv = it,
                imageUrl = item?.flag_4x3 ?: "",
                rounded = 4.intDpToPx(),
            )
        }
        helper.setText(ViewIds.item_name, item?.name ?: "")
        // Matching is by code, not identity. With no selection, selectItem?.code is null, so any
        // item whose code is null still shows as checked.
        helper.setImageResource(
            ViewIds.item_selected,
            if (selectItem?.code == item?.code) DrawableResources.round_check_on_v2 else DrawableResources.round_check_off_v2
        )
    }
}

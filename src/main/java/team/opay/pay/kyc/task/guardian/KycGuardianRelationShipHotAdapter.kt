/*
 * Binds the relationship chips in the selection sheet and highlights the item whose code equals
 * the code of the item passed in at construction.
 */
package team.opay.pay.kyc.task.guardian

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.kyc.base.KycNameCodeVo
import unnamed.R

class KycGuardianRelationShipHotAdapter(private val selectedItem: KycNameCodeVo?) : BaseQuickAdapter<KycNameCodeVo, BaseViewHolder>(R.layout.osdk_item_select_relationship_hot) {

    override fun convert(helper: BaseViewHolder, item: KycNameCodeVo?) {
        // A null item is skipped, and its view is left as it was last bound.
        if (item == null) return
        val tvHotItem = helper.getView<AppCompatTextView>(R.id.relationshipHotItem)
        tvHotItem.text = item.name ?: ""
        val isSelected = item.code == selectedItem?.code
        helper.itemView.context.run {
            // Both branches set the text colour and the background, because a recycled holder may
            // still show the other state.
            val bg = if (isSelected) {
                tvHotItem.setTextColor(ContextCompat.getColor(this, R.color.mint))
                R.drawable.osdk_bg_mint_r50
            } else {
                tvHotItem.setTextColor(ContextCompat.getColor(this, R.color.black_65))
                R.drawable.osdk_bg_white_r50
            }
            tvHotItem.setBackgroundResource(bg)
        }
    }
}

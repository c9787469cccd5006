/*
 * Fills a branch row from a BranchInfo. A blank name is replaced by placeholder text with a notice
 * icon. Alias, transfer number and phone each get a localized label. A linked marker shows only
 * when branchTag has text. Row taps go to the optional itemClickListener with the bound item.
 */
package team.opay.sme.store.branch

import android.graphics.Color
import androidx.core.content.ContextCompat
import team.opay.core.common.internal.GenericBindingHolder
import team.opay.sme.store.api.BranchInfo
import unnamed.DrawableResources7
import unnamed.StringResourceIds
import unnamed.StoreItemBranchBinding
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class BranchNormalViewHolder(private val binding: StoreItemBranchBinding) :
    GenericBindingHolder<BranchInfo>(binding) {

    var itemClickListener: ((BranchInfo) -> Unit)? = null

    override fun bind(position: Int, data: BranchInfo) {
        // run makes the item view's context the receiver, so getString and
        // ContextCompat.getDrawable resolve against it.
        itemView.context.run {
            binding.iconBranch.loadImageWithHolder(data.photoUrl.orEmpty(), DrawableResources7.sme_store_icon_bm)
            // Both branches set text, color and start drawable, so a recycled row never keeps the
            // other state's styling.
            if (data.branchName.isNullOrBlank()) {
                binding.storeName.text = getString(StringResourceIds.sme_store_branch_name_empty)
                binding.storeName.setTextColor(Color.parseColor("#FF9100"))
                binding.storeName.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, DrawableResources7.sme_store_svg_notice),
                    null, null, null
                )
            } else {
                binding.storeName.text = data.branchName
                binding.storeName.setTextColor(Color.parseColor("#D9000000"))
                binding.storeName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            binding.linkedStatus.setVisible(!data.branchTag.isNullOrBlank())
            binding.storeAliasName.text = "${getString(StringResourceIds.sme_store_identify_name)}: ${data.aliasName.orEmpty()}"
            binding.storeTransferNo.text = "${getString(StringResourceIds.sme_store_tn)}: ${data.bindingSerial.orEmpty()}"
            // The phone text is still set while hidden; a null phone gives the label followed by
            // an empty value.
            binding.storePhone.setVisible(!data.branchUserPhone.isNullOrBlank())
            binding.storePhone.text = "${getString(StringResourceIds.sme_store_phone_no)}: ${data.branchUserPhone.orEmpty()}"

            itemView.setBlockingClickListener {
                itemClickListener?.invoke(data)
            }
        }
    }

}

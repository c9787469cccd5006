/*
 * Binds one invited branch's photo, name and phone into a list row and hands the bound BranchInfo
 * to optional callbacks for a whole-row tap or a resend-button tap.
 */
package team.opay.sme.store.branch

import team.opay.core.common.internal.GenericBindingHolder
import team.opay.sme.store.api.BranchInfo
import unnamed.BranchInviteItemBinding
import unnamed.DrawableResources7
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener

class BranchInviteViewHolder(private val binding: BranchInviteItemBinding) :
    GenericBindingHolder<BranchInfo>(binding) {

    var itemClickListener: ((BranchInfo) -> Unit)? = null
    var resendListener: ((BranchInfo) -> Unit)? = null

    override fun bind(position: Int, data: BranchInfo) {
        binding.itemHead.loadImageWithHolder(data.photoUrl.orEmpty(), DrawableResources7.sme_store_icon_bm)
        binding.itemName.text = data.branchName.orEmpty()
        binding.itemPhone.text = data.branchUserPhone.orEmpty()

        // Both listeners are registered again on every bind, so each lambda captures this bind's
        // data rather than an item the recycled row showed earlier.
        binding.itemResend.setBlockingClickListener {
            resendListener?.invoke(data)
        }

        itemView.setBlockingClickListener {
            itemClickListener?.invoke(data)
        }
    }

}

/*
 * Pages branch records into a RecyclerView with two row layouts: branches whose status is INVITING
 * get an invite row with a resend action, all others a normal row. getItemViewType picks the
 * layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it and
 * hands over the click callbacks.
 */
package team.opay.sme.store.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.core.common.internal.AdapterViewHolder
import team.opay.core.common.internal.GenericBindingHolder
import team.opay.sme.store.api.BranchInfo
import unnamed.BranchInviteItemBinding
import unnamed.StoreItemBranchBinding
import unnamed.branchInfoDiffCallback

class BranchAdapter : PagingDataAdapter<BranchInfo, AdapterViewHolder>(branchInfoDiffCallback()) {

    /**
     * Each bind copies the current callback into the holder, so a later change reaches only rows
     * bound afterwards.
     */
    var onItemClick: ((BranchInfo) -> Unit)? = null
    var onResendClick: ((BranchInfo) -> Unit)? = null

    override fun getItemViewType(position: Int) = when {
        // Positions past the end yield -1 and null placeholders yield 2; onCreateViewHolder maps
        // both to the normal row.
        position >= itemCount -> -1
        getItem(position)?.status == "INVITING" -> 1
        else -> 2
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // Null placeholder items are left unbound.
        val branch = getItem(position) ?: return
        when (holder) {
            is BranchNormalViewHolder -> {
                holder.bind(position, branch)
                holder.itemClickListener = onItemClick
            }
            is BranchInviteViewHolder -> {
                holder.bind(position, branch)
                holder.itemClickListener = onItemClick
                holder.resendListener = onResendClick
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingHolder<BranchInfo> {
        return when (viewType) {
            1 -> BranchInviteViewHolder(
                BranchInviteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> BranchNormalViewHolder(
                StoreItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

}

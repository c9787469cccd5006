package unnamed

import androidx.recyclerview.widget.DiffUtil
import team.opay.sme.store.api.BranchInfo

/** Branch rows are the same row when their branch ids match, unchanged when all fields match. */
fun branchInfoDiffCallback(): DiffUtil.ItemCallback<BranchInfo> = object : DiffUtil.ItemCallback<BranchInfo>() {
    override fun areItemsTheSame(oldItem: BranchInfo, newItem: BranchInfo) = oldItem.branchId == newItem.branchId
    override fun areContentsTheSame(oldItem: BranchInfo, newItem: BranchInfo) = oldItem == newItem
}

package com.obtavio.team.newhome.reward.voucher

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback
import com.obtavio.team.newhome.reward.GetVoucherItem

/**
 * Diff of the voucher group list for RewardsVoucherGroupAdapter.setNewDiffData: a voucher is the
 * same item when its batch id matches, and unchanged when all its fields are equal (data class).
 */
class RewardsGroupDiff(newList: List<GetVoucherItem>) : BaseQuickDiffCallback<GetVoucherItem>(newList) {
    override fun areItemsTheSame(oldItem: GetVoucherItem, newItem: GetVoucherItem): Boolean =
        oldItem.voucherBatchId == newItem.voucherBatchId

    override fun areContentsTheSame(oldItem: GetVoucherItem, newItem: GetVoucherItem): Boolean = oldItem == newItem
}

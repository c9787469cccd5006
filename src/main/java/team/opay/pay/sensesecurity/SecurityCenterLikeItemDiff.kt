package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback

/**
 * Diff of the security center's shortcut icons: an icon is the same item when its id matches, and unchanged when all
 * its fields are equal (data class).
 */
class SecurityCenterLikeItemDiff(newList: List<SecurityCenterLikeHomeItem>) :
    BaseQuickDiffCallback<SecurityCenterLikeHomeItem>(newList) {
    override fun areItemsTheSame(oldItem: SecurityCenterLikeHomeItem, newItem: SecurityCenterLikeHomeItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SecurityCenterLikeHomeItem, newItem: SecurityCenterLikeHomeItem): Boolean =
        oldItem == newItem
}

package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback

/**
 * Diff of the security center list for its adapter's setNewDiffData: items compare by their own equals (title, texts,
 * data item and local flags), so an item is the same and unchanged exactly when it is equal.
 */
class SecurityCenterItemDiff(newList: List<SecurityCenterItem>) : BaseQuickDiffCallback<SecurityCenterItem>(newList) {
    override fun areItemsTheSame(oldItem: SecurityCenterItem, newItem: SecurityCenterItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SecurityCenterItem, newItem: SecurityCenterItem): Boolean = oldItem == newItem
}

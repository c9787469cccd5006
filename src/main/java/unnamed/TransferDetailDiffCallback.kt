package unnamed

import androidx.recyclerview.widget.DiffUtil
import team.opay.sme.va.api.TransferDetail

/**
 * Diff for the large transfer list: the same order number is the same row; a row is unchanged
 * only when every field is equal.
 */
object TransferDetailDiffCallback {
    fun create(): DiffUtil.ItemCallback<TransferDetail> = object : DiffUtil.ItemCallback<TransferDetail>() {
        override fun areItemsTheSame(oldItem: TransferDetail, newItem: TransferDetail) = oldItem.orderNo == newItem.orderNo
        override fun areContentsTheSame(oldItem: TransferDetail, newItem: TransferDetail) = oldItem == newItem
    }
}

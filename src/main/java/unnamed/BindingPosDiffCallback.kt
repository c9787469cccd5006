package unnamed

import androidx.recyclerview.widget.DiffUtil
import team.opay.sme.store.api.BindingPosInfo

/**
 * Paging diff of a branch's POS terminals: the same terminal (by serial number) whose data is
 * unchanged needs no rebind.
 */
object BindingPosDiffCallback {

    fun create(): DiffUtil.ItemCallback<BindingPosInfo> = object : DiffUtil.ItemCallback<BindingPosInfo>() {
        override fun areItemsTheSame(oldItem: BindingPosInfo, newItem: BindingPosInfo) = oldItem.sn == newItem.sn

        override fun areContentsTheSame(oldItem: BindingPosInfo, newItem: BindingPosInfo) = oldItem == newItem
    }
}

package unnamed

import androidx.recyclerview.widget.DiffUtil

import team.opay.business.transfer.flow.transactions.transactionList.UiModel

/**
 * Items and separators never match each other, even with the same order number.
 */
class TransactionItemCallback : DiffUtil.ItemCallback<UiModel>() {
    // Same item: both are the same model type and share the order number
    override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
        val isSameItemModel =
            oldItem is UiModel.ItemModel && newItem is UiModel.ItemModel && oldItem.info.orderNo == newItem.info.orderNo
        val isSameSeparatorModel =
            oldItem is UiModel.SeparatorModel && newItem is UiModel.SeparatorModel && oldItem.info.orderNo == newItem.info.orderNo
        // Two models of the same kind with equal order numbers are one item, so a content change
        // gives an update rather than a move.
        return isSameItemModel || isSameSeparatorModel
    }

    // Same contents: the models are equal
    override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel) = oldItem == newItem
}

/**
 * One shared instance; it holds no state.
 */
val callback = TransactionItemCallback()

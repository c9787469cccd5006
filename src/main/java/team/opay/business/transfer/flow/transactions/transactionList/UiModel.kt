package team.opay.business.transfer.flow.transactions.transactionList

import team.opay.business.transfer.flow.api.TransactionInfo

/**
 * The subclass type tells row kinds apart while all three carry the same TransactionInfo through
 * info.
 */
sealed class UiModel(val info: TransactionInfo) {

	data class ItemModel(private val item: TransactionInfo) : UiModel(item)
	data class SeparatorModel(private val item: TransactionInfo) : UiModel(item)
	data class BalanceSeparatorModel(private val item: TransactionInfo) : UiModel(item)

	companion object {
	}
}

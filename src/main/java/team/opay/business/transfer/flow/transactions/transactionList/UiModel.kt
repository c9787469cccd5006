package team.opay.business.transfer.flow.transactions.transactionList

import team.opay.business.transfer.flow.api.TransactionInfo

/**
 * The subclass type tells row kinds apart while all three carry the same TransactionInfo through
 * getInfo().
 */
sealed class UiModel(private val info: TransactionInfo) {
	open fun getInfo() = info

	data class ItemModel(private val item: TransactionInfo) : UiModel(item) {
		override fun getInfo() = item
	}
	data class SeparatorModel(private val item: TransactionInfo) : UiModel(item) {
		override fun getInfo() = item
	}
	data class BalanceSeparatorModel(private val item: TransactionInfo) : UiModel(item) {
		override fun getInfo() = item
	}

	companion object {
	}
}

package unnamed

import team.opay.core.api.GraphQL
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.TransactionBody

/**
 * Builds a receipt from a transaction detail, for sharing when no receipt was downloaded: the
 * head amount, the date, the "Status" row and the rows buildTransactionDetails lists (key and
 * value), then hands it to block, synchronously.
 */
fun UserTransactionsDetailRepository.TransactionDetail.suspendLet(
    block: (UserTransactionsDetailRepository.ReceiptResponse) -> Unit
) {
    buildTransactionDetails(this) { _, details ->
        val rows = details.filterIsInstance<TransactionBody>().map {
            UserTransactionsDetailRepository.ReceiptEntity(it.value?.value, it.key, null)
        }
        block(
            UserTransactionsDetailRepository.ReceiptResponse(
                headAmount?.let { GraphQL.CurrencyAmount(it.value, it.currency ?: "NGN") },
                date?.value,
                transactionReceiptShowText,
                body?.get("Status")?.value,
                rows
            )
        )
    }
}

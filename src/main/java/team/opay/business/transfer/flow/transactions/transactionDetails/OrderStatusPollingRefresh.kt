/*
 * Builds a refresh lambda that reloads the fragment's current order with polling enabled.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

@Suppress("FunctionName")
private fun OrderStatusPollingRefresh(fragment: TransactionDetailFragment) = Refresh@{
    fragment.loadOrderInfoOf(orderNo = fragment.orderNo, isPolling = true)
}

/*
 * Builds a callback that toggles the fragment's loading view with the boolean it receives.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

@Suppress("FunctionName")
private fun OrderStatusPollingCallback(fragment: TransactionDetailFragment) = Callback@{ loading: Boolean ->
    fragment.binding.loadingView.showLoading(loading)
}

/*
 * Builds an action that starts the fragment's refund directly, with no KYC prompt.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

@Suppress("FunctionName")
private fun ShowButtonRefundAction(fragment: TransactionDetailFragment) = Action@{
    fragment.startRefund()
}

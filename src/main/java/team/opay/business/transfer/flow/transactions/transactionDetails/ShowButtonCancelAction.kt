/*
 * Builds an action that cancels the fragment's order directly, with no KYC prompt.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

@Suppress("FunctionName")
private fun ShowButtonCancelAction(fragment: TransactionDetailFragment) = Action@{
    fragment.cancelOrder()
}

/*
 * Callback that makes the given transaction type load and show refund details for its transaction.
 */
package team.opay.pay.history.details

import team.opay.pay.history.UserTransaction

internal class AddStatusRefundAction(private val type: TransactionType, val transaction: UserTransaction) : () -> Unit {
    override fun invoke() {
        type.addRefundDetails(transaction)
    }
}

/*
 * Holds a FlowItemBalanceTimeBinding row for TransactionInfo items and adds no behaviour to
 * GenericBindingHolder.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.FlowItemBalanceTimeBinding

class BalanceSeparatorViewHolder(
    val binding: FlowItemBalanceTimeBinding
) : GenericBindingHolder<TransactionInfo>(binding)

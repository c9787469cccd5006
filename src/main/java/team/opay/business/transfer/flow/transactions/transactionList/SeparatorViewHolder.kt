/*
 * Holds a SeparatorBinding row for TransactionInfo items and adds no behaviour to
 * GenericBindingHolder.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.SeparatorBinding

class SeparatorViewHolder(val binding: SeparatorBinding) : GenericBindingHolder<TransactionInfo>(binding)

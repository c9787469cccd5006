/*
 * Empty action passed to setupData when a redraw needs no follow-up.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

internal val SetTransactionLabelNoOp: () -> Unit = {}

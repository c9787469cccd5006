/*
 * Builds a callback that redraws the body view, if present, with a copy of the entity carrying the
 * newly chosen label.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.business.transfer.flow.widget.FlowDetailBodyView

@Suppress("FunctionName")
private fun SetTransactionLabelCallback(itemView: FlowDetailBodyView?, info: TransactionEntity) =
    Callback@{ label: String ->
        itemView?.setupData(info.clone(label, null), null, SetTransactionLabelNoOp)

    }

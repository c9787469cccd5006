/*
 * Each invocation creates a new, empty MutableLiveData that holds a CardHoldingTransaction.
 */
package team.opay.core.card

import androidx.lifecycle.MutableLiveData
import team.opay.core.api.CardHoldingTransaction

object ShowHoldingTransactionDialogFactory : () -> MutableLiveData<CardHoldingTransaction> {
    override fun invoke(): MutableLiveData<CardHoldingTransaction> {
        return MutableLiveData<CardHoldingTransaction>()
    }

}

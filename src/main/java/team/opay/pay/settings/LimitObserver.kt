/*
 * Once limits arrive, enables confirm only if the launch amount lies within min and max, both
 * inclusive, then shows the limit text. With no launch amount, confirm is left unchanged.
 */
package team.opay.pay.settings

import java.math.BigDecimal

import androidx.lifecycle.Observer

import unnamed.TransactionLimit

class LimitObserver(private val amount: String?,private val activity: AddMoneyOrCardEntranceActivity) : Observer<TransactionLimit> {
    override fun onChanged(t: TransactionLimit) {
        checkAmountLimit(t)
    }

    internal fun checkAmountLimit(limit: TransactionLimit?) {
        limit?.let {
            amount?.let {
                activity.setConfirmEnabled(BigDecimal(it).compareTo(BigDecimal(limit.minLimit.valueString)) >= 0 && BigDecimal(it).compareTo(BigDecimal(limit.maxLimit.valueString)) <= 0)
            }
            activity.showTransactionLimit()
        }
    }
}

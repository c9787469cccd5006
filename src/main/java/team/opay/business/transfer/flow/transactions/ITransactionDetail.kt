/*
 * Registers an IFragment service provider through AutoService, linking
 * FragmentTab.NEW_TRANSACTION_DETAIL to the TransactionDetailFragment class for code that resolves
 * fragments by tab.
 */
package team.opay.business.transfer.flow.transactions

import com.google.auto.service.AutoService
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IFragment

@AutoService(IFragment::class)
class ITransactionDetail : IFragment() {
    override fun fragment(): Class<TransactionDetailFragment> = TransactionDetailFragment::class.java

    override fun fragmentTab(): FragmentTab = FragmentTab.NEW_TRANSACTION_DETAIL
}

/*
 * Registers an IFragment service provider through AutoService, linking
 * FragmentTab.NEW_TRANSACTION_HOME to the TransactionHomeFragment class for code that resolves
 * fragments by tab.
 */
package team.opay.business.transfer.flow.transactions

import com.google.auto.service.AutoService
import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IFragment

@AutoService(IFragment::class)
class ITransactionHome : IFragment() {
    override fun fragment(): Class<TransactionHomeFragment> = TransactionHomeFragment::class.java

    override fun fragmentTab(): FragmentTab = FragmentTab.NEW_TRANSACTION_HOME
}

/*
 * Registers an IFragment provider through AutoService that maps
 * FragmentTab.RECENT_TRANSACTION_LIST to RecentTransactionFragment, which reports the same tab
 * from its own fragmentTab property.
 */
package team.opay.business.transfer.flow.transactions

import com.google.auto.service.AutoService
import team.opay.business.transfer.flow.transactions.recentTransaction.RecentTransactionFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IFragment

@AutoService(IFragment::class)
class IRecentTransaction : IFragment() {
    override fun fragment(): Class<RecentTransactionFragment> {
        return RecentTransactionFragment::class.java
    }

    override fun fragmentTab(): FragmentTab = FragmentTab.RECENT_TRANSACTION_LIST
}

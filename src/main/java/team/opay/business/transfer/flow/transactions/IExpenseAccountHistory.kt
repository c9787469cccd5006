/*
 * Registers, through AutoService, an IFragment provider that pairs FragmentTab.EXPENSE_ACCOUNT
 * with ExpenseAccountHistoryFragment, so code loading IFragment services can find that tab's
 * fragment class.
 */
package team.opay.business.transfer.flow.transactions

import com.google.auto.service.AutoService
import team.opay.business.transfer.flow.transactions.expenseAccount.ExpenseAccountHistoryFragment
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IFragment

@AutoService(IFragment::class)
class IExpenseAccountHistory : IFragment() {
    override fun fragment(): Class<ExpenseAccountHistoryFragment> = ExpenseAccountHistoryFragment::class.java

    override fun fragmentTab(): FragmentTab = FragmentTab.EXPENSE_ACCOUNT
}

package unnamed;

import team.opay.business.transfer.flow.transactions.expenseAccount.ExpenseAccountHistoryFragment;

/**
 * Injects dependencies into the expense account history screen.
 */
public interface ExpenseAccountHistoryFragmentInjector {

    void injectExpenseAccountHistoryFragment(ExpenseAccountHistoryFragment expenseAccountHistoryFragment);
}

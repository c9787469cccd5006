package unnamed;

import team.opay.business.transfer.flow.filter.ExpenseAccountFiltersFragment;

/**
 * Injects dependencies into the expense account filters sheet.
 */
public interface ExpenseAccountFiltersFragmentCallback {

    void onExpenseAccountFiltersFragment(ExpenseAccountFiltersFragment expenseAccountFiltersFragment);
}

package unnamed;

import team.opay.business.transfer.flow.transactions.recentTransaction.RecentTransactionFragment;

/**
 * Injects dependencies into the recent transactions card.
 */
public interface RecentTransactionFragmentInjector {

    void injectRecentTransactionFragment(RecentTransactionFragment recentTransactionFragment);
}

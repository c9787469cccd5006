package unnamed;

import team.opay.pay.history.details.TransactionDetailForidFragment;

/**
 * Injection entry point for TransactionDetailForidFragment.
 */
public interface TransactionDetailForidFragmentInjector {
    void inject(TransactionDetailForidFragment transactionDetailForidFragment);
}

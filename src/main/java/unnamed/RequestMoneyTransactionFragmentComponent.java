package unnamed;

import team.opay.pay.request.RequestMoneyTransactionFragment;

/**
 * Injection entry point for RequestMoneyTransactionFragment.
 */
public interface RequestMoneyTransactionFragmentComponent {
    void injectRequestMoneyTransactionFragment(RequestMoneyTransactionFragment requestMoneyTransactionFragment);
}

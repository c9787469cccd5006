package unnamed;

import team.opay.pay.wallet.cashback.CashBackFragment;

/**
 * Receives the dependencies for a CashBackFragment.
 */
public interface CashBackFragmentComponent {

    void injectCashBackFragment(CashBackFragment cashBackFragment);
}

package unnamed;

import team.opay.pay.wallet.FullAddMoneyFragment;

/**
 * Receives the dependencies for a FullAddMoneyFragment.
 */
public interface FullAddMoneyFragmentInjector {

    void inject(FullAddMoneyFragment fullAddMoneyFragment);
}

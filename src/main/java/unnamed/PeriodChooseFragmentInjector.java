package unnamed;

import team.opay.pay.transaction.PeriodChooseFragment;

/**
 * Injection entry point for PeriodChooseFragment.
 */
public interface PeriodChooseFragmentInjector {
    void inject(PeriodChooseFragment periodChooseFragment);
}

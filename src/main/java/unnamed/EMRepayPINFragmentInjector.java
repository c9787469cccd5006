package unnamed;

import team.opay.easemoni.module.repay.EMRepayPINFragment;

/**
 * Receives the dependencies for an EMRepayPINFragment.
 */
public interface EMRepayPINFragmentInjector {

    void inject(EMRepayPINFragment eMRepayPINFragment);
}

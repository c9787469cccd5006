package unnamed;

import team.opay.easemoni.module.account.fragment.EMCouponsFragment;

/**
 * Receives the dependencies for an EMCouponsFragment.
 */
public interface EMCouponsFragmentInjector {

    void inject(EMCouponsFragment eMCouponsFragment);
}

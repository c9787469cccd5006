package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberFragment;

/**
 * Receives the dependencies for a Kyc2SetIdNumberFragment.
 */
public interface Kyc2SetIdNumberInjector {

    void inject(Kyc2SetIdNumberFragment kyc2SetIdNumberFragment);
}

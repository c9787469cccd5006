package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessFragment;

/**
 * Receives the dependencies for a Kyc2SuccessFragment.
 */
public interface Kyc2SuccessInjector {

    void inject(Kyc2SuccessFragment kyc2SuccessFragment);
}

package unnamed;

import team.opay.pay.kyc.upgrade2.task.RetrieveInfomationFragment;

/**
 * Receives the dependencies for a RetrieveInfomationFragment.
 */
public interface RetrieveInfomationInjector {

    void inject(RetrieveInfomationFragment retrieveInfomationFragment);
}

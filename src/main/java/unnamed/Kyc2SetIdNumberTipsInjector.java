/*
 * Declares one inject method that takes a Kyc2SetIdNumberTipsFragment to act upon.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsFragment;

public interface Kyc2SetIdNumberTipsInjector {

    void inject(Kyc2SetIdNumberTipsFragment fragment);
}

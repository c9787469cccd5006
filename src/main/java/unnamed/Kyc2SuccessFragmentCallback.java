/*
 * Declares a single inject method that receives a Kyc2SuccessFragment.
 */
package unnamed;

import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessFragment;

public interface Kyc2SuccessFragmentCallback
{
    void inject(final Kyc2SuccessFragment fragment);
}

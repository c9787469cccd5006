/*
 * Declares one inject method that takes a KycPepInfoFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.task.KycPepInfoFragment;

public interface KycPepInfoComponent {
    void inject(KycPepInfoFragment kycPepInfoFragment);
}
